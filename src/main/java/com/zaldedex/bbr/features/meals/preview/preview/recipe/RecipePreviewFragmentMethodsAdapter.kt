/*
 * Method step list adapter whose action hook ignores every action it receives.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.features.meals.preview.methods.MethodsAdapter

/**
 * Displays each instruction step.
 */
class RecipePreviewFragmentMethodsAdapter : MethodsAdapter() {
    override fun onAction(state: Unit) {
        // no-op
    }
}
