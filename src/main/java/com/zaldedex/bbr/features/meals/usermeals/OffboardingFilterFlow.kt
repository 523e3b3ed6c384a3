/*
 * On every collect, collects upstream through a fresh OffboardingFilterCollector, so collectors
 * receive only true values; upstream exceptions propagate uncaught.
 */
package com.zaldedex.bbr.features.meals.usermeals

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OffboardingFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OffboardingFilterCollector(collector))
    }
}
