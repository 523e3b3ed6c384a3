/*
 * Shows TrackEntries rows in a RecyclerView. The base adapter diffs the items, and
 * createItemHolder inflates one data-bound row per holder. bindItemViewHolder then hands each
 * item, together with the shared measurement value, to that row's holder.
 */
package com.zaldedex.bbr.features.tracking.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemEntriesBinding
import com.zaldedex.bbr.ext.hideIfNoImage
import com.zaldedex.module.domain.models.trackentries.TrackEntries

class TrackEntriesAdapter(context: Context) :
    BaseAdapter<TrackEntries>(context, BaseAdapter.BaseDiffCallback<TrackEntries>()) {

    /**
     * Every holder reads this at bind time, so a change only shows on rows bound afterwards; a
     * null value is passed to the layout unchanged.
     */
    var measurement: Int? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder =
        DataBindingUtil.inflate<ItemEntriesBinding>(
            layoutInflater, R.layout.item_entries, viewGroup, false
        ).let { ItemTrackEntriesViewHolder(it) }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TrackEntries,
        position: Int
    ) {
        (viewHolder as ItemTrackEntriesViewHolder).bind(data, position)
    }

    inner class ItemTrackEntriesViewHolder(private val binding: ItemEntriesBinding) :
        BaseViewHolder<TrackEntries>(binding.root) {
        override fun bind(item: TrackEntries, position: Int) {
            binding.item = item
            binding.metric = measurement
            // Applies the pending bindings at once, so the row is up to date before hideIfNoImage
            // adjusts cameraLogo.
            binding.executePendingBindings()
            binding.cameraLogo.hideIfNoImage(item)
        }
    }
}
