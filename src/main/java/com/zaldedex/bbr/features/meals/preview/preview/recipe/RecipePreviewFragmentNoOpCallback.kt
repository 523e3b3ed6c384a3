/*
 * A single shared instance, usable as a listener taking two arguments of any type.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

/**
 * Empty two-argument callback.
 */
object RecipePreviewFragmentNoOpCallback : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        // no-op
    }
}
