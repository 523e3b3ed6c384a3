/*
 * Turns each Session from upstream into one Boolean by calling isActive() on it inside
 * with(useCase), so the call resolves with the SelectedDateMealUseCase as implicit receiver. Each
 * collect call wraps the collector in a new Collector.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.module.domain.models.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsActiveFlow(
    private val upstream: Flow<Session>,
    private val useCase: SelectedDateMealUseCase,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Collector(collector, useCase))
    }

    internal class Collector(
        private val collector: FlowCollector<Boolean>,
        private val useCase: SelectedDateMealUseCase,
    ) : FlowCollector<Session> {
        override suspend fun emit(value: Session) {
            collector.emit(with(useCase) { value.isActive() })
        }
    }
}
