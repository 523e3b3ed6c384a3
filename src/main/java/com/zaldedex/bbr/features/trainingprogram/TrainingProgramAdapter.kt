/*
 * Lists training programs in a RecyclerView and draws the row whose id matches
 * selectedTrainingProgram with a separate selected layout. getItemViewType returns 1 or 0 from
 * that id match, createItemHolder inflates the matching binding and holder, and bindItemViewHolder
 * passes the item to that holder.
 */
package com.zaldedex.bbr.features.trainingprogram

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemTrainingProgramSelectedBinding
import com.zaldedex.bbr.databinding.ItemTrainingProgramUnselectedBinding

class TrainingProgramAdapter(
    context: Context
) : BaseAdapter<TrainingProgramViewObject>(context, BaseAdapter.BaseDiffCallback()) {
    /**
     * These view type codes are returned by getItemViewType and read by createItemHolder, which
     * throws for any other value.
     */
    private val ITEM_SELECTED = 1
    private var ITEM_UNSELECTED = 0

    /**
     * Setting this has no other effect in this class. Rows change layout only when their view type
     * is read again on a rebind.
     */
    var selectedTrainingProgram: TrainingProgramViewObject? = null

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        return if (itemType == ITEM_SELECTED) {
            val binding: ItemTrainingProgramSelectedBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_training_program_selected,
                    viewGroup,
                    false
                )
            ItemTrainingProgramSelectedViewHolder(binding)
        } else when (itemType) {
            ITEM_UNSELECTED -> {
                val binding: ItemTrainingProgramUnselectedBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_training_program_unselected,
                        viewGroup,
                        false
                    )

                ItemTrainingProgramUnselectedViewHolder(binding)
            }
            else -> throw UnsupportedOperationException("Unsupported resource")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Rows are matched by id, not by identity. With no selection, null never equals a String
        // id, so every row gets 0. With a selected id of "3", only the row with id "3" gets 1.
        return if (selectedTrainingProgram?.id == getItem(position).id) {
            ITEM_SELECTED
        } else {
            ITEM_UNSELECTED
        }
    }

    /**
     * Both holders bind the same way and differ only in the inflated layout. A holder of any other
     * class is left unbound.
     */
    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, data: TrainingProgramViewObject, position: Int) {
        when (viewHolder) {
            is ItemTrainingProgramUnselectedViewHolder -> {
                viewHolder.bind(data, position)
            }
            is ItemTrainingProgramSelectedViewHolder -> {
                viewHolder.bind(data, position)
            }
        }
    }

    inner class ItemTrainingProgramUnselectedViewHolder(private val binding: ItemTrainingProgramUnselectedBinding) :
        BaseViewHolder<TrainingProgramViewObject>(binding.root) {

        override fun bind(item: TrainingProgramViewObject, position: Int) {
            // executePendingBindings applies the item now instead of on the next frame, so a
            // recycled row does not briefly show its previous item.
            binding.item = item
            binding.executePendingBindings()
        }
    }

    inner class ItemTrainingProgramSelectedViewHolder(private val binding: ItemTrainingProgramSelectedBinding) :
        BaseViewHolder<TrainingProgramViewObject>(binding.root) {

        override fun bind(item: TrainingProgramViewObject, position: Int) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
