/*
 * Keeps the parent's split of a title at position 0 and options after it. Options are drawn with
 * the simple layout instead, showing only each item's title as a button name. The title row reuses
 * the parent's holder.
 */
package com.zaldedex.bbr.widgets.bottomsheetselector

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemSimpleBinding

class SimpleBottomSheetSelectorAdapter(context: Context) :
    BottomSheetSelectorItemAdapter(context) {

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ITEM_TITLE
            else -> ITEM_OPTION
        }
    }

    /**
     * Only types other than ITEM_TITLE get the simple layout. The parent's option holder is never
     * created here.
     */
    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        return when (itemType) {
            ITEM_TITLE -> getTitleViewHolder(viewGroup)
            else -> {
                val binding = ItemSimpleBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
                ItemSimpleViewHolder(binding)
            }
        }
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SheetItem,
        position: Int
    ) {
        // Both holder classes created above must be matched here, or their rows stay unbound.
        when (viewHolder) {
            is BottomSheetSelectorItemAdapter.ItemBottomSheetSelectorTitleViewHolder -> viewHolder.bind(data, position)
            is ItemSimpleViewHolder -> viewHolder.bind(data, position)
        }
    }

    class ItemSimpleViewHolder(private val binding: ItemSimpleBinding) :
        BaseViewHolder<SheetItem>(binding.root) {

        override fun bind(item: SheetItem, position: Int) {
            // Only the title is shown. id and icon are ignored, and a null title is passed through
            // as is.
            binding.buttonName = item.title
            binding.executePendingBindings()
        }
    }
}
