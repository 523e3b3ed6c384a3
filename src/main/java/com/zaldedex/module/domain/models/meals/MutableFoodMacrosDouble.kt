/*
 * Holds calories and four macro values as mutable Doubles, each defaulting to zero, and converts
 * them to FoodMacrosDouble.
 */
package com.zaldedex.module.domain.models.meals

data class MutableFoodMacrosDouble(
    var calories: Double = 0.0,
    var fats: Double = 0.0,
    var carbs: Double = 0.0,
    var fibre: Double = 0.0,
    var protein: Double = 0.0
) {

    /**
     * Passes the current values in the order calories, fats, carbs, fibre, protein, so setting
     * fields here afterwards cannot change the result.
     */
    fun toImmutable(): FoodMacrosDouble {
        return FoodMacrosDouble(
            calories,
            fats,
            carbs,
            fibre,
            protein
        )
    }
}
