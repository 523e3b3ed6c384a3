package com.zaldedex.bbr.features.meals.preview.preview.food

import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.databinding.FragmentFoodPreviewBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboard
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.visible
import io.reactivex.rxkotlin.addTo

/**
 * Switches the food preview between edit mode (editable servings, update button shown)
 * and read-only mode (edit button shown), rebinding the back button for each mode.
 */
internal fun FoodPreviewFragment.applyEditState(isEditState: Boolean) {
    // Each call binds the back button again and adds the new subscription to disposables, so the
    // back action follows the most recent mode.
    binding.apply {
        if (isEditState) {
            includedAppBar.buttonEditMeal.gone()
            editTextServingQuantity.isEnabled = true
            editTextServings.isEnabled = true
            updateFoodItem.visible()

            setUpAfterTextChangesInFlow()

            // In edit mode, back pops the back stack directly.
            includedAppBar.backButton.ninjaTap {
                findNavController().popBackStack()
            }.addTo(disposables)

            updateFoodItem.ninjaTap {
                // Only the focused field's keyboard is hidden before the update is sent.
                if (editTextServingQuantity.hasFocus()) {
                    editTextServingQuantity.hideKeyboard()
                } else if (editTextServings.hasFocus()) {
                    editTextServings.hideKeyboard()
                }
                SaveServingsClickListener(this@applyEditState).invoke(updateFoodItem)
            }.addTo(disposables)
        } else {
            // isEditState is always false in this branch, so both fields become read-only.
            editTextServingQuantity.isEnabled = isEditState
            editTextServings.isEnabled = isEditState
            includedAppBar.buttonEditMeal.visible()
            updateFoodItem.gone()

            includedAppBar.backButton.ninjaTap {
                navigateUp()
            }.addTo(disposables)
        }
    }
}
