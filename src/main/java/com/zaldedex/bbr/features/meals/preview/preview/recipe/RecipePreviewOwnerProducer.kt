/*
 * Always hands back the same fragment it was built with.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import androidx.fragment.app.Fragment

class RecipePreviewOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
