/*
 * Shows meal search results, where each view type is a layout resource id. onCreateViewHolder maps
 * the option layout to an Option holder that carries the click callback, and the empty-state
 * layout to an EmptyState holder. Any other id throws. Only Option holders get data when bound.
 */
package com.zaldedex.bbr.features.meals.search.adapter.search

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.meals.MealCategory

class MealsSearchAdapter(
    private val click: (MealCategory) -> Unit,
) : ListAdapter<MealCategory, MealsSearchViewHolder>(MealsSearchDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsSearchViewHolder =
        when (viewType) {
            R.layout.item_meals_search_option -> MealsSearchViewHolder.Option(parent, click)
            R.layout.item_meals_search_result_empty_state -> MealsSearchViewHolder.EmptyState(parent)
            else -> throw UnsupportedOperationException("Id not supported!")
        }

    /**
     * When the list has items, every position gets the option layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemCount == 0) {
            R.layout.item_meals_search_result_empty_state
        } else {
            R.layout.item_meals_search_option
        }
    }

    override fun onBindViewHolder(holder: MealsSearchViewHolder, position: Int) {
        // EmptyState holders are skipped, because they take no data.
        if (holder is MealsSearchViewHolder.Option) {
            holder.setData(
                getItem(position) ?: throw IllegalStateException("Meal not found!")
            )
        }
    }
}
