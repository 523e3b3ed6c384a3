/*
 * Maps each food-details Resource onto the view model's food action state. On success, it passes
 * the food to getMacros and then publishes it as the current food.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

class FoodItemDetailsCollector(private val viewModel: FoodPreviewViewModel) :
    FlowCollector<Resource<Food>> {
    override suspend fun emit(value: Resource<Food>) {
        when (value) {
            is Resource.Error -> {
                // A missing message becomes an empty string in the error state.
                viewModel._foodActionState.emit(
                    FoodActionState.Error(
                        value.message ?: ""
                    )
                )
            }

            is Resource.Idle -> viewModel._foodActionState.emit(FoodActionState.Idle)
            is Resource.Loading -> viewModel._foodActionState.emit(FoodActionState.Loading)
            is Resource.Success -> {
                val food = value.data!!
                // getMacros runs before the food reaches _foodState.
                viewModel.getMacros(food)
                viewModel._foodState.emit(food)
            }
        }
    }
}
