/*
 * Shows a list of plain text tags, one item_on_demand_tag row per string, with each string set as
 * that row's text.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemOnDemandTagBinding

class VideoTagsAdapter(context: Context) :
    BaseAdapter<String>(context, BaseDiffCallback()) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_on_demand_tag,
            viewGroup,
            false
        )
        // The cast relies on item_on_demand_tag generating ItemOnDemandTagBinding; any other
        // layout would throw ClassCastException here.
        return ItemVideoTagViewHolder(viewDataBinding as ItemOnDemandTagBinding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: String,
        position: Int
    ) {
        (viewHolder as ItemVideoTagViewHolder).bind(data, position)
    }

    inner class ItemVideoTagViewHolder(private val binding: ItemOnDemandTagBinding) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            // Pending binding expressions are evaluated before the tag text is set by hand, so the
            // manual text is applied last; an empty string shows an empty tag.
            binding.executePendingBindings()
            binding.videoTag.text = item
        }
    }
}
