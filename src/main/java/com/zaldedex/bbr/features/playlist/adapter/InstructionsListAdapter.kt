/*
 * Shows a list of instruction strings, each row inflated from item_instructions through data
 * binding and labelled with its step number. createItemHolder builds the holder, and
 * bindItemViewHolder passes each string and its position to that holder's bind.
 */
package com.zaldedex.bbr.features.playlist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemInstructionsBinding

class InstructionsListAdapter(
    context: Context
) : BaseAdapter<String>(context, BaseDiffCallback()) {

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemInstructionsBinding>(
            layoutInflater,
            R.layout.item_instructions,
            viewGroup,
            false
        )
        return ItemInstructionsViewHolder(binding)
    }

    /**
     * The cast holds only for holders made by createItemHolder; any other holder type throws
     * ClassCastException.
     */
    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: String,
        position: Int
    ) {
        (viewHolder as ItemInstructionsViewHolder).bind(data, position)
    }

    inner class ItemInstructionsViewHolder(
        private val binding: ItemInstructionsBinding
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            binding.item = item
            binding.executePendingBindings()
            // Numbering is one-based and taken from the position passed in, so position 0 shows
            // "1" and position 2 shows "3". It is written after executePendingBindings, so it is
            // the last write to that view here.
            binding.instructionsNumber.text = (position + 1).toString()
        }
    }
}
