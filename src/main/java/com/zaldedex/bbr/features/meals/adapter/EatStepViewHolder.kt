/*
 * Renders a food row in normal mode and turns its clicks into FoodItemActions: the card opens the
 * meal, the recipe checkbox area toggles the checked state, and the swap button asks for a swap
 * with the current macros. Image, checkbox and swap visibility are fixed once per holder in init.
 * onBindItem redraws the content, check icon and macros each time setFoodItem rebinds the holder.
 */
package com.zaldedex.bbr.features.meals.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealsActionEatBinding
import kotlin.math.roundToInt

class EatStepViewHolder(
    private val binding: ItemMealsActionEatBinding,
    private val showImage: Boolean,
    private val showCheckBox: Boolean,
    private val showSwapOption: Boolean
) : FoodItemViewHolder(binding.root) {

    private val clickListener = View.OnClickListener {
        (this.item as MealViewType.EatStep).let { emit(FoodItemAction.OpenMeals(it.id, it.foodId, it.foodType)) }
    }
    /**
     * Emits a toggle request based on the bound item's isChecked and does not change the icon, so
     * the icon only flips when a new item carrying the updated flag is bound.
     */
    private val checkBoxContainerClickListener = View.OnClickListener {
        (this.item as MealViewType.IndexableItem?)?.let {
            (this.item as MealViewType.EatStep).let { eatStep ->
                if (it.isChecked) emit(FoodItemAction.Uncheck(it.id))
                else emit(FoodItemAction.Check(it.id, eatStep.foodId, eatStep.title))
            }
        }
    }
    private val swapClickListener = View.OnClickListener {
        (this.item as MealViewType.EatStep?)?.let {
            emit(FoodItemAction.Swap(it.id, it.foodId, it.macro))
        }
    }

    constructor(
        group: ViewGroup,
        showImage: Boolean,
        showCheckBox: Boolean,
        showSwapOption: Boolean
    ) : this(ItemMealsActionEatBinding.inflate(LayoutInflater.from(group.context), group, false), showImage, showCheckBox, showSwapOption)

    /**
     * Set once, because the adapter creates holders per view type and encodes whether there is a
     * thumbnail in that type, so showImage stays valid across rebinds.
     */
    init {
        binding.includeItemContent.mealImage.isVisible = showImage
        binding.checkbox.isVisible = showCheckBox
        binding.buttonSwapMeal.isVisible = showSwapOption
    }

    override fun attachListener() {
        binding.checkboxRecipe.setOnClickListener(checkBoxContainerClickListener)
        binding.card.setOnClickListener(clickListener)
        binding.buttonSwapMeal.setOnClickListener(swapClickListener)
    }

    override fun detachListener() {
        binding.checkboxRecipe.setOnClickListener(null)
        binding.card.setOnClickListener(null)
        binding.buttonSwapMeal.setOnClickListener(null)
    }

    override fun onBindItem(item: MealViewType) {
        val itemBinding = binding.includeItemContent
        val eatStep = (item as MealViewType.EatStep)

        itemBinding.setItem(eatStep)

        binding.checkbox.setImageResource(if (eatStep.isChecked) R.drawable.ic_goal_checked else R.drawable.ic_goal_unchecked)

        // MacroValues
        itemBinding.apply {
            // roundToInt rounds half up, so 12.5 carbs shows as 13 and 12.4 shows as 12.
            calorieValue.text = "${eatStep.macro.calories.roundToInt()}"
            carbsValue.text = "${eatStep.macro.carbs.roundToInt()}"
            fatsValue.text = "${eatStep.macro.fats.roundToInt()}"
            proteinValue.text = "${eatStep.macro.protein.roundToInt()}"
        }
    }
}
