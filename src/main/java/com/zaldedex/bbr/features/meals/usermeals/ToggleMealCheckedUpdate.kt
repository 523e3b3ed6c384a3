/*
 * Sets the view model's current state to a checked-meal state, passing the food id as a string.
 */
package com.zaldedex.bbr.features.meals.usermeals

internal class ToggleMealCheckedUpdate(
    private val viewModel: MealsViewModel,
    private val foodId: Long,
    private val foodTitle: String,
) {

    fun update() {
        viewModel._currentState.value = MealRequestState.CheckedMeal(
            foodId.toString(),
            foodTitle
        )
    }
}
