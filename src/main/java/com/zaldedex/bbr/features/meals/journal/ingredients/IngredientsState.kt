/*
 * Sealed ingredient state; Delete carries the row model to remove.
 */
package com.zaldedex.bbr.features.meals.journal.ingredients

sealed class IngredientsState {
    class Delete(
        val ingredients: IngredientsViewType
    ) : IngredientsState()
}
