package com.zaldedex.bbr.features.meals.preview.ingredients

import android.view.ViewGroup
import com.zaldedex.bbr.features.meals.internal.StateAdapter

/**
 * Adapter responsible for displaying the ingredients list.
 * ViewType of editable = true, will be allowed to have an option to swap the item on press
 * ViewType of editable = false, will have its swap buttons hidden
 */
abstract class IngredientsAdapter :
    StateAdapter<IngredientsAction, IngredientsViewType, IngredientsViewHolder>(IngredientsDiffUtil) {

    /**
     * viewType is ignored: every row uses one holder, and editable is handled when the row is
     * bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientsViewHolder {
        return IngredientsViewHolder(parent)
    }

    /**
     * The item is read at bind time, so the holder always shows the current list entry.
     */
    override fun onBindViewHolder(holder: IngredientsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.setData(data)
    }
}
