/*
 * Shows a list of price strings with one row each, by inflating a data-bound layout and assigning
 * each string to the layout's price variable. Holder creation and binding pair up through a cast
 * to the single inner view holder type.
 */
package com.zaldedex.bbr.features.program.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemMembershipPriceBinding

class MembershipPriceAdapter(
    context: Context
) : BaseAdapter<String>(context, BaseDiffCallback()) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMembershipPriceBinding>(
            layoutInflater,
            R.layout.item_membership_price,
            viewGroup,
            false
        )
        return ItemMembershipPriceViewHolder(binding)
    }

    /**
     * The cast holds because createItemHolder only returns ItemMembershipPriceViewHolder.
     */
    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        (viewHolder as ItemMembershipPriceViewHolder).bind(data, position)
    }

    inner class ItemMembershipPriceViewHolder(
            private val binding: ItemMembershipPriceBinding
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            binding.let {
                it.price = item
                // This applies the new price right away instead of on the next frame, so a
                // recycled row never briefly shows the previous price.
                it.executePendingBindings()
            }

        }
    }
}
