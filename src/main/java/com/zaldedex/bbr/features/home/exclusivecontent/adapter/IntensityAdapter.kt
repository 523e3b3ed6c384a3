/*
 * Shows one star row per submitted integer, using the item_star layout through data binding.
 * Callers control how many stars appear by the size of the list they submit, since the values
 * themselves are not used when a row is bound.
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
import com.zaldedex.bbr.databinding.ItemStarBinding

class IntensityAdapter(context: Context) :
    BaseAdapter<Int>(context, BaseDiffCallback()) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_star,
            viewGroup,
            false
        )
        // The cast relies on item_star generating ItemStarBinding; a different layout would throw
        // ClassCastException here.
        return ItemStarViewHolder(viewDataBinding as ItemStarBinding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: Int,
        position: Int
    ) {
        (viewHolder as ItemStarViewHolder).bind(data, position)
    }

    inner class ItemStarViewHolder(private val binding: ItemStarBinding) :
        BaseViewHolder<Int>(binding.root) {

        /**
         * The integer is never read, so submitting five values of any kind shows five identical
         * stars.
         */
        override fun bind(item: Int, position: Int) {
            binding.executePendingBindings()
        }
    }
}
