/*
 * RecyclerView adapter that shows a list of strings, one data-bound goals row per string, with the
 * string written into the row's text view. The base adapter calls createItemHolder to build
 * holders and bindItemViewHolder to fill them.
 */
package com.zaldedex.bbr.features.offboarding.measurement.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemsGoalsBinding

class GoalsOffboardAdapter(context: Context) :
    BaseAdapter<String>(context, BaseDiffCallback()) {

    var tracker: SelectionTracker<String>? = null


    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        val viewDataBinding: ItemsGoalsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.items_goals,
            viewGroup,
            false
        )
        return GoalsOffboardViewholder(viewDataBinding)
    }

    /**
     * The cast holds because createItemHolder only ever returns GoalsOffboardViewholder.
     */
    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        (viewHolder as GoalsOffboardViewholder).bind(data, position)
    }

    inner class GoalsOffboardViewholder(
        private val binding: ItemsGoalsBinding
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String, position: Int) {
            binding.goalsText.setText(item)
        }
    }
}
