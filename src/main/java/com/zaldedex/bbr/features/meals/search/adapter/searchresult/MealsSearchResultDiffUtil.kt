/*
 * Lets DiffUtil keep search result rows stable across list updates and rebind only the ones that
 * changed.
 */
package com.zaldedex.bbr.features.meals.search.adapter.searchresult

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Rows match on their type code and item id.
 */
object MealsSearchResultDiffUtil : DiffUtil.ItemCallback<MealsSearchResultViewType>() {
    override fun areItemsTheSame(
        oldItem: MealsSearchResultViewType,
        newItem: MealsSearchResultViewType
    ): Boolean {
        return oldItem.type == newItem.type && oldItem.itemId == newItem.itemId
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: MealsSearchResultViewType,
        newItem: MealsSearchResultViewType
    ): Boolean {
        // DiffUtil reaches this check only for rows already judged the same item. If the type and
        // id are equal but another field changed, this returns false and the row is rebound in
        // place.
        return oldItem == newItem
    }
}
