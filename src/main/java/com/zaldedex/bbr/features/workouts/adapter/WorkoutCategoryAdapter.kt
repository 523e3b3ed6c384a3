/*
 * Shows a flat list of workout categories in which top-level entries and their children use
 * different row layouts. getItemViewType picks the row kind from the item's parent id, and
 * createItemHolder inflates the matching data-binding layout. bindItemViewHolder then routes each
 * item to that holder's bind, which sets the binding variable and flushes it at once.
 */
package com.zaldedex.bbr.features.workouts.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemWorkoutCategoryBinding
import com.zaldedex.bbr.databinding.ItemWorkoutSubcategoryBinding
import com.zaldedex.bbr.features.workouts.WorkoutCategoryViewObject

class WorkoutCategoryAdapter(
    context: Context
) : BaseAdapter<WorkoutCategoryViewObject>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * An item whose category has no parentId counts as top-level. So does a position where getItem
     * gives null or the category is null, because the safe calls collapse to null. For example,
     * parentId 7 gives ITEM_SUBCATEGORY and parentId null gives ITEM_CATEGORY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.category?.parentId == null) {
            ITEM_CATEGORY
        } else {
            ITEM_SUBCATEGORY
        }
    }

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        // Only ITEM_SUBCATEGORY gets the subcategory layout; any other type value falls to the
        // category layout. Inflation passes false so the row is not attached to the parent here.
        return if (itemType == ITEM_SUBCATEGORY) {
            ItemWorkoutSubcategoryViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_workout_subcategory,
                    viewGroup,
                    false
                )
            )
        } else {
            ItemWorkoutCategoryViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_workout_category,
                    viewGroup,
                    false
                )
            )
        }
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkoutCategoryViewObject,
        position: Int
    ) {
        // Holders of any other class are skipped silently, so a new row type needs a branch here
        // as well as in createItemHolder.
        when (viewHolder) {
            is ItemWorkoutSubcategoryViewHolder -> {
                viewHolder.bind(data, position)
            }
            is ItemWorkoutCategoryViewHolder -> {
                viewHolder.bind(data, position)
            }
        }
    }

    inner class ItemWorkoutSubcategoryViewHolder(
        private val binding: ItemWorkoutSubcategoryBinding
    ) : BaseViewHolder<WorkoutCategoryViewObject>(binding.root) {

        override fun bind(item: WorkoutCategoryViewObject, position: Int) {
            binding.item = item
            // executePendingBindings applies the new item before the row is laid out, rather than
            // leaving the recycled row's old values until the next frame.
            binding.executePendingBindings()
        }
    }

    inner class ItemWorkoutCategoryViewHolder(
        private val binding: ItemWorkoutCategoryBinding
    ) : BaseViewHolder<WorkoutCategoryViewObject>(binding.root) {

        override fun bind(item: WorkoutCategoryViewObject, position: Int) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    /**
     * The two values only need to differ from each other, since they are compared only in
     * getItemViewType and createItemHolder.
     */
    companion object {
        private const val ITEM_CATEGORY = 1
        private const val ITEM_SUBCATEGORY = 2
    }
}
