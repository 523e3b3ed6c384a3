/*
 * Sets the view model's current state to an error state carrying the given message.
 */
package com.zaldedex.bbr.features.meals.usermeals

internal class ToggleMealErrorUpdate(
    private val viewModel: MealsViewModel,
    private val error: String
) {

    fun update() {
        viewModel._currentState.value = MealRequestState.Error(error)
    }
}
