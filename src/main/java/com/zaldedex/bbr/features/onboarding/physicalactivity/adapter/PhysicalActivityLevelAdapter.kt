/*
 * Shows physical activity level strings as selectable rows and gives a RecyclerView selection
 * tracker the per-row details it needs. Each row inflates its data-bound layout and uses the
 * string itself as its selection key. A row's root view is marked selected when the tracker
 * reports that key as selected. The tracker is assigned from outside after construction, so rows
 * bound while it is still null appear unselected.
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
import com.zaldedex.bbr.databinding.ItemPhysicalActivityLevelBinding
import io.reactivex.disposables.CompositeDisposable

class PhysicalActivityLevelAdapter(context: Context, val disposables: CompositeDisposable) :
    BaseAdapter<String>(
        context,
        diffCallback = BaseDiffCallback()) {

    /**
     * Set after construction; while it is null, every bound row shows as unselected.
     */
    var tracker: SelectionTracker<String>? = null

    init {
        // This must run before the adapter has observers, and calling it in init guarantees that;
        // RecyclerView throws if it changes later.
        setHasStableIds(true)
    }

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemPhysicalActivityLevelBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_physical_activity_level, viewGroup, false)
        return ItemPhysicalActivityLevelViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: String,
        position: Int
    ) {
        (viewHolder as ItemPhysicalActivityLevelViewHolder).bind(data, position)
    }

    inner class ItemPhysicalActivityLevelViewHolder(private val binding: ItemPhysicalActivityLevelBinding) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String, position: Int) {
            // Selection is read only at bind time, so a change in the tracker shows only after
            // this row is bound again.
            binding.root.isSelected = tracker?.isSelected(item) ?: false
            binding.item = item
            binding.executePendingBindings()
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int = adapterPosition
                override fun getSelectionKey(): String? = getItem(adapterPosition)
                override fun inSelectionHotspot(e: MotionEvent): Boolean {
                    return true
                }

            }

    }
}
