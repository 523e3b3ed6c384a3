/*
 * Unwraps each MovableList from upstream into its values list and emits one list per input in the
 * upstream coroutine. It matches MealValuesFlow step for step, and each collect call builds a
 * fresh, stateless Collector.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType
import com.zaldedex.bbr.features.meals.adapter.MovableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MealValuesAltFlow(
    private val upstream: Flow<MovableList<MealViewType>>,
) : Flow<List<MealViewType>> {
    override suspend fun collect(collector: FlowCollector<List<MealViewType>>) {
        upstream.collect(Collector(collector))
    }

    internal class Collector(
        private val collector: FlowCollector<List<MealViewType>>,
    ) : FlowCollector<MovableList<MealViewType>> {

        override suspend fun emit(value: MovableList<MealViewType>) {
            collector.emit(value.values)
        }
    }
}
