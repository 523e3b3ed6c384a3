/*
 * Feeds meal guide categories into a RecyclerView. The layout resource id serves as the view type,
 * so creation switches on the same ids. Only category rows receive data and pass taps to the
 * supplied callback.
 */
package com.zaldedex.bbr.features.meals.mealguide.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.meals.mealguide.MealGuideCategoryViewObject

class MealGuideAdapter(
    context: Context,
    private val onMealGuideCategoryClicked: ((MealGuideCategoryViewObject) -> Unit)
) : ListAdapter<MealGuideCategoryViewObject, MealGuideViewHolder>(MealGuideCategoryDiffUtils) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealGuideViewHolder {
        return when (viewType) {
            R.layout.items_meal_guide_categories_option -> MealGuideViewHolder.MealGuideCategoriesOption(
                parent,
                onMealGuideCategoryClicked
            )

            R.layout.item_meals_search_result_empty_state -> MealGuideViewHolder.MealGuideEmptyState(
                parent
            )

            else -> {
                throw UnsupportedOperationException("Id not supported")
            }
        }
    }

    /**
     * The layout id returned here is the view type that onCreateViewHolder maps back to a holder,
     * and any other id makes that method throw.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemCount == 0) {
            R.layout.item_meals_search_result_empty_state
        } else {
            R.layout.items_meal_guide_categories_option
        }
    }

    override fun onBindViewHolder(holder: MealGuideViewHolder, position: Int) {
        when (holder) {
            is MealGuideViewHolder.MealGuideCategoriesOption -> {
                val item = getItem(position)
                // A null item stops binding with an exception instead of leaving the row with
                // stale content. Empty-state holders fall to the else branch and bind nothing.
                item?.let { holder.setData(it) } ?: throw IllegalStateException("Meal not found!")
            }
            else -> Unit
        }
    }
}
