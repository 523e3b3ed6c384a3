/*
 * Defines the row views of the meal search list, one view holder subclass each for a title, a
 * recipe, a food item and an empty state. Each subclass has a second constructor that inflates its
 * own layout from the parent ViewGroup. Its setData then fills that layout from the matching
 * MealsSearchViewType. Recipe and food item rows remember the id from their last setData call, and
 * a tap on the row emits an Open action carrying that id.
 */
package com.zaldedex.bbr.features.meals.search.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealsSearchEmptyStateBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchFoodItemsBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchRecipeBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchTitleBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.utils.inflater
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

/**
 * Sealed, so a when over the holder kinds must name every subclass, and each subclass emits
 * MealsSearchActionState actions.
 */
sealed class MealsSearchViewHolder(view: View) : StateViewHolder<MealsSearchActionState>(view) {

    class Title(
        private val binding: ItemMealsSearchTitleBinding
    ) : MealsSearchViewHolder(binding.root) {

        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchTitleBinding.inflate(viewGroup.inflater(), viewGroup, false)
        )

        fun setData(data: MealsSearchViewType.Title) {
            binding.mealTitle.setText(data.title)
        }
    }

    class Recipe(
        private val binding: ItemMealsSearchRecipeBinding
    ) : MealsSearchViewHolder(binding.root) {

        private val context: Context = binding.constraintLayout.context
        /**
         * Starts at 0 and is only set by setData, so a tap before the first bind emits Open(0).
         */
        private var recipeId: Int = 0

        init {
            // The listener is set once per holder, not once per bind, and it reads recipeId when
            // tapped, so a recycled holder reports the item it currently shows.
            binding.constraintLayout.setOnClickListener {
                emit(MealsSearchActionState.Open(recipeId))
            }
        }

        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself.
         */
        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchRecipeBinding.inflate(viewGroup.inflater(), viewGroup, false)
        )

        fun setData(data: MealsSearchViewType.ItemRecipe) {
            recipeId = data.id
            binding.mealTitle.setText(data.title)
            // roundToInt rounds to the nearest whole number, so 249.6 becomes 250 before it fills
            // the value_calories string.
            binding.mealDescription
                .setText(context.getString(R.string.value_calories, data.calories.roundToInt()))

            // Loading into the same view cancels the earlier request, so a recycled row can't show
            // the previous item's image, and the placeholder shows until the new load ends.
            Glide.with(binding.mealImage)
                .load(data.thumbnail)
                .placeholder(R.drawable.ic_food_item_placeholder)
                .centerCrop()
                .into(binding.mealImage)
        }
    }

    class FoodItem(
        private val binding: ItemMealsSearchFoodItemsBinding
    ) : MealsSearchViewHolder(binding.root) {

        private val context: Context = binding.constraintLayout.context
        private var foodId: Int = 0

        init {
            binding.constraintLayout.setOnClickListener {
                // This uses the same Open action as recipe rows, so only the id tells which kind
                // of row was tapped.
                emit(MealsSearchActionState.Open(foodId))
            }
        }

        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchFoodItemsBinding.inflate(viewGroup.inflater(), viewGroup, false)
        )

        fun setData(data: MealsSearchViewType.ItemFoodItem) {
            foodId = data.id
            binding.mealTitle.setText(data.title)
            binding.mealDescription
                .setText(context.getString(R.string.value_calories, data.calories.roundToInt()))
        }
    }

    /**
     * Has no setData, because its layout shows fixed content.
     */
    class EmptyState(
        binding: ItemMealsSearchEmptyStateBinding
    ) : MealsSearchViewHolder(binding.root) {

        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchEmptyStateBinding.inflate(viewGroup.inflater(), viewGroup, false)
        )
    }
}
