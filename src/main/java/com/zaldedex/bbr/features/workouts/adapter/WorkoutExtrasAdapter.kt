/*
 * Displays a paginated list of workouts in a single row layout. Every row also shows two
 * adapter-wide settings, a favorite flag and a venue number. The holder reads both at bind time,
 * so each row reflects the values current when it was last bound.
 */
package com.zaldedex.bbr.features.workouts.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BasePaginatedAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemWorkoutExtraBinding
import com.zaldedex.bbr.features.workouts.WorkoutViewObject

class WorkoutExtrasAdapter(
    context: Context
) : BasePaginatedAdapter<WorkoutViewObject>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * Shared by all rows and read in bind. The property has no custom setter, so changing it does
     * not by itself rebind rows already shown.
     */
    var isFavorite: Boolean = false
    /**
     * Defaults to 1 until a caller sets it and is passed unchanged to the layout's venue variable.
     */
    var venue: Int = 1

    /**
     * itemType is ignored, so every holder this adapter creates uses item_workout_extra.
     */
    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        return ItemWorkoutExtraViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_workout_extra,
                viewGroup,
                false
            )
        )
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: WorkoutViewObject,
        position: Int
    ) {
        (viewHolder as ItemWorkoutExtraViewHolder).bind(data, position)
    }

    /**
     * Supplies WorkoutViewObject.emptyWorkout() whenever the paginated base asks for its dummy
     * loading item.
     */
    override fun dummyLoadingItem(): WorkoutViewObject = WorkoutViewObject.emptyWorkout()

    inner class ItemWorkoutExtraViewHolder(
        private val binding: ItemWorkoutExtraBinding
    ) : BaseViewHolder<WorkoutViewObject>(binding.root) {

        override fun bind(item: WorkoutViewObject, position: Int) {
            binding.item = item
            binding.venue = venue
            binding.isFavorite = isFavorite
            binding.executePendingBindings()
        }
    }
}
