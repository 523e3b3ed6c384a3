/*
 * Switches the fragment's view model into food item edit mode, ignoring both arguments.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

class EditFoodItemModeAction(private val fragment: FoodPreviewFragment) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        fragment.foodPreviewViewModel.editFoodItemMode()
    }
}
