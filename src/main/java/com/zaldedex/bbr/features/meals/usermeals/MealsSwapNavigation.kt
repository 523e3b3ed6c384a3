package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs

internal fun MealsFragment.navigateToSwapResults(
    swapFilter: MealsFilterArgs?,
    swapMealsId: Long?,
) {
    // A null filter becomes the default filter and a null id becomes -1. With no selected date, a
    // message is shown instead of navigating.
    safeNavigate(
        MealsFragmentDirections.actionMealsSearchResultsFragment(
            filter = swapFilter ?: MealsFilterArgs(),
            swapMealsId = swapMealsId ?: -1L,
            selectedDate = getSelectedDate() ?: return requireContext().showAlertDialog(
                getString(R.string.no_selected_date_message),
            ),
        ),
    )
}
