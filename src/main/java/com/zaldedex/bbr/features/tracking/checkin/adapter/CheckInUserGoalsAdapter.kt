/*
 * Shows each string of a RecyclerView list as one row of the items_goals layout, with BaseAdapter
 * given a BaseDiffCallback. createItemHolder inflates a row, not attached to its parent, into a
 * CheckInUserGoalViewHolder, and bindItemViewHolder writes the string into that holder's goalsText
 * view.
 */
package com.zaldedex.bbr.features.tracking.checkin.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemsGoalsBinding

class CheckInUserGoalsAdapter(
    context: Context
) : BaseAdapter<String>(context, BaseAdapter.BaseDiffCallback<String>()) {

    inner class CheckInUserGoalViewHolder(
        private val binding: ItemsGoalsBinding
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            binding.goalsText.text = item
        }
    }

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemsGoalsBinding>(
                layoutInflater,
                R.layout.items_goals,
                viewGroup,
                false
            )

        return CheckInUserGoalViewHolder(binding)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        // The cast holds because createItemHolder returns this holder type for every item type;
        // any other holder would throw ClassCastException.
        val selectedViewHolder = viewHolder as CheckInUserGoalViewHolder

        selectedViewHolder.bind(data, position)
    }
}
