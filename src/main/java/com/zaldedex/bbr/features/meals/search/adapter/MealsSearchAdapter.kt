/*
 * Paged RecyclerView adapter for meal search results that uses layout ids as view types.
 * getItemViewType maps each item to its layout id, and onCreateViewHolder maps that id back to a
 * matching holder. onBindViewHolder then casts the item to the type its holder expects. Item
 * diffing uses MealsSearchDiffUtil.
 */
package com.zaldedex.bbr.features.meals.search.adapter

import android.view.ViewGroup
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.internal.PagingDataStateAdapter

abstract class MealsSearchAdapter :
    PagingDataStateAdapter<MealsSearchActionState, MealsSearchViewType, MealsSearchViewHolder>(MealsSearchDiffUtil) {

  // View types are the item layout ids
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealsSearchViewHolder {
    // Branches must stay in step with getItemViewType; any other id throws
    // UnsupportedOperationException.
    return when (viewType) {
      R.layout.item_meals_search_title -> MealsSearchViewHolder.Title(parent)
      R.layout.item_meals_search_food_items -> MealsSearchViewHolder.FoodItem(parent)
      R.layout.item_meals_search_recipe -> MealsSearchViewHolder.Recipe(parent)
      R.layout.item_meals_search_empty_state -> MealsSearchViewHolder.EmptyState(parent)
      else -> throw UnsupportedOperationException("Id not supported!")
    }
  }

  override fun getItemViewType(position: Int): Int {
    // The when has no else, so it compiles only while every MealsSearchViewType case is listed
    // here.
    return when (getItem(position)!!) {
      is MealsSearchViewType.Title -> R.layout.item_meals_search_title
      is MealsSearchViewType.ItemFoodItem -> R.layout.item_meals_search_food_items
      is MealsSearchViewType.ItemRecipe -> R.layout.item_meals_search_recipe
      is MealsSearchViewType.EmptyState -> R.layout.item_meals_search_empty_state
    }
  }

  override fun onBindViewHolder(holder: MealsSearchViewHolder, position: Int) {
    // The base class bind runs before the holder-specific data is set.
    super.onBindViewHolder(holder, position)

    when (holder) {
      is MealsSearchViewHolder.Title -> {
        // The cast holds because the holder was created from this same item's view type;
        // EmptyState holders reach the else branch and get no data.
        val data = getItem(position) as MealsSearchViewType.Title
        holder.setData(data)
      }
      is MealsSearchViewHolder.FoodItem -> {
        val data = getItem(position) as MealsSearchViewType.ItemFoodItem
        holder.setData(data)
      }
      is MealsSearchViewHolder.Recipe -> {
        val data = getItem(position) as MealsSearchViewType.ItemRecipe
        holder.setData(data)
      }
        else -> Unit
    }
  }
}
