/*
 * Emits the values list of every MovableList received from upstream, one output per input, in the
 * upstream coroutine. Its logic is identical to MealValuesAltFlow, and each collect call builds a
 * fresh, stateless Collector.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType
import com.zaldedex.bbr.features.meals.adapter.MovableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MealValuesFlow(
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
