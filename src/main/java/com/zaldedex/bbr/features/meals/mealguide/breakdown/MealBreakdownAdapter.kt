/*
 * Lists the foods of a meal as rows showing an image, a title and rounded calories and macros, and
 * passes the tapped meal to the constructor callback. Its nested item callback lets ListAdapter
 * work out which rows changed when a new list is submitted.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.databinding.ItemMealGuideBreakdownBinding
import com.zaldedex.bbr.ext.setImageUrl
import com.zaldedex.bbr.features.meals.mealguide.model.meal.MealUIModel
import com.zaldedex.bbr.utils.inflater
import kotlin.math.roundToInt

class MealBreakdownAdapter(
    private val onMealClicked: ((MealUIModel) -> Unit)
) : ListAdapter<MealUIModel, MealBreakdownAdapter.MealBreakdownViewHolder>(
    MealGuideCategoryDiffUtils
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealBreakdownViewHolder {
        return MealBreakdownViewHolder(
            ItemMealGuideBreakdownBinding.inflate(
                parent.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MealBreakdownViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * It is an inner class so the row click can reach the adapter's onMealClicked.
     */
    inner class MealBreakdownViewHolder(
        private val binding: ItemMealGuideBreakdownBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(meal: MealUIModel) {
            binding.apply {
                icImage.setImageUrl(meal.food?.cloudinary_image?.medium ?: "")
                mealBreakdownTitle.text = meal.food?.title
                // Each value is rounded to a whole number, so 12.5 becomes 13 and 12.4 becomes 12.
                // A missing food or value leaves the field blank.
                calorieValue.text = meal.food?.calories?.roundToInt()?.toString() ?: ""
                carbsValue.text = meal.food?.carbs?.roundToInt()?.toString() ?: ""
                fatsValue.text = meal.food?.fats?.roundToInt()?.toString() ?: ""
                proteinValue.text = meal.food?.protein?.roundToInt()?.toString() ?: ""
                // Set on every bind, replacing the earlier listener, so a recycled row reports the
                // meal it now shows.
                mealBreakdownParentLayout.setOnClickListener { onMealClicked.invoke(meal) }
            }
        }
    }

    object MealGuideCategoryDiffUtils : DiffUtil.ItemCallback<MealUIModel>() {
        override fun areItemsTheSame(oldItem: MealUIModel, newItem: MealUIModel): Boolean {
            // Rows match by food id, so two meals whose food is null count as the same row.
            return oldItem.food?.id == newItem.food?.id
        }

        override fun areContentsTheSame(
            oldItem: MealUIModel,
            newItem: MealUIModel
        ): Boolean {
            // Contents are compared only through hashCode, so items with equal hashes are not
            // rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
