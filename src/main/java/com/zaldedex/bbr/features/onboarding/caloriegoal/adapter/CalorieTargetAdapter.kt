/*
 * Shows a list of strings as calorie target rows through data binding and works with the
 * RecyclerView selection library. The tracker is assigned after construction and is read at bind
 * time to mark each row as selected. Each holder supplies item details that report its current
 * position and its string key. Stable ids are switched on when the adapter is built.
 */
package com.zaldedex.bbr.features.onboarding.caloriegoal.adapter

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
import com.zaldedex.bbr.databinding.ItemCalorieTargetBinding

import io.reactivex.disposables.CompositeDisposable

class CalorieTargetAdapter(
    context: Context,
    val disposables: CompositeDisposable,
) : BaseAdapter<String>(context, BaseDiffCallback()) {
    init {
        setHasStableIds(true)
    }

    /**
     * Stays null until it is assigned from outside. While it is null, every bound row is treated
     * as unselected.
     */
    var tracker: SelectionTracker<String>? = null

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding: ItemCalorieTargetBinding =
            DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.item_calorie_target,
                parent,
                false,
            )

        return ItemCalorieTargetViewHolder(binding)
    }

    override fun bindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        item: String,
        position: Int,
    ) {
        (holder as ItemCalorieTargetViewHolder).bind(item, position)
    }

    inner class ItemCalorieTargetViewHolder(
        private val binding: ItemCalorieTargetBinding,
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(
            item: String,
            position: Int,
        ) {
            // Setting this before the binding runs means a rebind after a selection change picks
            // up the tracker's new state.
            binding.root.isSelected = tracker?.isSelected(item) ?: false
            binding.item = item
            binding.executePendingBindings()
        }

        /**
         * Position and key are read from adapterPosition each time they are asked for, so they
         * follow the holder if it moves to another row.
         */
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int = adapterPosition

                // The key is the list string at that position, the same one
                // CalorieTargetKeyProvider returns.
                override fun getSelectionKey(): String = getItem(adapterPosition)

                // Returning true treats a touch anywhere on the row as a hotspot, so a single tap
                // selects the row without a long press.
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
            }
    }
}
