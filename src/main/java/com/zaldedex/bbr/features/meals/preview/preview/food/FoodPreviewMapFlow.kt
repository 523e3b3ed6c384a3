/*
 * Exposes an upstream flow as a Flow<Float> by routing every value through
 * FoodPreviewMapCollector.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FoodPreviewMapFlow<T>(
    private val upstream: Flow<T>,
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(FoodPreviewMapCollector(collector))
    }
}
