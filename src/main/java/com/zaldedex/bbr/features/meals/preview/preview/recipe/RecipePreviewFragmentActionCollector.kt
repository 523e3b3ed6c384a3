package com.zaldedex.bbr.features.meals.preview.preview.recipe

import kotlinx.coroutines.flow.FlowCollector

/**
 * Delegates action states back to the parent fragment.
 */
class RecipePreviewFragmentActionCollector(
    private val fragment: RecipePreviewFragment,
) : FlowCollector<RecipePreviewActionState> {
    override suspend fun emit(state: RecipePreviewActionState) {
        // States are handled in emission order; the next one waits until handleState returns.
        fragment.handleState(state)
    }
}
