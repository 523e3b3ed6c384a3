/*
 * Shows a generic step in the meals list with an optional checkbox icon. attachListener sets a
 * card click listener that emits Check or Uncheck for the bound item, and onBindItem draws the
 * icon from the item's isChecked flag.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealsActionGenericBinding

class GenericStepViewHolder(
  private val binding: ItemMealsActionGenericBinding,
  private val showCheckBox: Boolean
) : FoodItemViewHolder(binding.root) {
  private val clickListener = View.OnClickListener {
    (item as MealViewType.IndexableItem?)?.let {
      val eatStep = item as MealViewType.GenericStep
      // A tap toggles the state: a checked item emits Uncheck, an unchecked one emits Check. A
      // generic step has no food, so its food id is 0, as MealsFragment passes for Uncheck.
      if (it.isChecked) {
        emit(FoodItemAction.Uncheck(it.id))
      } else {
        emit(
          FoodItemAction.Check(
            it.id,
            0L,
            eatStep.title,
          ),
        )
      }
    }
  }

  init {
    binding.apply {
      // Set once for the life of the holder; GONE rather than INVISIBLE, so a hidden checkbox
      // takes no space in the card.
      checkbox.visibility = if (showCheckBox) View.VISIBLE else View.GONE
    }
  }

  override fun attachListener() {
    binding.card.setOnClickListener(clickListener)
  }

  override fun detachListener() {
    binding.card.setOnClickListener(null)
  }

  override fun onBindItem(item: MealViewType) {
    with(item as MealViewType.GenericStep) { binding.includeItemContent.setItem(this) }
    // The icon only mirrors isChecked, and a tap emits an action without touching it here. The
    // icon changes when an item with the flipped flag is bound again.
    binding.checkbox.setImageResource(
      if (item.isChecked) {
        R.drawable.ic_goal_checked
      } else {
        R.drawable.ic_goal_unchecked
      },
    )
  }

  constructor(parent: ViewGroup, showCheckBox: Boolean) : this(
    ItemMealsActionGenericBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    showCheckBox,
  )
}
