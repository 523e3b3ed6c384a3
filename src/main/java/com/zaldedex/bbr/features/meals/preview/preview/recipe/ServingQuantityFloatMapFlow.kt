/*
 * A cold Float Flow that, on each collect, runs the upstream Number flow through
 * ServingQuantityFloatMapCollector, so zeros arrive downstream as 1f.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fallback to 1.0f if 0.0f
 */
internal class ServingQuantityFloatMapFlow(
    private val upstream: Flow<Number>
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(ServingQuantityFloatMapCollector(collector))
    }
}
