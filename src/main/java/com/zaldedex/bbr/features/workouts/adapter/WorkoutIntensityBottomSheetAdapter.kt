/*
 * Fills a bottom sheet selector with a title row followed by workout intensity options. Position 0
 * uses the base class's title holder. Each later position uses an intensity row whose star icon
 * and duration text are chosen by position, with 1, 2 and 3 mapping to beginner, intermediate and
 * advanced. Durations come from workoutDurations, which callers set on the adapter before rows are
 * bound.
 */
package com.zaldedex.bbr.features.workouts.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemWorkoutIntensitySelectorBinding
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorItemAdapter
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem
import com.zaldedex.module.domain.models.workouts.WorkoutDurations

class WorkoutIntensityBottomSheetAdapter(
    context: Context
) : BottomSheetSelectorItemAdapter(context) {

    /**
     * Read on every bind, and while it is null every option shows an empty duration. It has no
     * custom setter, so assigning it does not rebind rows already shown.
     */
    var workoutDurations: WorkoutDurations? = null

    /**
     * The type depends only on position and never on the SheetItem, so the title must be the first
     * item in the list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ITEM_TITLE
        } else {
            ITEM_OPTION
        }
    }

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        if (itemType == ITEM_TITLE) {
            return getTitleViewHolder(viewGroup)
        }

        return ItemWorkoutIntensitySelectorViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_workout_intensity_selector,
                viewGroup,
                false
            )
        )
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SheetItem,
        position: Int
    ) {
        // The title holder is the base class's own nested type, so both kinds of row dispatch to
        // their own bind here.
        when (viewHolder) {
            is BottomSheetSelectorItemAdapter.ItemBottomSheetSelectorTitleViewHolder -> {
                viewHolder.bind(data, position)
            }

            is ItemWorkoutIntensitySelectorViewHolder -> {
                viewHolder.bind(data, position)
            }
        }
    }

    inner class ItemWorkoutIntensitySelectorViewHolder(
        private val binding: ItemWorkoutIntensitySelectorBinding
    ) : BaseViewHolder<SheetItem>(binding.root) {

        override fun bind(item: SheetItem, position: Int) {
            // Positions beyond 3 get -1 rather than a drawable id. For example, a fifth item at
            // position 4 gets no star icon.
            binding.imgRes = when (position) {
                1 -> R.drawable.ic_pink_star_1
                2 -> R.drawable.ic_pink_star_2
                3 -> R.drawable.ic_pink_star_3
                else -> -1
            }

            // Copying the mutable property into a local lets the null check smart-cast it for the
            // lookups below.
            val durations = workoutDurations
            // For example, position 2 with durations set shows durations.intermediate, while
            // position 4, or any position while durations is null, shows an empty string.
            binding.duration = if (durations != null) {
                when (position) {
                    1 -> durations.beginner
                    2 -> durations.intermediate
                    3 -> durations.advanced
                    else -> ""
                }
            } else {
                ""
            }

            binding.executePendingBindings()
        }
    }
}
