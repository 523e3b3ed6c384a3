/*
 * Converts each numeric value to Float before passing it downstream, and turns zero into 1f.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import kotlinx.coroutines.flow.FlowCollector

class FoodPreviewMapCollector<T>(
    private val collector: FlowCollector<Float>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Number throws ClassCastException.
        val parsedValue = (value as Number).toFloat()
        if (parsedValue != 0f) {
            collector.emit(parsedValue)
        } else {
            // For example, 0 or -0.0 both arrive downstream as 1f.
            collector.emit(1f)
        }
    }
}
