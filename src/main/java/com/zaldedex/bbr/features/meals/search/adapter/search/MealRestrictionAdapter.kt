/*
 * Lists meal restrictions as checkboxes and reports each toggle to the click callback. A set of
 * enabled ids decides which boxes can be tapped, and it starts out holding a marker meaning all
 * are enabled. setEnabledList swaps that set and clearSelections unchecks every item, and both
 * redraw every row.
 */
package com.zaldedex.bbr.features.meals.search.adapter.search

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemMealRestrictionBinding
import com.zaldedex.module.domain.models.meals.MealRestriction

// Marker id meaning every restriction is enabled
private const val ALL_RESTRICTION_ENABLED = -1

class MealRestrictionAdapter(
    context: Context,
    private val click: (MealRestriction, Boolean) -> Unit
) : BaseAdapter<MealRestriction>(
    context,
    BaseAdapter.BaseDiffCallback<MealRestriction>()
) {

    /**
     * Holds the marker until setEnabledList runs, so every restriction starts out enabled.
     */
    private val enabledRestrictions: HashSet<Int> by lazy {
        hashSetOf(ALL_RESTRICTION_ENABLED)
    }

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMealRestrictionBinding>(
            layoutInflater,
            R.layout.item_meal_restriction,
            viewGroup,
            false
        )
        return ItemMealRestrictionViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: MealRestriction,
        position: Int
    ) {
        if (viewHolder is ItemMealRestrictionViewHolder) {
            viewHolder.bind(data, position)
        }
    }

    /**
     * Replaces the set completely, which drops the all-enabled marker unless the caller passes it.
     * For example, listOf(3) leaves only id 3 enabled, and an empty list disables every box.
     */
    fun setEnabledList(restrictionIds: List<Int>) {
        enabledRestrictions.apply {
            clear()
            addAll(restrictionIds)
        }
        notifyDataSetChanged()
    }

    fun clearSelections() {
        // map is only used for its side effect: it changes the items in place, so a redraw of
        // every row follows.
        currentList.map { filter ->
            filter.isSelected = false
        }
        notifyDataSetChanged()
    }

    inner class ItemMealRestrictionViewHolder(private val binding: ItemMealRestrictionBinding) :
        BaseViewHolder<MealRestriction>(binding.root) {

        override fun bind(item: MealRestriction, position: Int) {
            // The old listener is removed first, so setting isChecked below does not fire click
            // for the previous or current item.
            binding.mcbRestriction.setOnCheckedChangeListener(null)

            binding.item = item
            binding.executePendingBindings()

            binding.mcbRestriction.apply {
                isEnabled = enabledRestrictions.contains(
                    ALL_RESTRICTION_ENABLED
                ) || enabledRestrictions.contains(item.id)
                // A disabled box always shows as unchecked, though item.isSelected is left as it
                // was. For example, with the set {3}, a selected item with id 5 appears unchecked.
                isChecked = isEnabled && item.isSelected

                setOnCheckedChangeListener { _, isChecked ->
                    item.isSelected = isChecked
                    click.invoke(item, isChecked)
                }
            }
        }
    }
}
