/*
 * Holds the two row types of the meal category search list: an empty-state row that only inflates
 * its layout, and an option row that shows a MealCategory and reports taps on it. Each holder
 * inflates its own binding from the parent without attaching it. The option row keeps the last
 * bound category, so its one click listener reports whatever row is currently shown.
 */
package com.zaldedex.bbr.features.meals.search.adapter.search

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.databinding.ItemMealsSearchOptionBinding
import com.zaldedex.bbr.databinding.ItemMealsSearchResultEmptyStateBinding
import com.zaldedex.bbr.ext.setImageUrlCenterCrop
import com.zaldedex.bbr.utils.inflater
import com.zaldedex.module.domain.models.meals.MealCategory

sealed class MealsSearchViewHolder private constructor(view: View) :
    RecyclerView.ViewHolder(view) {
    class EmptyState(binding: ItemMealsSearchResultEmptyStateBinding) :
        MealsSearchViewHolder(binding.root) {
        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchResultEmptyStateBinding.inflate(
                viewGroup.inflater(),
                viewGroup,
                false,
            ),
        )
    }

    class Option(
        private val binding: ItemMealsSearchOptionBinding,
        click: (MealCategory) -> Unit,
    ) : MealsSearchViewHolder(binding.root) {
        constructor(viewGroup: ViewGroup, click: (MealCategory) -> Unit) : this(
            ItemMealsSearchOptionBinding.inflate(
                viewGroup.inflater(),
                viewGroup,
                false,
            ),
            click,
        )

        /**
         * Stays null until the first setData call, so the listener below ignores any tap before
         * then.
         */
        private var currentMealCategory: MealCategory? = null

        /**
         * The listener is set once per holder rather than on each bind, so a recycled row only
         * changes the category it reports.
         */
        init {
            binding.button.setOnClickListener {
                currentMealCategory?.let { meal ->
                    click(meal)
                }
            }
        }

        fun setData(data: MealCategory) {
            currentMealCategory = data
            binding.title.text = data.name

            // Both URLs come from cloudinaryImage, so both are null when the category has none.
            binding.image.setImageUrlCenterCrop(
                data.cloudinaryImage?.medium,
                null,
                data.cloudinaryImage?.thumb,
            )

            // The badge is set on every bind, so a recycled row hides it again for a category that
            // is not featured.
            binding.txtIsNew.isVisible = data.isFeatured
        }

        companion object {
            private const val FAVORITE_ID = 14
        }
    }
}
