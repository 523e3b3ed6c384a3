/*
 * Lists string entries whose rows can be picked through a RecyclerView selection tracker. The
 * tracker is assigned from outside after the adapter is built. On each bind, the row's selected
 * state is read from the tracker using the string itself, so the string also serves as the
 * selection key. getItemDetails lets a details lookup map a touched row back to its position and
 * key.
 */
package com.zaldedex.bbr.features.program.adapter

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
import com.zaldedex.bbr.databinding.ItemProgramAccessBinding

class ProgramAccessAdapter(
        context: Context,
) : BaseAdapter<String>(context, BaseDiffCallback()) {

    var tracker: SelectionTracker<String>? = null

    init {
        // RecyclerView throws if stable ids are changed once observers are registered, so this is
        // set in init, before the adapter can be attached.
        setHasStableIds(true)
    }

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ItemProgramAccessBinding>(
                layoutInflater, R.layout.item_program_access, viewGroup, false
        )

        return ItemProgramAccessViewHolder(viewDataBinding)
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: String, position: Int) {
        (viewHolder as ItemProgramAccessViewHolder).bind(data, position)
    }

    inner class ItemProgramAccessViewHolder(
            private val binding: ItemProgramAccessBinding,
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String, position: Int) {
            // Until a tracker is assigned, every row is drawn unselected.
            binding.root.isSelected = tracker?.isSelected(item) ?: false

            binding.item = item
            binding.executePendingBindings()
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
                object : ItemDetailsLookup.ItemDetails<String>() {
                    // Position and key are read when the lookup asks for them, not when this
                    // object is made, so they follow the row after rebinding.
                    override fun getPosition(): Int = adapterPosition
                    override fun getSelectionKey(): String = getItem(adapterPosition)
                    // Returning true lets a touch anywhere on the row take part in selection, not
                    // only a dedicated handle.
                    override fun inSelectionHotspot(e: MotionEvent): Boolean = true
                }
    }
}
