/*
 * Each invocation puts the view model into an Error state that carries the message given at
 * construction.
 */
package com.zaldedex.bbr.features.meals.usermeals

class ResetMealGuideErrorState(
    private val viewModel: MealsViewModel,
    private val error: String
) {
    suspend operator fun invoke() {
        viewModel._currentState.value = MealRequestState.Error(error)
    }
}
