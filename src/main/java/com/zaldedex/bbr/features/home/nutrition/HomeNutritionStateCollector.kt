/*
 * Renders each HomeNutritionState it receives onto the fragment's views, and logs the state before
 * handling it. Error and Idle hide the loading indicator and reveal the meals, and Error also
 * shows its message as a toast. Loading does the reverse. ShowTitle shows the completed-meal
 * description and next-meal title and hides the new-program title.
 */
package com.zaldedex.bbr.features.home.nutrition

import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HomeNutritionStateCollector(
    private val fragment: HomeNutritionFragment
) : FlowCollector<HomeNutritionState> {
    override suspend fun emit(state: HomeNutritionState) {
        Timber.d("homeNutritionState $state")

        when (val result: HomeNutritionState = state) {
            is HomeNutritionState.Error -> {
                fragment.requireContext().toast(result.errorMessage)
                fragment.binding.loadingMeals.gone()
                fragment.animateMealVisibility(true)
            }
            HomeNutritionState.Idle -> {
                fragment.binding.loadingMeals.gone()
                fragment.animateMealVisibility(true)
            }
            HomeNutritionState.Loading -> {
                fragment.binding.loadingMeals.visible()
                fragment.animateMealVisibility(false)
            }
            // ShowTitle leaves the loading indicator and meal visibility unchanged.
            HomeNutritionState.ShowTitle -> {
                fragment.binding.textCompletedMealDescription.visible()
                fragment.binding.textNextMealTitle.visible()
                fragment.binding.textNewProgramTitle.gone()
            }
        }
    }
}
