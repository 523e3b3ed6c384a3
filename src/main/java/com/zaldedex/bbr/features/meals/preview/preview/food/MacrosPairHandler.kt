/*
 * Adapts a pair of FoodMacrosFloat values to the fragment's setupMacros call, passing the pair
 * unchanged.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

class MacrosPairHandler(private val fragment: FoodPreviewFragment) {
    suspend operator fun invoke(pair: Pair<FoodMacrosFloat, FoodMacrosFloat>) {
        fragment.setupMacros(pair)
    }
}
