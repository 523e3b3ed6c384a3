/*
 * Supplies three view holders for the meal search list, one each for titles, food items and
 * recipes, and each inflates its own binding from the parent. setData fills the views from one
 * list item. The food and recipe holders also keep that item's id, so a tap on their layout emits
 * an Open action carrying the id through the inherited emit.
 */
package com.zaldedex.bbr.features.meals.search.model

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealsSearchFoodItemsBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchRecipeBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchTitleBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.utils.inflater
import com.bumptech.glide.Glide

sealed class MealsSearchViewHolder(
    view: View
) : StateViewHolder<MealsSearchActionState>(view) {
    class Title(
        private val binding: ItemMealsSearchTitleBinding
    ) : MealsSearchViewHolder(binding.root) {
        /**
         * The view is inflated with attachToParent false because RecyclerView attaches holder
         * views itself.
         */
        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchTitleBinding.inflate(viewGroup.inflater(), viewGroup, false)
        )

        fun setData(data: MealsSearchViewType.Title) {
            binding.mealTitle.setText(data.title)
        }
    }

    class FoodItem(
        private val binding: ItemMealsSearchFoodItemsBinding
    ) : MealsSearchViewHolder(binding.root) {

        private val context: Context = binding.constraintLayout.context
        /**
         * foodId starts at 0 and changes only in setData, so a tap before the first bind emits
         * Open(0). The click listener is set once in init and reads the current value on every
         * tap, so it stays correct after the holder is rebound to another item.
         */
        private var foodId: Int = 0

        init {
            binding.constraintLayout.setOnClickListener {
                emit(MealsSearchActionState.Open(foodId))
            }
        }

        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchFoodItemsBinding.inflate(viewGroup.inflater(), viewGroup, false)
        )

        fun setData(data: MealsSearchViewType.ItemFoodItem) {
            this.foodId = data.id
            binding.mealTitle.setText(data.title)
            binding.mealDescription.setText(
                context.getString(R.string.value_calories, data.calories.toInt())
            )
        }
    }

    class Recipe(
        private val binding: ItemMealsSearchRecipeBinding
    ) : MealsSearchViewHolder(binding.root) {

        private val context: Context = binding.constraintLayout.context
        /**
         * recipeId follows the same rule as foodId: it holds 0 until the first setData, and the
         * init listener reads it at tap time.
         */
        private var recipeId: Int = 0

        init {
            binding.constraintLayout.setOnClickListener {
                emit(MealsSearchActionState.Open(recipeId))
            }
        }

        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchRecipeBinding.inflate(viewGroup.inflater(), viewGroup, false)
        )

        fun setData(data: MealsSearchViewType.ItemRecipe) {
            this.recipeId = data.id
            binding.mealTitle.setText(data.title)
            binding.mealDescription.setText(
                context.getString(R.string.value_calories, data.calories.toInt())
            )

            // Glide.with on the view ties the request to that view's lifecycle, and loading into
            // the same ImageView replaces any earlier request from a recycled bind. The
            // placeholder shows until the thumbnail loads, and centerCrop fills the view by
            // cropping the image.
            Glide.with(binding.mealImage)
                .load(data.thumbnail)
                .placeholder(R.drawable.ic_food_item_placeholder)
                .centerCrop()
                .into(binding.mealImage)
        }
    }
}
