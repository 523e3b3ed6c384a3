/*
 * Shows a workout step in the editable meal list. Its delete button is hidden and disabled on
 * every bind, though its click listener would emit Remove with the bound item's id.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldedex.bbr.databinding.ItemMealsEditActionWorkoutBinding
import com.zaldedex.bbr.features.meals.adapter.MealViewType.IndexableItem
import com.zaldedex.bbr.features.meals.adapter.MealViewType.WorkoutStep

class WorkoutStepEditViewHolder(private val binding: ItemMealsEditActionWorkoutBinding) :
    FoodItemViewHolder(
        binding.root
    ) {
    override fun onBindItem(item: MealViewType) {
        binding.includeItemContent.item = item as WorkoutStep
        with(binding.buttonDeleteMeal) {
            // INVISIBLE keeps the button's space in the row, unlike GONE.
            visibility = View.INVISIBLE
            isEnabled = false
        }
    }

    private val remove = View.OnClickListener {
        // A null item means nothing is bound, so nothing is emitted.
        with(item as IndexableItem?) {
            if (this != null) emit(
                FoodItemAction.Remove(id)
            )
        }
    }

    override fun attachListener() {
        binding.buttonDeleteMeal.setOnClickListener(remove)
    }

    override fun detachListener() {
        binding.buttonDeleteMeal.setOnClickListener(null)
    }

    /**
     * Inflates with attachToParent false, leaving it to the caller to add the row to the parent.
     */
    constructor(group: ViewGroup) : this(
        ItemMealsEditActionWorkoutBinding.inflate(
            LayoutInflater.from(
                group.context
            ), group, false
        )
    )
}
