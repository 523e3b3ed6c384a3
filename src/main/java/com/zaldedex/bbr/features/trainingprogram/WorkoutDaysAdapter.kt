/*
 * Shows workout-day options as checkboxes, and after a rebind only rows whose workoutDaysCount
 * equals selectedDays are checked. Each bind detaches the old listener, sets the checked state and
 * attaches a new listener. That listener records the count, reports the change through click and
 * rebinds every row.
 */
package com.zaldedex.bbr.features.trainingprogram

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemProgramWorkoutDaysBinding
import com.zaldedex.module.domain.models.program.TrainingDays

class WorkoutDaysAdapter(
    context: Context,
    private val click: (TrainingDays, Boolean) -> Unit
) : BaseAdapter<TrainingDays>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * This is a workoutDaysCount, not a position. The default 0 leaves every row unchecked unless
     * an item counts 0 days.
     */
    var selectedDays: Int = 0

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemProgramWorkoutDaysBinding>(
            layoutInflater,
            R.layout.item_program_workout_days,
            viewGroup,
            false
        )
        return ItemProgramWorkoutDaysViewHolder(binding)
    }

    inner class ItemProgramWorkoutDaysViewHolder(private val binding: ItemProgramWorkoutDaysBinding) :
        BaseViewHolder<TrainingDays>(binding.root) {

        override fun bind(item: TrainingDays, position: Int) {
            // The listener is cleared first so that setting isChecked on a recycled row does not
            // fire the previous item's listener.
            binding.mcbDay.setOnCheckedChangeListener(null)

            binding.item = item
            binding.executePendingBindings()

            binding.mcbDay.isChecked = item.workoutDaysCount == selectedDays
            // Choosing 3 while 4 is selected sets selectedDays to 3 and fires click once.
            // Unchecking leaves selectedDays unchanged, so the rebind checks that row again.
            binding.mcbDay.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedDays = item.workoutDaysCount
                click(item, isChecked)
                notifyDataSetChanged()
            }
        }
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TrainingDays,
        position: Int
    ) {
        when (viewHolder) {
            is ItemProgramWorkoutDaysViewHolder -> {
                viewHolder.bind(data, position)
            }
        }
    }
}
