/*
 * Diffs meal category lists. A category with the same id keeps its row and is rebound only when
 * equality reports a change.
 */
package com.zaldedex.bbr.features.meals.search.adapter.search

import androidx.recyclerview.widget.DiffUtil
import com.zaldedex.module.domain.models.meals.MealCategory

object MealsSearchDiffUtil : DiffUtil.ItemCallback<MealCategory>() {
    override fun areItemsTheSame(oldItem: MealCategory, newItem: MealCategory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MealCategory, newItem: MealCategory): Boolean {
        return oldItem == newItem
    }
}
