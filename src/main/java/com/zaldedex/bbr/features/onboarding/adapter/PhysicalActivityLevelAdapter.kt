/*
 * Lists activity-level strings as rows whose background and text colour follow an externally
 * provided selection tracker, with each string doubling as its selection key. Binding reads the
 * tracker's selected state for the row's string. The holder's item details give the selection
 * library the row's position and key at touch time. Selection styling only appears once the
 * tracker has been set and rows are rebound.
 */
package com.zaldedex.bbr.features.onboarding.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemPhysicalActivityLevelBinding
import com.zaldedex.bbr.ext.getDrawableRes
import io.reactivex.disposables.CompositeDisposable

class PhysicalActivityLevelAdapter(
        context: Context,
        val disposables: CompositeDisposable
) : BaseAdapter<String>(context, BaseAdapter.BaseDiffCallback()) {
    init {
        setHasStableIds(true)
    }

    /**
     * Null until set from outside; in that state every row is treated as not selected.
     */
    var tracker: SelectionTracker<String>? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        // The row is inflated unattached, since RecyclerView performs the attachment.
        val binding: ItemPhysicalActivityLevelBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_physical_activity_level,
            viewGroup,
            false
        )
        return ItemPhysicalActivityLevelViewHolder(binding)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        (viewHolder as ItemPhysicalActivityLevelViewHolder).bind(data, position)
    }

    inner class ItemPhysicalActivityLevelViewHolder(private val binding: ItemPhysicalActivityLevelBinding) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String, position: Int) {
            val checked = tracker?.isSelected(item) ?: false
            // Each branch sets both the background and the text colour, so a reused holder never
            // carries a previous row's selected look.
            if (checked) {
                binding.constraintLayout.background = itemView.context.getDrawableRes(R.drawable.bg_selection_item_highlight)
                binding.textGoalTitle.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.white)))
            } else if (!checked) {
                binding.constraintLayout.background = itemView.context.getDrawableRes(R.drawable.bg_selection_item)
                binding.textGoalTitle.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.black)))
            }

            binding.item = item
            // Forces the binding to apply now, so the text is in place before layout.
            binding.executePendingBindings()
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> {
            return object : ItemDetailsLookup.ItemDetails<String>() {
                /**
                 * Reports the live adapter position, so the details stay correct after items move.
                 */
                override fun getPosition(): Int = adapterPosition
                override fun getSelectionKey(): String = getItem(adapterPosition)
                /**
                 * Returning true for every event lets a single tap select a row instead of
                 * requiring a long press.
                 */
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
            }
        }
    }
}
