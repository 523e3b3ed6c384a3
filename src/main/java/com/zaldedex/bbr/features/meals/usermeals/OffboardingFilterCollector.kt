/*
 * Mirrors MacrosFilterCollector: false values are dropped, and each true value is emitted
 * downstream, suspending until it is handled.
 */
package com.zaldedex.bbr.features.meals.usermeals

import kotlinx.coroutines.flow.FlowCollector

// Passes on only true values
internal class OffboardingFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
