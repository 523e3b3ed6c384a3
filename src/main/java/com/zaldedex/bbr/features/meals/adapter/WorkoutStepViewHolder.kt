/*
 * Shows a workout step in the meal list as a card whose click emits Check or Uncheck for the bound
 * item. The checkbox is shown or removed once, at construction, and takes the item's isChecked on
 * each bind. The click listener goes on the card, not on the checkbox, and is set and cleared
 * through the base holder's attach and detach hooks.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldedex.bbr.databinding.ItemMealsActionWorkoutBinding
import com.zaldedex.bbr.features.meals.adapter.MealViewType.IndexableItem
import com.zaldedex.bbr.features.meals.adapter.MealViewType.WorkoutStep

class WorkoutStepViewHolder constructor(
    private val binding: ItemMealsActionWorkoutBinding,
    showCheckBox: Boolean
) :
    FoodItemViewHolder(
        binding.root
    ) {
    init {
        // GONE takes the checkbox out of the layout, so the card content uses its space.
        binding.checkbox.visibility = if (showCheckBox) View.VISIBLE else View.GONE
    }

    override fun onBindItem(item: MealViewType) {
        binding.includeItemContent.item = item as WorkoutStep
        binding.checkbox.isChecked = item.isChecked
    }

    private val clickListener = View.OnClickListener {
        // The bound item is read at click time, so the action follows the latest bind.
        val indexable = item as IndexableItem?
        if (indexable != null) {
            val workoutStep = item as WorkoutStep
            // A checked item emits Uncheck with its id. An unchecked one emits Check with no food
            // id (0) and the step's title.
            when {
                indexable.isChecked -> emit(FoodItemAction.Uncheck(indexable.id))

                else -> emit(FoodItemAction.Check(indexable.id, 0L, workoutStep.title))
            }
        }
    }

    override fun attachListener() {
        binding.card.setOnClickListener(clickListener)
    }

    override fun detachListener() {
        binding.card.setOnClickListener(null)
    }

    /**
     * Inflates without attaching to the parent and passes the checkbox flag through.
     */
    constructor(group: ViewGroup, showCheckBox: Boolean) : this(
        ItemMealsActionWorkoutBinding.inflate(
            LayoutInflater.from(
                group.context
            ), group, false
        ), showCheckBox
    )
}
