/*
 * Adapts SheetItem rows for the selector sheet: position 0 always uses the title layout and every
 * other position uses the option layout. Each view holder binds through data binding, the title
 * showing only item.title while the option layout gets the whole item. Subclasses can swap either
 * holder through the protected factory methods or override the type, create and bind hooks.
 */
package com.zaldedex.bbr.widgets.bottomsheetselector

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemBottomSheetSelectorOptionBinding
import com.zaldedex.bbr.databinding.ItemBottomSheetSelectorTitleBinding

open class BottomSheetSelectorItemAdapter(context: Context) :
    BaseAdapter<SheetItem>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * These are protected so subclasses map the same view types.
     */
    protected val ITEM_TITLE = 1
    protected val ITEM_OPTION = 2

    /**
     * The type depends only on position, never on item contents. With [A, B, C], A becomes the
     * title and B and C become options.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ITEM_TITLE
            else -> ITEM_OPTION
        }
    }

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than ITEM_TITLE falls back to an option holder.
        return when (itemType) {
            ITEM_TITLE -> getTitleViewHolder(viewGroup)
            else -> getOptionViewHolder(viewGroup)
        }
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SheetItem,
        position: Int
    ) {
        // Dispatch is by holder class. A holder of any other class is left unbound, so a subclass
        // adding holders must override this too.
        when (viewHolder) {
            is ItemBottomSheetSelectorTitleViewHolder -> viewHolder.bind(data, position)
            is ItemBottomSheetSelectorOptionViewHolder -> viewHolder.bind(data, position)
        }
    }

    protected open fun getTitleViewHolder(viewGroup: ViewGroup): ItemBottomSheetSelectorTitleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemBottomSheetSelectorTitleBinding>(
            layoutInflater,
            R.layout.item_bottom_sheet_selector_title,
            viewGroup,
            false
        )
        return ItemBottomSheetSelectorTitleViewHolder(binding)
    }

    class ItemBottomSheetSelectorTitleViewHolder(private val binding: ItemBottomSheetSelectorTitleBinding) :
        BaseViewHolder<SheetItem>(binding.root) {

        override fun bind(item: SheetItem, position: Int) {
            binding.title = item.title
            // Applying bindings now keeps a recycled row from briefly showing the previous item's
            // title.
            binding.executePendingBindings()
        }
    }

    protected open fun getOptionViewHolder(viewGroup: ViewGroup): ItemBottomSheetSelectorOptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemBottomSheetSelectorOptionBinding>(
            layoutInflater,
            R.layout.item_bottom_sheet_selector_option,
            viewGroup,
            false
        )
        return ItemBottomSheetSelectorOptionViewHolder(binding)
    }

    class ItemBottomSheetSelectorOptionViewHolder(private val binding: ItemBottomSheetSelectorOptionBinding) :
        BaseViewHolder<SheetItem>(binding.root) {

        override fun bind(item: SheetItem, position: Int) {
            // The option layout receives the whole item, so it can use id, title and icon.
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
