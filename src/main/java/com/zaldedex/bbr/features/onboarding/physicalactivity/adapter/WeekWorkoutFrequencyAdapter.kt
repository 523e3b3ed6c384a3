/*
 * Lists weekly workout frequency options as selectable, data-bound rows for a RecyclerView
 * selection tracker. Each option string is both the displayed item and its selection key. At bind
 * time, each row asks the tracker whether its key is selected and sets its root view's selected
 * state to match. The view holder also builds the item details that the tracker's lookup uses to
 * resolve a touched row to a position and key.
 */
package com.zaldedex.bbr.features.onboarding.physicalactivity.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemWeekWorkoutFrequencyBinding

class WeekWorkoutFrequencyAdapter(context: Context) : BaseAdapter<String>(
    context,
    diffCallback = BaseDiffCallback()
) {
    /**
     * Assigned from outside once the tracker exists; until then, bind treats every row as
     * unselected.
     */
    var tracker: SelectionTracker<String>? = null

    init {
        // Called in init so that it runs before any observer is registered, since RecyclerView
        // forbids changing this afterwards.
        setHasStableIds(true)
    }

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemWeekWorkoutFrequencyBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_week_workout_frequency, viewGroup, false)
        return ItemWeekWorkoutFrequencyViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: String,
        position: Int
    ) {
        (viewHolder as ItemWeekWorkoutFrequencyViewHolder).bind(data, position)
    }

    inner class ItemWeekWorkoutFrequencyViewHolder(private val binding: ItemWeekWorkoutFrequencyBinding) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String, position: Int) {
            binding.root.isSelected = tracker?.isSelected(item) ?: false
            binding.item = item
            binding.executePendingBindings()
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int = adapterPosition
                override fun getSelectionKey(): String? = getItem(adapterPosition)
                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    // Because every touch point counts as a hotspot, a single tap on any part of
                    // the row selects it without a long press first.
                    return true
                }

            }

    }
}
