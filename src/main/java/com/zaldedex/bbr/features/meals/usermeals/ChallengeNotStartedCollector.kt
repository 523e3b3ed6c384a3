/*
 * For each value received, forwards the view model's hasChallengeNotStarted answer to the wrapped
 * Boolean collector.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import kotlinx.coroutines.flow.FlowCollector

class ChallengeNotStartedCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val model: MealsViewModel
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Sessions, because the cast throws for anything else.
        collector.emit(model.hasChallengeNotStarted(value as Session))
    }
}
