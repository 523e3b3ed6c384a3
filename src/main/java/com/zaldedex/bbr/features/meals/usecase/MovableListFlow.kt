/*
 * Wraps each List<MealViewType> from upstream in a newly constructed MovableList, so every
 * emission downstream gets its own wrapper. The flow is cold: each collect call collects upstream
 * again through a new Collector.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType
import com.zaldedex.bbr.features.meals.adapter.MovableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MovableListFlow(
    private val upstream: Flow<List<MealViewType>>,
) : Flow<MovableList<MealViewType>> {

    override suspend fun collect(collector: FlowCollector<MovableList<MealViewType>>) {
        upstream.collect(Collector(collector))
    }

    internal class Collector(
        private val collector: FlowCollector<MovableList<MealViewType>>,
    ) : FlowCollector<List<MealViewType>> {
        override suspend fun emit(value: List<MealViewType>) {
            collector.emit(MovableList(value))
        }
    }
}
