/*
 * Wraps a downstream collector: false values are dropped, and each true value is forwarded,
 * suspending until downstream handles it.
 */
package com.zaldedex.bbr.features.meals.usermeals

import kotlinx.coroutines.flow.FlowCollector

// Passes on only true values
internal class MacrosFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
