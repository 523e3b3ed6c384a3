/*
 * Diffs ingredient rows for both adapters: a row keeps its identity only while its ingredient id
 * and editable flag both match.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients

import androidx.recyclerview.widget.DiffUtil

object IngredientsDiffUtil : DiffUtil.ItemCallback<IngredientsViewType>() {
    override fun areItemsTheSame(oldItem: IngredientsViewType, newItem: IngredientsViewType): Boolean =
        oldItem.ingredientId == newItem.ingredientId && oldItem.editable == newItem.editable

    /**
     * Data-class equality compares only the constructor values, so the resolved swap index is not
     * compared directly.
     */
    override fun areContentsTheSame(oldItem: IngredientsViewType, newItem: IngredientsViewType): Boolean =
        oldItem == newItem
}
