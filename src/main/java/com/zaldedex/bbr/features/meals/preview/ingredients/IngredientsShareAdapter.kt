/*
 * Lists ingredients read-only. Every item, whatever its view type, gets a share view holder bound
 * with title and serving only. Subclasses supply the concrete adapter, and diffing reuses the
 * shared ingredient callback.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients

import android.view.ViewGroup
import com.zaldedex.bbr.features.meals.internal.StateAdapter

/**
 * Adapter responsible for displaying the ingredients list, showing only title and serving.
 */
abstract class IngredientsShareAdapter :
    StateAdapter<IngredientsAction, IngredientsViewType, IngredientsShareViewHolder>(IngredientsDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientsShareViewHolder {
        return IngredientsShareViewHolder(parent)
    }

    override fun onBindViewHolder(holder: IngredientsShareViewHolder, position: Int) {
        // Base binding runs before this row's data is set.
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.setData(data)
    }
}
