/*
 * Closed set of meal request outcomes, so a when over it can be exhaustive; some cases report meal
 * guide status.
 */
package com.zaldedex.bbr.features.meals.usermeals

sealed class MealRequestState {
    object Loading : MealRequestState()
    class Error(val message: String) : MealRequestState()
    object Success : MealRequestState()
    object Idle : MealRequestState()
    /**
     * Besides Error, the only case carrying data.
     */
    class CheckedMeal(val mealId: String, val foodTitle: String) : MealRequestState()
    object MealGuideMissing : MealRequestState()
    object MealGuideActive : MealRequestState()
    object MealGuideInactive : MealRequestState()
    object RefreshMealGuideAdapter : MealRequestState()
}
