/*
 * Press event naming the food-ingredients row and the chosen swap item id.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients

sealed class IngredientsAction {
    class Press(val foodIngredientsId: Long, val foodSwapId: Long) : IngredientsAction()
}
