/*
 * Lists exercise notes for the workout tracker, each row bound through data binding to
 * item_workout_tracker. Every holder reads the adapter's measurement when it binds and passes it
 * to the layout as metric, and the delete button of every row is passed to gone().
 */
package com.zaldedex.bbr.features.playlist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemWorkoutTrackerBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.module.domain.models.circuit.ExerciseNotes

class WorkoutTrackerListAdapter(
    context: Context
) : BaseAdapter<ExerciseNotes>(context, BaseDiffCallback()) {

    /**
     * May stay null, and then null is bound as metric. Because it is read per bind, setting it
     * affects only rows bound afterwards.
     */
    var measurement: Int? = null

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemWorkoutTrackerBinding>(
            layoutInflater,
            R.layout.item_workout_tracker,
            viewGroup,
            false
        )

        return ItemWorkoutTrackerListViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ExerciseNotes,
        position: Int
    ) {
        (viewHolder as ItemWorkoutTrackerListViewHolder).bind(data, position)
    }

    inner class ItemWorkoutTrackerListViewHolder(
        private val binding: ItemWorkoutTrackerBinding
    ) : BaseViewHolder<ExerciseNotes>(binding.root) {

        override fun bind(item: ExerciseNotes, position: Int) {
            binding.item = item
            binding.metric = measurement

            // Done on every bind, so a recycled row gets the same call as a new one.
            binding.deleteButton.gone()

            binding.executePendingBindings()
        }
    }
}
