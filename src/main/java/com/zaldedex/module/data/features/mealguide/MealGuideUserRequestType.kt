/*
 * Models each kind of meal guide request as a closed set of subtypes, so a when over them can be
 * exhaustive; Idle carries no data.
 */
package com.zaldedex.module.data.features.mealguide

sealed class MealGuideUserRequestType {
    object Idle : MealGuideUserRequestType()

    data class GetAllMealGuides(val programId: Int) : MealGuideUserRequestType()

    data class GetUserSpecificMealGuide(
        val categoryId: Int,
        val programId: Int,
    ) : MealGuideUserRequestType()

    /**
     * Unlike the other variants, categoryId here is a String, and currentPage starts at 1 when not
     * given.
     */
    data class MealGuideFilter(
        val categoryId: String,
        val programId: Int,
        val currentPage: Int = 1,
        val userSearchFoodKeyword: String,
        val categoryTitle: String,
    ) : MealGuideUserRequestType()

    data class Keyword(
        val userSearchFoodKeyword: String,
        val programId: Int,
        val categoryId: Int,
    ) : MealGuideUserRequestType()

    data class GetUserFavourites(val categoryTitle: String) : MealGuideUserRequestType()
}
