/*
 * Saves edited servings and serving quantity through the view model for the fragment's
 * userSelectedDate.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.view.View

class SaveServingsClickListener(private val fragment: FoodPreviewFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // If either field fails to parse, for example "2,5", the method returns before setPersist,
        // so no view model call is made.
        val servings = fragment.binding.editTextServings.text.toString().toFloatOrNull() ?: return
        val servingQuantity = fragment.binding.editTextServingQuantity.text.toString().toFloatOrNull() ?: return
        fragment.foodPreviewViewModel.setPersist(true)
        fragment.foodPreviewViewModel.updateServingQuantity(
            servings,
            servingQuantity,
            fragment.userSelectedDate,
        )
    }
}
