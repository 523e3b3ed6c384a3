/*
 * Renders a food row in edit mode, with a delete button in place of the open, check and swap
 * actions. The adapter picks this holder for EatStep items and sets showImage from whether the
 * item has a thumbnail. Each bind fills the shared content layout and the rounded macros, and a
 * delete click emits Remove with the row id.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zaldedex.bbr.databinding.ItemMealsEditActionEatBinding
import kotlin.math.roundToInt

class EatStepEditViewHolder(private val binding: ItemMealsEditActionEatBinding, private val showImage: Boolean) : FoodItemViewHolder(binding.root) {

    /**
     * Reads item when the click happens, so a recycled holder removes the row it was last bound
     * to; the listener is attached only after setFoodItem has assigned that item.
     */
    private val remove = View.OnClickListener {
        (this.item as MealViewType.IndexableItem?)?.let {
            emit(FoodItemAction.Remove(it.id))
        }
    }

    constructor(group: ViewGroup, showImage: Boolean) : this(ItemMealsEditActionEatBinding.inflate(LayoutInflater.from(group.context), group, false), showImage)

    init {
        binding.includeItemContent.mealImage.isVisible = showImage
    }

    override fun attachListener() {
        binding.buttonDeleteMeal.setOnClickListener(remove)
    }

    override fun detachListener() {
        binding.buttonDeleteMeal.setOnClickListener(null)
    }

    override fun onBindItem(item: MealViewType) {
        val itemBinding = binding.includeItemContent
        val eatStep = (item as MealViewType.EatStep)

        itemBinding.setItem(eatStep)

        // Delete button
        with(binding.buttonDeleteMeal) {
            isVisible = true
            isEnabled = true
        }
        itemBinding.apply {
            calorieValue.text = "${eatStep.macro.calories.roundToInt()}"
            carbsValue.text = "${eatStep.macro.carbs.roundToInt()}"
            fatsValue.text = "${eatStep.macro.fats.roundToInt()}"
            proteinValue.text = "${eatStep.macro.protein.roundToInt()}"
        }
    }
}
