/*
 * Consumes swap search results: captures and then clears the view model's pending swap filter and
 * meal id, then either shows a no-swap alert or navigates with the captured values.
 */
package com.zaldedex.bbr.features.meals.usermeals

import androidx.lifecycle.lifecycleScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.module.domain.models.meals.MealsSearchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun MealsFragment.handleSwapMeals(list: List<MealsSearchItem>) {
    // Captured before the reset below, so navigation still receives the pending filter and id.
    val contextSwapFilter = viewModel.getSwapFilter()
    val contextSwapMealId = viewModel.getSwapMealId()

    // Clear the pending swap before acting on the results
    viewModel.setSwapFilter(null)
    viewModel.setSwapMealId(-1L)

    if (list.isEmpty()) {
        requireContext().showAlertDialog(getString(R.string.meals_no_available_swap))
    } else {
        viewLifecycleOwner.lifecycleScope.launch(
            context = Dispatchers.Main,
            block = { navigateToSwapResults(contextSwapFilter, contextSwapMealId) },
        )
    }
}
