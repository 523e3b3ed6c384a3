/*
 * RecyclerView adapter for NewGoalsUIModel rows, each showing the goal name and a checked or
 * unchecked icon. A click on a row hands that row's model to the onNewGoalsClicked callback; the
 * adapter itself never changes isChecked, so a toggle appears only once the owner submits updated
 * models.
 */
package com.zaldedex.bbr.features.offboarding.measurement.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.databinding.ItemNewGoalsBinding
import com.zaldedex.bbr.features.offboarding.measurement.model.NewGoalsUIModel

class NewGoalsAdapter(
    context: Context,
    private val onNewGoalsClicked: (item: NewGoalsUIModel) -> Unit
) : BaseAdapter<NewGoalsUIModel>(
    context,
    BaseDiffCallback()) {

    var tracker: SelectionTracker<String>? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ItemNewGoalsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_new_goals,
            viewGroup,
            false
        )
        return NewGoalsViewHolder(viewDataBinding)
    }

    /**
     * The cast holds because createItemHolder only ever returns NewGoalsViewHolder.
     */
    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: NewGoalsUIModel, position: Int) {
        (viewHolder as NewGoalsViewHolder).bind(data)
    }

    /**
     * Viewholder of a new goal item layout
     *
     */
    inner class NewGoalsViewHolder(
        private val binding: ItemNewGoalsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so a recycled holder gets fresh text, icon and click listener for
         * its current item.
         */
        fun bind(item: NewGoalsUIModel) {
            with(binding) {
                setItem(item.newGoalsName)
                imageViewCheck.setImageResource(
                    when(item.isChecked) {
                        true -> R.drawable.ic_goal_checked
                        false -> R.drawable.ic_goal_unchecked
                    }
                )
                // Replaces any earlier listener on this view, so a click always reports the item
                // bound last.
                itemView.setOnClickListener {
                    onNewGoalsClicked(item)
                }
            }
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows are inserted or removed before
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
