/*
 * Shows meal category filters as checkboxes and passes each toggle to the click callback. Enabled
 * ids live in a set that starts with an all-enabled marker, and submitList adds the id of every
 * submitted category. setEnabledList replaces the set and clearSelections marks every filter
 * unselected, and both then redraw all rows.
 */
package com.zaldedex.bbr.features.meals.search.adapter.search

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemMealsCategoryFilterBinding
import com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter

// Marker id meaning every category is enabled
private const val ALL_CATEGORY_ENABLED = -1

class MealsCategoryFilterAdapter(
    context: Context,
    private val click: (MealsCategoryFilter, Boolean) -> Unit
) : BaseAdapter<MealsCategoryFilter>(
    context,
    BaseAdapter.BaseDiffCallback<MealsCategoryFilter>()
) {

    /**
     * Starts with the marker, so until setEnabledList replaces it, every category is enabled
     * whatever ids were added.
     */
    private val enabledCategories: HashSet<Int> by lazy {
        hashSetOf(ALL_CATEGORY_ENABLED)
    }

    /**
     * This only adds ids to the set. A list submitted after setEnabledList re-enables each of its
     * ids, and a null list adds nothing.
     */
    override fun submitList(list: MutableList<MealsCategoryFilter>?) {
        list?.map { category ->
            enabledCategories.add(category.id)
        }
        super.submitList(list)
    }

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMealsCategoryFilterBinding>(
            layoutInflater,
            R.layout.item_meals_category_filter,
            viewGroup,
            false
        )
        return ItemMealsCategoryFilterViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: MealsCategoryFilter,
        position: Int
    ) {
        if (viewHolder is ItemMealsCategoryFilterViewHolder) {
            viewHolder.bind(data, position)
        }
    }

    /**
     * Clears the marker and the ids that submitList added. Passing listOf(2, 4) leaves only those
     * two categories enabled, and an empty list disables them all.
     */
    fun setEnabledList(categories: List<Int>) {
        enabledCategories.apply {
            clear()
            addAll(categories)
        }
        notifyDataSetChanged()
    }

    fun clearSelections() {
        // Sets selected to false on the items in place, since map is used only for this side
        // effect, then redraws every row.
        currentList.map { filter ->
            filter.selected = false
        }
        notifyDataSetChanged()
    }

    inner class ItemMealsCategoryFilterViewHolder(private val binding: ItemMealsCategoryFilterBinding) :
        BaseViewHolder<MealsCategoryFilter>(binding.root) {

        override fun bind(item: MealsCategoryFilter, position: Int) {
            // Detaching first keeps state changes made while rebinding from reaching click.
            binding.mcbCategory.setOnCheckedChangeListener(null)

            binding.item = item
            binding.executePendingBindings()

            binding.mcbCategory.apply {
                // Either check passes: the item's own id is in the set, or the all-enabled marker
                // is still there.
                isEnabled = enabledCategories.contains(item.id) ||
                        enabledCategories.contains(ALL_CATEGORY_ENABLED)

                // isChecked is never assigned in this method, unlike isEnabled. The listener
                // writes the new state back to item.selected before it notifies click.
                setOnCheckedChangeListener { _, isChecked ->
                    item.selected = isChecked
                    click.invoke(item, isChecked)
                }
            }
        }
    }
}
