/*
 * Turns a paged list of MealsSearchResultViewType items into four kinds of rows. Each item's
 * subtype picks a layout resource id, and that id serves as the view type. onCreateViewHolder maps
 * the id back to the matching holder class. Binding then casts the item to the subtype that holder
 * expects.
 */
package com.zaldedex.bbr.features.meals.search.adapter.searchresult

import android.view.ViewGroup
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.internal.PagingDataStateAdapter

abstract class MealsSearchResultAdapter :
    PagingDataStateAdapter<MealsSearchResultActionState, MealsSearchResultViewType, MealsSearchResultViewHolder>(
        MealsSearchResultDiffUtil,
    ) {
    /**
     * This when must list the same layout ids that getItemViewType returns; any other view type
     * throws UnsupportedOperationException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsSearchResultViewHolder {
        return when (viewType) {
            R.layout.item_meals_search_result_empty_state -> MealsSearchResultViewHolder.EmptyState(parent)
            R.layout.item_meals_search_result_food_items -> MealsSearchResultViewHolder.FoodItem(parent)
            R.layout.item_meals_search_result_recipe -> MealsSearchResultViewHolder.Recipe(parent)
            R.layout.item_meals_search_result_title -> MealsSearchResultViewHolder.Title(parent)
            else -> throw UnsupportedOperationException(
                "Id not supported!"
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item at this position throws NullPointerException from the non-null assertion
        // before any row type is chosen.
        return when (getItem(position)!!) {
            is MealsSearchResultViewType.Title -> R.layout.item_meals_search_result_title
            is MealsSearchResultViewType.ItemFoodItem -> R.layout.item_meals_search_result_food_items
            is MealsSearchResultViewType.ItemRecipe -> R.layout.item_meals_search_result_recipe
            is MealsSearchResultViewType.EmptyState -> R.layout.item_meals_search_result_empty_state
        }
    }

    override fun onBindViewHolder(holder: MealsSearchResultViewHolder, position: Int) {
        // The base class runs first, then the typed setData. Each cast holds only because this
        // holder was created from the view type of the same item, so a mismatch fails with
        // ClassCastException.
        super.onBindViewHolder(holder, position)
        when (holder) {
            is MealsSearchResultViewHolder.Title -> holder.setData(getItem(position) as MealsSearchResultViewType.Title)
            is MealsSearchResultViewHolder.FoodItem -> holder.setData(
                getItem(position) as MealsSearchResultViewType.ItemFoodItem
            )
            is MealsSearchResultViewHolder.Recipe -> holder.setData(
                getItem(position)
                    as MealsSearchResultViewType.ItemRecipe,
            )
            is MealsSearchResultViewHolder.EmptyState -> holder.setData(getItem(position) as MealsSearchResultViewType.EmptyState)
        }
    }
}
