/*
 * Holds one meal guide's attributes and its code.
 */
package com.zaldedex.module.domain.models.meals

data class MealGuide(
    val id: Int,
    val slug: String?,
    val bodyType: Int,
    val isNew: Boolean,
    val restrictionCode: String,
    val isMealGuideFavourite: Boolean,
    val templateNumber: Int,
    val calories: Float,
    var type: String,
    val mealGuideCode: MealGuideCode,
    var listOfMeals: List<Meal> = listOf()
)
