/*
 * Holds one meal search result; servingUnit and thumbnail may be null, and every other field is
 * required.
 */
package com.zaldedex.module.domain.models.meals

data class MealsSearchItem(
    val id: Long,
    val foodType: Int,
    val title: String,
    val calories: Double,
    val servingQuantity: Float,
    val servingUnit: String?,
    val thumbnail: String?,
    val isNew: Boolean
)
