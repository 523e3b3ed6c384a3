/*
 * Shows daily reflection goals in a RecyclerView, each row with a checked or unchecked icon and
 * the goal text. BaseAdapter calls createItemHolder to inflate a data-bound row and
 * bindItemViewHolder to fill it. The shared isItemViewDisable flag decides, per bind, whether a
 * row sends taps to the optional callback or is made unclickable.
 */
package com.zaldedex.bbr.features.daily.reflections

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemDailyReflectionTaskBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.module.domain.models.goals.daily.Goal

class DailyReflectionAdapter
(context: Context, private val onAchieveGoalsClicked: ((Goal) -> Unit)? = null) :
    BaseAdapter<Goal>(context, DailyReflectionDiffCallback()) {

    // Read only inside bind, so changing it affects only rows bound afterwards.
    var isItemViewDisable = false

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemDailyReflectionTaskBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_daily_reflection_task,
                viewGroup,
                false
            )

        return ItemDailyTaskReflectionListViewHolder(binding)
    }

    // The cast assumes every holder came from createItemHolder; any other holder type throws
    // ClassCastException.
    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: Goal,
        position: Int,
    ) {
        (viewHolder as ItemDailyTaskReflectionListViewHolder).bind(data, position)
    }

    class DailyReflectionDiffCallback : DiffUtil.ItemCallback<Goal>() {
        override fun areItemsTheSame(oldItem: Goal, newItem: Goal): Boolean {
            // Identity rests on Goal's equals, so areContentsTheSame runs only on pairs that are
            // already equal under it.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Goal, newItem: Goal): Boolean {
            return oldItem.text == newItem.text && oldItem.checked == newItem.checked
        }
    }

    inner class ItemDailyTaskReflectionListViewHolder(
        private val binding: ItemDailyReflectionTaskBinding,
    ) :
        BaseViewHolder<Goal>(binding.root) {
        override fun bind(item: Goal, position: Int) {
            binding.imageViewToggle.setImageResource(
                if (item.checked) {
                    R.drawable.ic_goal_checked
                } else {
                    R.drawable.ic_goal_unchecked
                }
            )

            binding.task.text = item.text

            if (isItemViewDisable.not()) {
                binding.itemContainer.ninjaTap {
                    // The callback gets copy() of the bound goal, not the list's own instance.
                    onAchieveGoalsClicked?.invoke(item.copy())
                }
            } else {
                // Disabled items drop the touch ripple
                binding.itemContainer.foreground = null
                // Recycled holders may still carry an earlier tap listener, so it is cleared.
                // Passing null does not reset clickability, so the next line does.
                binding.itemContainer.setOnClickListener(null)
                binding.itemContainer.isClickable = false
            }
        }
    }
}
