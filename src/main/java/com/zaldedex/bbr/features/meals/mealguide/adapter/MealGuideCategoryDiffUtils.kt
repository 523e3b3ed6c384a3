/*
 * Lets RecyclerView's DiffUtil match meal guide categories between lists by id and rebind only the
 * rows that changed.
 */
package com.zaldedex.bbr.features.meals.mealguide.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zaldedex.bbr.features.meals.mealguide.MealGuideCategoryViewObject

object MealGuideCategoryDiffUtils : DiffUtil.ItemCallback<MealGuideCategoryViewObject>() {
    override fun areItemsTheSame(
        oldItem: MealGuideCategoryViewObject,
        newItem: MealGuideCategoryViewObject
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MealGuideCategoryViewObject,
        newItem: MealGuideCategoryViewObject
    ): Boolean {
        // A row with the same id but unequal fields, such as a renamed category, keeps its place
        // and is rebound rather than removed and reinserted.
        return oldItem == newItem
    }
}
