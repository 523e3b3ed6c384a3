package com.zaldedex.bbr.features.meals.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of the same concrete type are the same item when they carry the same id; the empty and
 * challenge rows have no id and match by type alone.
 */
object FoodItemDiffUtil : DiffUtil.ItemCallback<MealViewType>() {
    override fun areItemsTheSame(oldItem: MealViewType, newItem: MealViewType): Boolean {
        if (oldItem.classIdentifier != newItem.classIdentifier) return false
        return if (oldItem is MealViewType.IndexableItem && newItem is MealViewType.IndexableItem) {
            oldItem.id == newItem.id
        } else {
            true
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MealViewType, newItem: MealViewType): Boolean {
        return oldItem == newItem
    }
}
