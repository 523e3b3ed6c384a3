/*
 * Renders ingredient options through data binding. The base adapter creates and binds rows through
 * the two overrides, and each row hands its IngredientItem to the layout's item variable.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients.bottomsheet

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemIngredientSelectorOptionBinding

open class IngredientSelectorItemAdapter(
    context: Context
) : BaseAdapter<IngredientItem>(
    context,
    BaseDiffCallback()
) {

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        return ItemBottomSheetSelectorOptionViewHolder(
            DataBindingUtil.inflate(layoutInflater,
                R.layout.item_ingredient_selector_option,
                viewGroup, false))
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: IngredientItem,
        position: Int
    ) {
        // Holders of any other type are left unbound, so only this view holder type is filled in.
        if (viewHolder is ItemBottomSheetSelectorOptionViewHolder) {
            viewHolder.bind(data, position)
        }
    }

    class ItemBottomSheetSelectorOptionViewHolder(
        private val binding: ItemIngredientSelectorOptionBinding
    ) : BaseViewHolder<IngredientItem>(binding.root) {

        override fun bind(
            item: IngredientItem,
            position: Int
        ) {
            binding.item = item
            // Applies the new item at once rather than on the next frame, so a recycled row never
            // briefly shows the previous ingredient.
            binding.executePendingBindings()
        }
    }
}
