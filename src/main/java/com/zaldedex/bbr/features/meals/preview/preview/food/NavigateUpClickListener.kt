/*
 * Delegates a click to the fragment's navigateUp, ignoring the clicked view.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.view.View

class NavigateUpClickListener(private val fragment: FoodPreviewFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.navigateUp()
    }
}
