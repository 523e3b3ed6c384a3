/*
 * Emits a generic FoodActionState.Error with the response message, or an empty string when the
 * message is null.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food

internal suspend fun FoodPreviewViewModel.emitServingQuantityError(response: Resource<Food>) {
    _foodActionState.emit(
        FoodActionState.Error(
            response.message.orEmpty(),
        ),
    )
}
