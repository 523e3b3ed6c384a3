/*
 * A cold Flow that maps an upstream Food flow to FoodMacrosFloat values. Each collect call
 * collects the upstream again through a new FoodCalculationCollector.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FoodCalculationFlow(
    private val upstream: Flow<Food>
) : Flow<FoodMacrosFloat> {
    override suspend fun collect(collector: FlowCollector<FoodMacrosFloat>) {
        upstream.collect(FoodCalculationCollector(collector))
    }
}
