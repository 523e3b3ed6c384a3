/*
 * Compares ingredient rows for RecyclerView list diffing.
 */
package com.zaldedex.bbr.features.meals.journal.ingredients

import androidx.recyclerview.widget.DiffUtil
import kotlin.collections.IndexedValue

object IngredientsDiffUtil : DiffUtil.ItemCallback<IndexedValue<IngredientsViewType>>() {
    override fun areItemsTheSame(
        oldItem: IndexedValue<IngredientsViewType>,
        newItem: IndexedValue<IngredientsViewType>
    ): Boolean {
        // A row's identity is its list index alone, so entries at the same index count as the same
        // row.
        return oldItem.index == newItem.index
    }

    override fun areContentsTheSame(
        oldItem: IndexedValue<IngredientsViewType>,
        newItem: IndexedValue<IngredientsViewType>
    ): Boolean {
        // Only the three input fields are compared. A change in the error fields alone is not
        // reported as a content change.
        return oldItem.value.ingredients.get() == newItem.value.ingredients.get() &&
                oldItem.value.measure.get() == newItem.value.measure.get() &&
                oldItem.value.quantity.get() == newItem.value.quantity.get()
    }
}
