/*
 * Groups the values for swapping a user meal's food, where the serving quantity and the quantity
 * may be null.
 */
package com.zaldedex.bbr.features.meals.preview.usecase.add.recipe

data class SwapMealParams(
    val userProgramId: String,
    val userMealId: Long,
    val foodSwapId: Long,
    val persist: Boolean,
    val servingQuantity: Float?,
    val quantity: Float?
)
