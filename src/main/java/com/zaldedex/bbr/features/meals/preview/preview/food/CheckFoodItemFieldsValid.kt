/*
 * Checks the quantity and serving-quantity inputs and emits a valid or error state for each field
 * to _foodActionState. It then emits one combined valid state when both pass. Results reach the
 * caller through the two Ref flags and the returned Boolean.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.bbr.R
import kotlin.jvm.internal.Ref

suspend fun FoodPreviewViewModel.checkFoodItemFieldsValid(
    quantity: Double?,
    isQuantityInputValid: Ref.BooleanRef,
    servingQuantity: Double?,
    isServingQuantityValid: Ref.BooleanRef,
): Boolean {
    // Zero counts as invalid, the same as null, so 0.0 emits the quantity error.
    if (quantity == null || quantity.toDouble() == 0.0) {
        _foodActionState.emit(
            FoodActionState.ErrorQuantityInputMessage(
                resourceManager.getString(R.string.dialog_alert_invalid_quantity),
            ),
        )
    } else {
        _foodActionState.emit(FoodActionState.ValidQuantityInput)
        // The flags are only ever set to true here, so the caller owns their starting value.
        isQuantityInputValid.element = true
    }

    if (servingQuantity == null || servingQuantity.toDouble() == 0.0) {
        _foodActionState.emit(
            FoodActionState.ErrorServingQuantity(
                resourceManager.getString(R.string.error_invalid_serving),
            ),
        )
    } else {
        _foodActionState.emit(FoodActionState.ValidServingQuantityInput)
        isServingQuantityValid.element = true
    }

    // ValidFoodFieldsInput comes after both per-field states, and only when both flags are true.
    return (isQuantityInputValid.element && isServingQuantityValid.element).also {
        if (it) {
            _foodActionState.emit(FoodActionState.ValidFoodFieldsInput)
        }
    }
}
