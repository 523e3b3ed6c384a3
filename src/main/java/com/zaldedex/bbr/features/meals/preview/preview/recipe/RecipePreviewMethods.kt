/*
 * Emits the food's numbered method steps as a DisplayMethods UI state.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food

internal suspend fun emitMethods(
    viewModel: RecipePreviewViewModel,
    food: Food,
) {
    // Method steps are numbered from 1
    val methods = food.methods
        ?.mapIndexed { index, method -> IndexedValue(index + 1, method) }

    // Null methods still emit DisplayMethods with an empty list, and ["Chop","Fry"] becomes
    // (1,Chop),(2,Fry).
    RecipePreviewUIState.DisplayMethods(methods ?: emptyList())
        .let { viewModel._recipeUIState.emit(it) }
}
