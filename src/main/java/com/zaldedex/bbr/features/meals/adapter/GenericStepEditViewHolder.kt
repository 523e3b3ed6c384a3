/*
 * Shows a generic step in the meal edit list; attachListener and detachListener wire a delete
 * button whose listener emits Remove with the bound item's id.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldedex.bbr.databinding.ItemMealsEditActionGenericBinding

class GenericStepEditViewHolder(private val binding: ItemMealsEditActionGenericBinding) :
  FoodItemViewHolder(binding.root) {
  /**
   * The item is read when the click happens, so the listener follows rebinding, and a null item
   * emits nothing.
   */
  private val remove =
    View.OnClickListener {
      (item as MealViewType.IndexableItem?)?.let {
        emit(FoodItemAction.Remove(it.id))
      }
    }

  override fun attachListener() {
    binding.buttonDeleteMeal.setOnClickListener(remove)
  }

  override fun detachListener() {
    binding.buttonDeleteMeal.setOnClickListener(null)
  }

  override fun onBindItem(item: MealViewType) {
    with(item as MealViewType.GenericStep) { binding.includeItemContent.setItem(this) }
    binding.apply {
      buttonDeleteMeal.visibility = View.INVISIBLE
      buttonDeleteMeal.isEnabled = false
    }
  }

  constructor(parent: ViewGroup) : this(
    ItemMealsEditActionGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  )
}
