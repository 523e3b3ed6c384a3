/*
 * Emits, for each upstream Session, the profile of the user's default program, or null whenever
 * defaultUserProgram is null. FoodMacrosFlow accepts only non-null Profile values, so nulls have
 * to be filtered out before chaining into it.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlow(
    private val upstream: Flow<Session>
) : Flow<Profile?> {

    override suspend fun collect(collector: FlowCollector<Profile?>) {
        upstream.collect(Collector(collector))
    }

    internal class Collector(
        private val collector: FlowCollector<Profile?>
    ) : FlowCollector<Session> {
        override suspend fun emit(value: Session) {
            collector.emit(value.user.defaultUserProgram?.profile)
        }
    }
}
