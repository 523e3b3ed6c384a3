/*
 * Defines the four row holders of the search result list: a section title, a food item, a recipe
 * and an empty state. All of them extend StateViewHolder. The food item and recipe rows report
 * taps by emitting an Open action, built from the fields that setData last filled in. The title
 * and empty state rows only show text, and the empty state picks its wording from the search key.
 */
package com.zaldedex.bbr.features.meals.search.adapter.searchresult

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zaldedex.bbr.R
import com.zaldedex.bbr.databinding.ItemMealsSearchResultEmptyStateBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchResultFoodItemsBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchResultRecipeBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchResultTitleBinding
import com.zaldedex.bbr.features.meals.internal.StateViewHolder
import com.zaldedex.bbr.utils.inflater
import com.zaldedex.module.data.features.meals.model.MealsSearchKey
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

sealed class MealsSearchResultViewHolder private constructor(view: View) :
    StateViewHolder<MealsSearchResultActionState>(view) {
    class Title(
        private val binding: ItemMealsSearchResultTitleBinding,
    ) : MealsSearchResultViewHolder(binding.root) {
        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchResultTitleBinding.inflate(
                viewGroup.inflater(),
                viewGroup,
                false,
            ),
        )

        fun setData(data: MealsSearchResultViewType.Title) {
            binding.mealTitle.setText(data.title)
        }
    }

    class FoodItem(
        private val binding: ItemMealsSearchResultFoodItemsBinding,
    ) : MealsSearchResultViewHolder(binding.root) {
        /**
         * This is the layout's context, kept for formatting the calories string.
         */
        private val context = binding.constraintLayout.context

        /**
         * The listener reads mealId, foodType and foodName when the row is tapped, not when the
         * listener is set. So it sees the values from the latest setData, even though those fields
         * are declared below this block.
         */
        init {
            binding.constraintLayout.setOnClickListener {
                this.emit(
                    MealsSearchResultActionState.Open(
                        mealId = mealId,
                        foodType = foodType,
                        mealName = foodName,
                    ),
                )
            }
        }

        private var mealId = 0L // for onclick
        private var foodType = 0 // for onclick
        private var foodName = "" // for onclick

        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchResultFoodItemsBinding.inflate(
                viewGroup.inflater(),
                viewGroup,
                false,
            ),
        )

        fun setData(data: MealsSearchResultViewType.ItemFoodItem) {
            // These three fields feed the Open action emitted on a tap. They are set on every
            // bind, so a recycled row reports its new item, not the previous one.
            foodType = data.type
            mealId = data.id
            foodName = data.title

            binding.mealTitle.setText(data.title)
            // Calories are rounded to the nearest whole number before formatting; for example,
            // 152.5 becomes 153 and 152.4 becomes 152.
            binding.mealDescription.setText(
                context.getString(
                    R.string.value_calories,
                    data.calories.roundToInt(),
                ),
            )

            // The badge is set on each bind, so a recycled row hides it when the new item is not
            // new.
            binding.txtIsNew.isVisible = data.isNew
        }
    }

    class Recipe(
        private val binding: ItemMealsSearchResultRecipeBinding,
    ) : MealsSearchResultViewHolder(binding.root) {
        private val context = binding.constraintLayout.context

        init {
            binding.constraintLayout.setOnClickListener {
                this.emit(
                    MealsSearchResultActionState.Open(
                        mealId = recipeId,
                        foodType = foodType,
                        mealName = recipeName,
                    ),
                )
            }
        }

        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchResultRecipeBinding.inflate(
                viewGroup.inflater(),
                viewGroup,
                false,
            ),
        )

        private var recipeId = 0L // for onclick
        private var foodType = 0 // for onclick
        private var recipeName = "" // for onclick

        /**
         * Works the same as FoodItem, plus a thumbnail image. The three click fields are refreshed
         * here for the same reason.
         */
        fun setData(data: MealsSearchResultViewType.ItemRecipe) {
            foodType = data.type
            recipeId = data.id
            recipeName = data.title

            binding.mealTitle.setText(data.title)
            binding.mealDescription.setText(
                context.getString(
                    R.string.value_calories,
                    data.calories.roundToInt(),
                ),
            )

            with(binding) {
                // Glide shows the placeholder drawable until the thumbnail loads. Loading into the
                // same view replaces any earlier request when the row is recycled.
                Glide.with(mealImage)
                    .load(data.thumbnail)
                    .placeholder(R.drawable.ic_food_item_placeholder)
                    .centerCrop()
                    .into(mealImage)
            }

            binding.txtIsNew.isVisible = data.isNew
        }
    }

    class EmptyState(
        private val binding: ItemMealsSearchResultEmptyStateBinding,
    ) : MealsSearchResultViewHolder(binding.root) {
        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchResultEmptyStateBinding.inflate(
                viewGroup.inflater(),
                viewGroup,
                false,
            ),
        )

        fun setData(data: MealsSearchResultViewType.EmptyState) {
            // Only a Filter key whose categoriesId is exactly the string "14" counts here; any
            // other key type or id gets the no-results texts.
            val isFavoriteFilter = data.key is MealsSearchKey.Filter &&
                data.key.categoriesId == "14"

            // The title and the description use the same condition, so they always come from the
            // same pair of strings.
            binding.txtEmpty.setText(
                if (isFavoriteFilter) {
                    R.string.empty_favorite_recipes_title
                } else {
                    R.string.no_recipe_results_found_title
                },
            )
            binding.txtEmptyDescription.setText(
                if (isFavoriteFilter) {
                    R.string.empty_favorite_recipes_description
                } else {
                    R.string.no_recipe_results_found_description
                },
            )
        }
    }
}
