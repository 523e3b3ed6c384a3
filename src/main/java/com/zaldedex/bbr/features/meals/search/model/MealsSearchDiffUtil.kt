/*
 * Lets a RecyclerView differ match meals search rows between an old and a new list, deciding first
 * whether two rows are the same entry and then whether that entry must be rebound.
 */
package com.zaldedex.bbr.features.meals.search.model

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Titles match on their text, recipes and food items on their id.
 */
object MealsSearchDiffUtil : DiffUtil.ItemCallback<MealsSearchViewType>() {
    override fun areItemsTheSame(oldItem: MealsSearchViewType, newItem: MealsSearchViewType): Boolean {
        // Rows of different kinds never match and fall to false, so a Title and a recipe are never
        // treated as the same row.
        return when {
            oldItem is MealsSearchViewType.Title && newItem is MealsSearchViewType.Title -> oldItem.title == newItem.title
            oldItem is MealsSearchViewType.ItemRecipe && newItem is MealsSearchViewType.ItemRecipe -> oldItem.id == newItem.id
            oldItem is MealsSearchViewType.ItemFoodItem && newItem is MealsSearchViewType.ItemFoodItem -> oldItem.id == newItem.id
            else -> false
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MealsSearchViewType, newItem: MealsSearchViewType): Boolean {
        // Reached only for pairs already judged the same item; rows that compare equal skip
        // rebinding.
        return oldItem == newItem
    }
}
