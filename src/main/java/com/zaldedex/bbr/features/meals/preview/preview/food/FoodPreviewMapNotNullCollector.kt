/*
 * Forwards each Food's serving_quantity downstream and skips null items and null quantities. A
 * non-null value that is not a Food fails the cast.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

class FoodPreviewMapNotNullCollector<T>(
    private val collector: FlowCollector<Float>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ((value as Food?)?.serving_quantity)?.let {
            collector.emit(it)
        }
    }
}
