/*
 * Shows a list of strings as data-bound rows and paints each row selected or not from a
 * SelectionTracker that callers assign after construction. The key provider reads this adapter's
 * current list to map keys to positions. Each holder builds item details for the selection library
 * from its adapter position and its string.
 */
package com.zaldedex.bbr.features.onboarding.adapter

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

class WeekWorkoutFrequencyAdapter(context: Context) :
    BaseAdapter<String>(context, BaseAdapter.BaseDiffCallback()) {

    init {
        // setHasStableIds throws if the adapter already has observers, so it is called here,
        // before any RecyclerView can attach.
        setHasStableIds(true)
    }

    /**
     * While null, every row binds as unselected.
     */
    var tracker: SelectionTracker<String>? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemWeekWorkoutFrequencyBinding>(
            layoutInflater,
            R.layout.item_week_workout_frequency,
            viewGroup,
            false
        )
        return ItemWeekWorkoutFrequencyViewHolder(binding)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        (viewHolder as ItemWeekWorkoutFrequencyViewHolder).bind(data, position)
    }

    inner class ItemWeekWorkoutFrequencyViewHolder(private val binding: ItemWeekWorkoutFrequencyBinding) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            // Selection is looked up by the string itself, so equal strings in the list share one
            // selected state.
            binding.root.isSelected = tracker?.isSelected(item) ?: false
            binding.item = item
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows its previous item.
            binding.executePendingBindings()
        }

        /**
         * The position and key come from adapterPosition when the details are read. Returning true
         * from inSelectionHotspot lets a plain tap anywhere on the row select it, with no long
         * press needed first.
         */
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int = adapterPosition
                override fun getSelectionKey(): String = getItem(adapterPosition)
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
            }
    }
}
