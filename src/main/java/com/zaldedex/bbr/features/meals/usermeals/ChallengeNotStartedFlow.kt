/*
 * Exposes a Session flow as a Boolean flow. Each collect call collects the upstream anew and sends
 * every Session through ChallengeNotStartedCollector with the same model.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChallengeNotStartedFlow(
    private val flow: Flow<Session>,
    private val model: MealsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ChallengeNotStartedCollector(collector, model))
    }
}
