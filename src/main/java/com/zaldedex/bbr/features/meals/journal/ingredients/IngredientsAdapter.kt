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
        // A new row (no quantity yet) gets the default quantity before setData; a rebound row
        // keeps the quantity entered.
        if (ingredients.value.quantity.get() == null) holder.setQuantityDefault(ingredients)
        holder.setData(ingredients)
    }

}
