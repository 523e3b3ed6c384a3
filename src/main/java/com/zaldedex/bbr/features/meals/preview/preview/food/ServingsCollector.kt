/*
 * Sends each servings text to the view model as a Float parsed via Double; text that fails to
 * parse, such as "abc", becomes 0f.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import kotlinx.coroutines.flow.FlowCollector

class ServingsCollector(private val fragment: FoodPreviewFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.foodPreviewViewModel.setServings(value.toDoubleOrNull()?.toFloat() ?: 0f)
    }
}
