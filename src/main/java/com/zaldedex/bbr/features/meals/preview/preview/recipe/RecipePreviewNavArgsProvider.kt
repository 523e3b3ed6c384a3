/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none rather than returning null.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import android.os.Bundle
import androidx.fragment.app.Fragment

class RecipePreviewNavArgsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
