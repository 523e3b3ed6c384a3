/*
 * On every collect, collects upstream through a fresh MacrosFilterCollector, so collectors receive
 * only its true values.
 */
package com.zaldedex.bbr.features.meals.usermeals

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MacrosFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MacrosFilterCollector(collector))
    }
}
