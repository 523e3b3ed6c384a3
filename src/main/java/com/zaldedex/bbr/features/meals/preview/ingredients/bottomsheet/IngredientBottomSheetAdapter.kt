/*
 * Renders ingredient options in the selector bottom sheet, inflating one ingredient row per item
 * and binding its label and selection flag.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients.bottomsheet

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemIngredientBinding

class IngredientBottomSheetAdapter(context: Context) : IngredientSelectorItemAdapter(context) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder =
        ItemIngredientViewHolder(ItemIngredientBinding.inflate(layoutInflater, viewGroup, false))

    /**
     * Holders of any other type are left unbound.
     */
    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: IngredientItem, position: Int) {
        when (viewHolder) {
            is ItemIngredientViewHolder -> {
                viewHolder.bind(data, position)
            }
        }
    }

    class ItemIngredientViewHolder(private val binding: ItemIngredientBinding) : BaseViewHolder<IngredientItem>(binding.root) {
        /**
         * executePendingBindings applies the label and selection at once, so a recycled row does
         * not briefly show the previous item's values.
         */
        override fun bind(item: IngredientItem, position: Int) {
            binding.buttonName = item.label
            binding.isSelected = item.isSelected
            binding.executePendingBindings()
        }
    }
}
