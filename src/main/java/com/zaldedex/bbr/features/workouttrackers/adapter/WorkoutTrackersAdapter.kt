/*
 * Shows exercise notes as tappable cards in a RecyclerView, sending card taps to onItemClicked and
 * delete taps to onDeleteClicked. Diffing comes from BaseAdapter through a BaseDiffCallback, so
 * this class only inflates and binds rows. Each holder keeps its tap subscriptions in its own set,
 * and that set is added to the shared disposables so disposing them ends every row's taps.
 */
package com.zaldedex.bbr.features.workouttrackers.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemWorkoutTrackerBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class WorkoutTrackersAdapter constructor(
    context: Context,
    private val onItemClicked: (
        item: ExerciseNotes
    ) -> Unit,
    private val onDeleteClicked: (
        item: ExerciseNotes
    ) -> Unit,
    private val disposables: CompositeDisposable
) : BaseAdapter<ExerciseNotes>(context, BaseDiffCallback()) {

    /**
     * Each row's binding receives this as metric when it binds. Changing it does not rebind rows
     * already on screen.
     */
    var measurement: Int? = null

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        return ItemWorkoutTrackerListViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_workout_tracker, viewGroup, false
            )
        )
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ExerciseNotes,
        position: Int
    ) {
        (viewHolder as ItemWorkoutTrackerListViewHolder).bind(
            data, position
        )
    }

    inner class ItemWorkoutTrackerListViewHolder constructor(
        private val binding: ItemWorkoutTrackerBinding
    ) : BaseViewHolder<ExerciseNotes>(binding.root) {

        // This row's taps, released on each bind so that they don't pile up in the shared set.
        private val taps = CompositeDisposable().also { disposables.add(it) }

        override fun bind(item: ExerciseNotes, position: Int) {
            // Drops the previous item's taps before new ones are attached, so a recycled row never
            // fires for an old item.
            taps.clear()
            binding.item = item
            binding.metric = measurement

            // Hides the weight text when weight is null or exactly zero: 0F hides it and 2.5F
            // shows it.
            binding.txtWeight.isVisible = item.weight != null && item.weight != 0F
            // Applies the item and metric at once rather than on the next frame, so a recycled row
            // never shows the old item's values.
            binding.executePendingBindings()

            /**
             * Passes the tapped tracker to onItemClicked
             */
            binding.cardView.ninjaTap {
                onItemClicked.invoke(item)
            }.addTo(taps)

            /**
             * Passes the tracker to onDeleteClicked
             */
            binding.deleteButton.ninjaTap {
                onDeleteClicked.invoke(item)
            }.addTo(taps)
        }
    }
}
