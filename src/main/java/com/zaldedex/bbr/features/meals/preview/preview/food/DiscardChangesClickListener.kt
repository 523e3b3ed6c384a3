/*
 * Asks for confirmation before switching the food preview into edit mode: a click opens a dialog
 * built from four discard-changes strings, with EditFoodItemModeAction and CancelClickAction as
 * its two callbacks.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showConfirmDialog

class DiscardChangesClickListener(private val fragment: FoodPreviewFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.requireContext().showConfirmDialog(
            fragment.getString(R.string.confirm_discard_changes_title),
            fragment.getString(R.string.confirm_discard_changes_message),
            fragment.getString(R.string.confirm_discard_changes_positive),
            fragment.getString(R.string.confirm_discard_changes_negative),
            EditFoodItemModeAction(fragment),
            CancelClickAction,
        )
    }
}
