/*
 * Converts each upstream Number to a Float before passing it downstream.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fallback to 1.0f if 0.0f
 */
internal class ServingQuantityFloatMapCollector(
    private val collector: FlowCollector<Float>
) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        val quantity = value.toFloat()
        // For example, 0 and -0.0 both become 1f, while 2.5 passes through as 2.5f.
        collector.emit(if (quantity == 0f) 1f else quantity)
    }
}
