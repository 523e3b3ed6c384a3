/*
 * Turns a stream of per-item macro lists into a stream of totals. Each emitted list is summed
 * field by field, starting from a default-constructed FoodMacrosFloat. Each total is then rounded,
 * and flowOn runs both map steps on Dispatchers.Default.
 */
package com.zaldedex.bbr.features.meals.utils

import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.math.roundToInt

fun Flow<List<FoodMacrosFloat>>.toMacrosFlow(): Flow<FoodMacrosFloat> {
    return this
        .map { itemList ->
            var result = FoodMacrosFloat()
            // An empty list emits the default FoodMacrosFloat unchanged. Items with calories 100.4
            // and 50.3 sum to 150.7, which the next step rounds to 151.0.
            itemList.forEach { itemMacros ->
                result = FoodMacrosFloat(
                    result.calories + itemMacros.calories,
                    result.fats + itemMacros.fats,
                    result.carbs + itemMacros.carbs,
                    result.fibre + itemMacros.fibre,
                    result.protein + itemMacros.protein
                )
            }
            return@map result
        }
        // roundToInt() rounds each summed macro, since FoodMacrosFloat holds floats
        .map { macros ->
            FoodMacrosFloat(
                macros.calories.roundToInt().toFloat(),
                macros.fats.roundToInt().toFloat(),
                macros.carbs.roundToInt().toFloat(),
                macros.fibre.roundToInt().toFloat(),
                macros.protein.roundToInt().toFloat()
            )
        }
       .flowOn(Dispatchers.Default)
}
