/*
 * Passes every emitted FoodActionState straight to the fragment's handleState, in the order they
 * are emitted.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import kotlinx.coroutines.flow.FlowCollector

class FoodStateCollector(private val fragment: FoodPreviewFragment) : FlowCollector<FoodActionState> {
    override suspend fun emit(value: FoodActionState) {
        fragment.handleState(value)
    }
}
