/*
 * Toggles the favourite button's selection, then has the view model process favourites.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.navigation.fragment.findNavController

class FavouriteButtonClickListener(
    private val button: AppCompatImageButton,
    private val fragment: FoodPreviewFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        button.isSelected = !button.isSelected

        // Safe calls skip this when there is no previous back stack entry; otherwise the previous
        // screen can read heart_action as true.
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "heart_action",
            true,
        )

        fragment.foodPreviewViewModel.processFavourites()
    }
}
