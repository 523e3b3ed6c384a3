/*
 * Only when the argument and the trigger are both true, this clears the stored loaded flag and
 * then clicks the get-new-meals button.
 */
package com.zaldedex.bbr.features.meals.usermeals

fun MealsFragment.redirectToMealGuideLibrary(isOpenMealsTrigger: Boolean) {
    if (args.goToMealGuideLibrary && isOpenMealsTrigger) {
        preference.edit().putBoolean("MEAL_GUIDE_LOADED", false).apply()
        binding.buttonGetNewMeals.performClick()
    }
}
