/*
 * Lists membership options whose selected state comes from an androidx SelectionTracker keyed by
 * strings. The tracker is assigned from outside after construction. Each bind asks the tracker
 * whether the item's key is selected, then marks the price, type and container views to match. The
 * holder's getItemDetails gives the selection library the position and key of a touched item, and
 * MembershipAccessKeyProvider maps the same keys back to positions.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemMembershipAccessBinding
import com.zaldedex.bbr.features.program.membership.MembershipItemObject

class MembershipAccessAdapter(
    context: Context
) : BaseAdapter<MembershipItemObject>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * Stays null until assigned; while null, bind shows every item as unselected.
     */
    var tracker: SelectionTracker<String>? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemMembershipAccessBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_membership_access, viewGroup, false
        )
        return ItemMembershipAccessViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: MembershipItemObject,
        position: Int
    ) {
        if (viewHolder is ItemMembershipAccessViewHolder) {
            viewHolder.bind(data, position)
        }
    }

    inner class ItemMembershipAccessViewHolder(
        private val binding: ItemMembershipAccessBinding
    ) : BaseViewHolder<MembershipItemObject>(binding.root) {

        override fun bind(item: MembershipItemObject, position: Int) {
            binding.executePendingBindings()

            // The key is built the same way as in getItemDetails and MembershipAccessKeyProvider
            // (skuAu, or an empty string when there is no variant), so all three compare the same
            // string.
            val isSelected = tracker?.isSelected(item.membershipItem.membershipVariant?.skuAu.orEmpty()) ?: false
            binding.txtPrice.isSelected = isSelected
            binding.txtType.isSelected = isSelected
            binding.container.isSelected = isSelected

            binding.txtType.text = item.getMembershipType(context)
            binding.txtPrice.text = item.getItemPrice(context)
            // The price view is removed from layout entirely when checkPrice is false, not just
            // made invisible.
            binding.txtPrice.visibility = if (item.checkPrice()) View.VISIBLE else View.GONE
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                // Uses the holder's current position within this adapter, read when the selection
                // library asks, not the position passed to bind.
                override fun getPosition(): Int = bindingAdapterPosition
                override fun getSelectionKey(): String = getItem(bindingAdapterPosition).membershipItem.membershipVariant?.skuAu.orEmpty()
                // Returning true makes every touch inside the item a hotspot, so a single tap
                // selects it without a long press.
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
            }
    }
}
