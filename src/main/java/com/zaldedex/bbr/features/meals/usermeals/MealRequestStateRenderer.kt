/*
 * Applies each meal request state to the meals screen by toggling the loading indicator, logging a
 * checked meal to analytics, showing error alerts, and switching between the active and inactive
 * meal guide views.
 */
package com.zaldedex.bbr.features.meals.usermeals

import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import androidx.core.os.bundleOf
import timber.log.Timber

internal fun MealsFragment.renderMealRequestState(state: MealRequestState) {
    when (state) {
        MealRequestState.Idle -> {
            binding.loading.visibility = View.GONE
        }

        MealRequestState.Loading -> {
            binding.loading.visibility = View.VISIBLE
            // Loading also starts processing the current session if there is one; with none, it
            // only logs a debug message.
            sess?.let { viewModel.processSession(it) } ?: Timber.d("Test session is null")
        }

        is MealRequestState.CheckedMeal -> {
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_CHECKED_MEAL,
                bundleOf(
                    "meal_id" to state.mealId,
                    "food_title" to state.foodTitle,
                    "user_id" to viewModel.getUserId(),
                    "checked_at" to dateTimeToday(),
                ),
            )
        }

        is MealRequestState.Error -> {
            // A blank message, including one of only whitespace, falls back to the generic error
            // text.
            val message = if (state.message.isBlank()) {
                getString(R.string.generic_error)
            } else {
                state.message
            }
            requireContext().showAlertDialog(message)
        }

        is MealRequestState.MealGuideMissing -> {
            // The missing-guide alert is shown only while the fragment is visible.
            if (isVisible) {
                requireContext().showAlertDialog(getString(R.string.error_no_meal_guide))
            }
        }

        MealRequestState.MealGuideInactive -> {
            // The inactive state hides the guide list but leaves the bottom controls as they were.
            binding.txtMealGuideInactive.visible()
            binding.mealsGuideList.gone()
        }

        // The active state reveals the list and every bottom control, then calls
        // checkMealGuideLibrary.
        MealRequestState.MealGuideActive -> {
            binding.txtMealGuideInactive.gone()
            binding.bottomControls.visible()
            binding.mealsGuideList.visible()
            binding.buttonEditMealGuide.visible()
            binding.buttonGetNewMeals.visible()
            binding.bottomControlsShadow.visible()
            binding.buttonRecipes.visible()
            checkMealGuideLibrary()
        }
        else -> Unit
    }
}
