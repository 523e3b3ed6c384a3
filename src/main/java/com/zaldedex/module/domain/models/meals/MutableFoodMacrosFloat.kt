/*
 * Holds calories and four macro values as mutable Floats, each defaulting to zero, and converts
 * them to FoodMacrosFloat.
 */
package com.zaldedex.module.domain.models.meals

data class MutableFoodMacrosFloat(
    var calories: Float = 0f,
    var fats: Float = 0f,
    var carbs: Float = 0f,
    var fibre: Float = 0f,
    var protein: Float = 0f
) {

    /**
     * Passes the current values in the order calories, fats, carbs, fibre, protein, so setting
     * fields here afterwards cannot change the result.
     */
    fun toImmutable(): FoodMacrosFloat {
        return FoodMacrosFloat(
            calories,
            fats,
            carbs,
            fibre,
            protein
        )
    }
}
