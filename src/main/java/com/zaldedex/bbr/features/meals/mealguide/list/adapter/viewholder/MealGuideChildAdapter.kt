/*
 * ListAdapter that shows a list of Meal values as child rows, each with the food's image and
 * title. ListAdapter diffs each submitted list against the current one through
 * MealGuideCategoryDiffUtil. Identity is keyed on the food id, and content is compared on the
 * whole food object, so only changes to food cause a row to rebind.
 */
package com.zaldedex.bbr.features.meals.mealguide.list.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.databinding.ItemMealGuideChildBinding
import com.zaldedex.bbr.ext.setImageUrlCenterCrop
import com.zaldedex.module.domain.models.meals.Meal

class MealGuideChildAdapter :
    ListAdapter<Meal, MealGuideChildAdapter.ChildMealCategoryViewHolder>(
        MealGuideCategoryDiffUtil
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildMealCategoryViewHolder {
        return ChildMealCategoryViewHolder(
            ItemMealGuideChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ChildMealCategoryViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
        }
    }

    inner class ChildMealCategoryViewHolder(private val binding: ItemMealGuideChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(meal: Meal) {
            // The medium image URL is the main source and the thumb URL is the third argument. A
            // missing food or image becomes an empty string rather than null.
            binding.imageViewMeal.setImageUrlCenterCrop(
                meal.food?.cloudinary_image?.medium ?: "",
                null,
                meal.food?.cloudinary_image?.thumb ?: ""
            )
            binding.textMealTitle.text = meal.food?.title
            // Disabled on every bind, so a recycled holder always comes back in the same state.
            itemView.isEnabled = false
        }
    }

    object MealGuideCategoryDiffUtil :
        DiffUtil.ItemCallback<Meal>() {
        override fun areItemsTheSame(oldItem: Meal, newItem: Meal): Boolean {
            // Two meals whose food is null count as the same item, because null == null.
            return oldItem.food?.id == newItem.food?.id
        }

        override fun areContentsTheSame(oldItem: Meal, newItem: Meal): Boolean {
            // Only food is compared, so a change to any other Meal field does not rebind the row.
            return oldItem.food == newItem.food
        }
    }
}
