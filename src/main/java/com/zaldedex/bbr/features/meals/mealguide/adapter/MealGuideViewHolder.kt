/*
 * Puts the two row kinds of the meal guide list in one sealed hierarchy, so the adapter can branch
 * on them exhaustively. Each holder has a secondary constructor that inflates its binding from the
 * parent group without attaching it. The category holder keeps the last item given to setData, so
 * its single click listener reports that item.
 */
package com.zaldedex.bbr.features.meals.mealguide.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.databinding.ItemMealsSearchResultEmptyStateBinding
import com.zaldedex.bbr.databinding.ItemsMealGuideCategoriesOptionBinding
import com.zaldedex.bbr.ext.getMediaUrl
import com.zaldedex.bbr.ext.getThumbURL
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.features.meals.mealguide.MealGuideCategoryViewObject
import com.zaldedex.bbr.utils.inflater

sealed class MealGuideViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class MealGuideCategoriesOption(
        private val binding: ItemsMealGuideCategoriesOptionBinding,
        click: (MealGuideCategoryViewObject) -> Unit
    ) : MealGuideViewHolder(binding.root) {

        private var mealGuideCategoryViewObject: MealGuideCategoryViewObject? = null

        /**
         * The listener is registered once per holder and reads the field at click time. A recycled
         * row therefore reports the item it was bound to last, and taps before any setData do
         * nothing.
         */
        init {
            binding.root.setOnClickListener {
                mealGuideCategoryViewObject?.let { click(it) }
            }
        }

        constructor(
            viewGroup: ViewGroup,
            click: (MealGuideCategoryViewObject) -> Unit
        ) : this(
            ItemsMealGuideCategoriesOptionBinding.inflate(
                viewGroup.inflater(),
                viewGroup, false
            ),
            click
        )

        fun setData(data: MealGuideCategoryViewObject) {
            mealGuideCategoryViewObject = data
            binding.apply {
                mealGuideCategoryTitle.text = data.name
                // A null icon is turned into an empty string before both the full and thumbnail
                // URLs are built, and the placeholder is passed as null.
                mealGuideCategoryImage.setImageUrl(
                    data.icon.orEmpty().getMediaUrl(),
                    placeholder = null,
                    thumbnailUrl = data.icon.orEmpty().getThumbURL()
                )
                // Applies pending data-binding changes now instead of on the next frame, so
                // recycled rows show the new values at once.
                executePendingBindings()
            }
        }
    }

    class MealGuideEmptyState(binding: ItemMealsSearchResultEmptyStateBinding) :
        MealGuideViewHolder(binding.root) {

        constructor(viewGroup: ViewGroup) : this(
            ItemMealsSearchResultEmptyStateBinding.inflate(
                viewGroup.inflater(),
                viewGroup, false
            )
        )
    }
}
