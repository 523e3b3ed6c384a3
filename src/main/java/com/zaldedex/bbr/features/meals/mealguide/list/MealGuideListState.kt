/*
 * Screen states for the meal guide list: idle, loading, an error message, the screen title, the
 * user's calorie and macro goal, and the result of a favourite toggle.
 */
package com.zaldedex.bbr.features.meals.mealguide.list

import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

sealed class MealGuideListState {
    object Idle : MealGuideListState()
    object Loading : MealGuideListState()
    data class Error(val error: String) : MealGuideListState()
    data class MealGuideTitle(val title: String?) : MealGuideListState()
    data class GetUserCalorieGoal(val foodMacrosFloat: FoodMacrosFloat) : MealGuideListState()
    data class SuccessProcessFavorite(
        val position: Int,
        val isFavourite: Boolean
    ) : MealGuideListState()
}
