/*
 * Puts the detail macros first and the original macros second in a Pair, changing neither.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

internal fun pairFoodMacros(
    detailsMacros: FoodMacrosFloat,
    originalMacros: FoodMacrosFloat
): Pair<FoodMacrosFloat, FoodMacrosFloat> {
    return detailsMacros to originalMacros
}
