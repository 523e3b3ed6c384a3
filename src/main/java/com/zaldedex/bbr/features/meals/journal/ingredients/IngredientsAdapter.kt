package com.zaldedex.bbr.features.meals.journal.ingredients

import android.view.ViewGroup
import com.zaldedex.bbr.features.meals.internal.StateAdapter
import kotlin.collections.IndexedValue

abstract class IngredientsAdapter :
    StateAdapter<IngredientsViewState, IndexedValue<IngredientsViewType>, IngredientsViewHolder>(
        IngredientsDiffUtil
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientsViewHolder =
        IngredientsViewHolder(parent)

    override fun onBindViewHolder(holder: IngredientsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val ingredients = getItem(position)
        // This runs on every bind, before setData, so the row shows the default quantity rather
        // than any earlier value.
        holder.setQuantityDefault(ingredients)
        holder.setData(ingredients)
    }

}
