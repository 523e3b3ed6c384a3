/*
 * Sends the fragment to a food or recipe preview for a chosen meal, which first needs a selected
 * date. openMealsFor fills in the program id from the view model.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.module.data.features.meals.model.FoodType
import com.zaldedex.module.data.features.meals.model.toFoodType

fun MealsFragment.navigateToOpenedMeal(
    programId: String,
    foodType: Int,
    mealId: Long,
    foodId: Long,
) {
    // With no selected date, a message is shown instead of navigating.
    val date = getSelectedDate() ?: return requireContext().showAlertDialog(getString(R.string.no_selected_date_message))
    // Only a type that maps to FOOD goes to the food preview, and every other type goes to the
    // recipe preview.
    if (foodType.toFoodType() == FoodType.FOOD) {
        safeNavigate(
            MealsFragmentDirections.actionMealsFragmentToFoodPreviewFragment(
                mealId,
                foodId,
                programId,
                date,
            ),
        )
    } else {
        // The recipe preview takes the date before programId, the reverse of the food preview,
        // plus a trailing false.
        safeNavigate(
            MealsFragmentDirections.actionMealsFragmentToRecipePreviewFragment(
                mealId,
                foodId,
                date,
                programId,
                false,
            ),
        )
    }
}

/**
 * Opens the meal inside the user's default program.
 */
internal fun MealsFragment.openMealsFor(
    foodType: Int,
    foodId: Long,
    mealId: Long,
) {
    // The arguments are reordered to mealId, foodId here. A missing program becomes an empty id
    // rather than stopping navigation.
    navigateToOpenedMeal(viewModel.getUserProgram()?.id.orEmpty(), foodType, mealId, foodId)
}
