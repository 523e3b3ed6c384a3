/*
 * Provides an abstract paging adapter for meal search results. getItemViewType maps each item
 * variant to a layout resource id and uses that id as the view type. onCreateViewHolder turns the
 * id back into the matching holder, and onBindViewHolder passes the item to that holder's setData.
 */
package com.zaldedex.bbr.features.meals.search.model

import android.view.ViewGroup

import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.internal.PagingDataStateAdapter

abstract class MealsSearchAdapter :
    PagingDataStateAdapter<MealsSearchActionState, MealsSearchViewType, MealsSearchViewHolder>(
        MealsSearchDiffUtil
    ) {
    /**
     * Only the three layout ids that getItemViewType returns are valid view types; any other view
     * type throws UnsupportedOperationException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsSearchViewHolder {
        return when (viewType) {
            R.layout.item_meals_search_title -> {
                MealsSearchViewHolder.Title(parent)
            }
            R.layout.item_meals_search_food_items -> {
                MealsSearchViewHolder.FoodItem(parent)
            }
            R.layout.item_meals_search_recipe -> {
                MealsSearchViewHolder.Recipe(parent)
            }
            else -> throw UnsupportedOperationException("Id not supported!")
        }
    }

    /**
     * The when has no else branch, so it compiles only while these three types cover every
     * MealsSearchViewType. A new variant needs a branch here and matching cases in
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)!!) {
            is MealsSearchViewType.Title -> {
                R.layout.item_meals_search_title
            }
            is MealsSearchViewType.ItemFoodItem -> {
                R.layout.item_meals_search_food_items
            }
            is MealsSearchViewType.ItemRecipe -> {
                R.layout.item_meals_search_recipe
            }
        }
    }

    /**
     * The base binding runs before setData. Each cast holds because the holder was created from
     * the view type that getItemViewType derived from the item at this same position.
     */
    override fun onBindViewHolder(holder: MealsSearchViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is MealsSearchViewHolder.Title) {
            holder.setData(getItem(position) as MealsSearchViewType.Title)
        } else if (holder is MealsSearchViewHolder.FoodItem) {
            holder.setData(getItem(position) as MealsSearchViewType.ItemFoodItem)
        } else if (holder is MealsSearchViewHolder.Recipe) {
            holder.setData(getItem(position) as MealsSearchViewType.ItemRecipe)
        }
    }
}
