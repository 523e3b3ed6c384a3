/*
 * Describes a food by id and title, with serving size as quantity plus unit.
 */
package com.zaldedex.module.domain.models.meals

data class SwapItemFood(
    val id: Long,
    val title: String,
    val servingQuantity: Double,
    val servingUnit: String
)
