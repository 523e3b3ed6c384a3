/*
 * Shows a list of plain string tags in a RecyclerView. createItemHolder inflates item_tags into an
 * ItemTagsViewHolder, and bindItemViewHolder hands each string to that holder, which writes it to
 * the binding's tag variable.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemTagsBinding

class MembershipTagsAdapter(
        context: Context
) : BaseAdapter<String>(context, BaseDiffCallback()) {

    var measurement: Int? = null
        set(value) {
            field = value
        }

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ItemTagsBinding>(
                layoutInflater, R.layout.item_tags, viewGroup, false
        )

        return ItemTagsViewHolder(viewDataBinding)
    }

    /**
     * The cast holds because createItemHolder is the only place rows are made here, and it always
     * returns an ItemTagsViewHolder.
     */
    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        (viewHolder as ItemTagsViewHolder).bind(data, position)
    }

    inner class ItemTagsViewHolder(
            private val binding: ItemTagsBinding,
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String, position: Int) {
            binding.tag = item
            // Applies the new tag at once rather than on the next frame, so a recycled row does
            // not briefly show its old tag.
            binding.executePendingBindings()
        }
    }

}
