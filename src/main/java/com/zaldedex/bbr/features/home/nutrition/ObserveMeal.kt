/*
 * Sets up the meal, opens its guide preview and reloads home data whenever the lifecycle reaches
 * CREATED, and suspends until the lifecycle is destroyed.
 */
package com.zaldedex.bbr.features.home.nutrition

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldedex.module.domain.models.meals.Meal

suspend fun HomeNutritionFragment.observeMeal(meal: Meal) = repeatOnLifecycle(Lifecycle.State.CREATED) {
    setupMeal(meal)
    openMealGuidePreview(meal)
    viewModel.loadHomeData()
}
