/*
 * Converts each Profile from upstream into one FoodMacrosFloat of daily targets. Each collect call
 * wraps the downstream collector in a new Collector, which converts and forwards every value in
 * the upstream coroutine and keeps no state between emissions.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import com.zaldedex.module.domain.models.program.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FoodMacrosFlow(
    private val upstream: Flow<Profile>,
) : Flow<FoodMacrosFloat> {
    override suspend fun collect(collector: FlowCollector<FoodMacrosFloat>) {
        upstream.collect(Collector(collector))
    }

    internal class Collector(
        private val collector: FlowCollector<FoodMacrosFloat>,
    ) : FlowCollector<Profile> {

        // Missing targets fall back to zero
        override suspend fun emit(value: Profile) {
            // A null targetDailyMacros zeroes all four macros while calories can still be set:
            // calories 2000 with no macros gives 2000f, 0f, 0f, 0f, 0f.
            collector.emit(FoodMacrosFloat(
                calories = value.targetDailyCalories?.toFloat() ?: 0f,
                fats = value.targetDailyMacros?.fats?.toFloat() ?: 0f,
                carbs = value.targetDailyMacros?.carbs?.toFloat() ?: 0f,
                fibre = value.targetDailyMacros?.fibre?.toFloat() ?: 0f,
                protein = value.targetDailyMacros?.protein?.toFloat() ?: 0f,
            ))
        }
    }
}
