/*
 * Groups a meal guide's id, body type, restriction code and favourite flag.
 */
package com.zaldedex.module.domain.models.meals

data class MealGuideCode(
    val id: Int,
    val bodyType: Int,
    val restrictionCode: String,
    val isFavourite: Boolean
)
