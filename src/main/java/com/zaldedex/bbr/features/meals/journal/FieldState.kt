/*
 * Sealed set of save-button states for a food item, two of them carrying a message.
 */
package com.zaldedex.bbr.features.meals.journal

sealed class FieldState {
    object EnableSaveButtonInFoodItem : FieldState()
    object DisableSaveButtonInFoodItem : FieldState()
    data class DisableSaveButtonWithInvalidMessage(val message: String) : FieldState()
    data class DisableSaveButtonIfQuantityIsEmpty(val message: String) : FieldState()
}
