/*
 * Lets DiffUtil keep a search row in place across list updates and decide whether that row needs
 * rebinding.
 */
package com.zaldedex.bbr.features.meals.search.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Rows match on their type code and item id.
 */
object MealsSearchDiffUtil : DiffUtil.ItemCallback<MealsSearchViewType>() {
    override fun areItemsTheSame(oldItem: MealsSearchViewType, newItem: MealsSearchViewType): Boolean {
        // Both values must match, so two rows with id 1 but different type codes are treated as
        // different items.
        return oldItem.type == newItem.type && oldItem.itemId == newItem.itemId
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MealsSearchViewType, newItem: MealsSearchViewType): Boolean {
        return oldItem == newItem
    }
}
