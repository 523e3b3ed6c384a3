/*
 * Keeps the meal guide's bottom controls in step with the challenge state, showing and enabling
 * them only when hideEmptyState is true and no challenge state is shown.
 */
package com.zaldedex.bbr.features.meals.usermeals

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MealsFragment.observeChallengeState(hideEmptyState: Boolean) {
    viewModel.showChallengeState.collectLatest { showChallengeState ->
        val shouldShowEmptyState = hideEmptyState && !showChallengeState
        binding.buttonEditMealGuide.isVisible = shouldShowEmptyState
        binding.bottomControls.isVisible = shouldShowEmptyState
        binding.bottomControlsShadow.isVisible = shouldShowEmptyState
        binding.buttonGetNewMeals.isVisible = shouldShowEmptyState
        binding.buttonRecipes.isVisible = shouldShowEmptyState

        // These two buttons are only enabled or disabled, never hidden.
        binding.buttonResetMealGuide.isEnabled = shouldShowEmptyState
        binding.buttonShoppingList.isEnabled = shouldShowEmptyState
    }
}
