/*
 * Events a row sends: a delete request, or whether the quantity is valid.
 */
package com.zaldedex.bbr.features.meals.journal.ingredients

sealed class IngredientsViewState {
    class Delete(
        val ingredients: IngredientsViewType
    ) : IngredientsViewState()

    class isQuantityInputValid(val isQuantityInputValid: Boolean) : IngredientsViewState()
}
