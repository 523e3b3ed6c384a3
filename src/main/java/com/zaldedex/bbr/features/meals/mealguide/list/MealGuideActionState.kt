/*
 * Actions the meal guide list can emit: open a guide with its meals, IDs, code and favourite flag,
 * or toggle a guide's favourite at a list position.
 */
package com.zaldedex.bbr.features.meals.mealguide.list

import com.zaldedex.module.domain.models.meals.Meal

sealed class MealGuideActionState {
    data class OpenMealGuide(
        val listOfMeals: List<Meal>?,
        val mealId: Int,
        val isMealGuideFavourite: Boolean,
        val mealGuideCodeId: Int,
        val mealGuideCode: String?,
    ) : MealGuideActionState()

    data class ProcessFavourites(
        val mealGuideCodeId: Int,
        val isMealGuideFavourite: Boolean,
        val position: Int
    ) : MealGuideActionState()
}
