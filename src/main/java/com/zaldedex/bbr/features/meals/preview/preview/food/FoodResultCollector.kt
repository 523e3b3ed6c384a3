/*
 * Forwards each emitted Food to the view model with the servings and serving quantity text as read
 * from the input fields at emit time, still unparsed.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

class FoodResultCollector(private val fragment: FoodPreviewFragment) : FlowCollector<Food> {
    override suspend fun emit(value: Food) {
        with(fragment) {
            foodPreviewViewModel.checkFoodResult(
                value,
                binding.editTextServings.text.toString(),
                binding.editTextServingQuantity.text.toString(),
            )
        }
    }
}
