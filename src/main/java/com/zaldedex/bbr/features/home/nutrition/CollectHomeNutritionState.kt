package com.zaldedex.bbr.features.home.nutrition

/**
 * Collects [HomeNutritionState] updates from the [homeNutritionViewModel] and renders them.
 */
suspend fun HomeNutritionFragment.collectHomeNutritionState() =
    homeNutritionViewModel.state.collect(HomeNutritionStateCollector(this))
