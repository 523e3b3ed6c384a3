/*
 * Optional-additions list adapter whose action hook ignores every action, so its rows are
 * display-only.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.features.meals.preview.optional.OptionalAdapter

/**
 * Displays optional additions.
 */
class RecipePreviewFragmentOptionalAdapter : OptionalAdapter() {
    override fun onAction(state: Unit) {
        // no-op
    }
}
