/*
 * Displays a list of equipment items. Each item is bound through data binding to its own row
 * layout, and a dumbbell drawable is supplied as the placeholder. The rows have no click handling,
 * and all their content comes from the bound item.
 */
package com.zaldedex.bbr.features.workoutdetails.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemEquipmentBinding
import com.zaldedex.module.domain.models.equipment.Equipment

class EquipmentsAdapter constructor(context: Context) :
    BaseAdapter<Equipment>(context, BaseDiffCallback()) {

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemEquipmentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_equipment,
            viewGroup, false
        )
        return ItemEquipmentsViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: Equipment,
        position: Int
    ) {
        // The cast holds because createItemHolder creates only this holder type.
        val itemHolder = viewHolder as ItemEquipmentsViewHolder
        itemHolder.bind(data, position)
    }

    inner class ItemEquipmentsViewHolder constructor(
        private val binding: ItemEquipmentBinding
    ) : BaseViewHolder<Equipment>(binding.root) {

        override fun bind(item: Equipment, position: Int) {
            binding.item = item
            // The same placeholder resource id is given to every row; how it is shown depends on
            // the layout's binding expressions.
            binding.placeholder = R.drawable.ic_dumbbells
            // Applies the item and placeholder right away instead of on the next frame, so a
            // recycled row never appears with the previous item's content.
            binding.executePendingBindings()
        }
    }
}
