/*
 * Maps each MealRequestState onto the filter screen's UI. Loading shows the spinner and blanks the
 * apply button's text. Idle hides the spinner and restores the button label. Error opens an alert
 * with a generic message, and any other state changes nothing.
 */
package com.zaldedex.bbr.features.meals.search

import androidx.core.view.isVisible
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState

internal class MealRequestStateObserver(private val fragment: MealsFilterFragment) {
    /**
     * requireContext throws if the fragment is not attached to a context, so an Error state must
     * arrive while the fragment is attached.
     */
    suspend fun invoke(state: MealRequestState) {
        when (state) {
            MealRequestState.Idle -> {
                fragment.binding.loading.isVisible = false
                fragment.binding.buttonMealFiltersApply.text = fragment.getString(R.string.meals_filter_apply)
            }
            MealRequestState.Loading -> {
                fragment.binding.loading.isVisible = true
                fragment.binding.buttonMealFiltersApply.text = ""
            }
            is MealRequestState.Error -> fragment.requireContext().showAlertDialog(
                fragment.getString(R.string.generic_error)
            )
            else -> Unit
        }
    }
}
