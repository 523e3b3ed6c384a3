/*
 * Shows exercise details in a RecyclerView through data binding. The base adapter calls
 * createItemHolder to inflate each row and bindItemViewHolder to fill it. The holder binds the
 * item, then sets the pregnancy icon from the adapter-wide pregnancyType.
 */
package com.zaldedex.bbr.features.liss

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemLissCardioExerciseBinding
import com.zaldedex.bbr.ext.pregnancyIconVisibility
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.parcelable.track.ExerciseDetails

class LissCardioExerciseAdapter(
    context: Context
) : BaseAdapter<ExerciseDetails>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * Shared by every row and read only at bind time, so a change reaches rows only when they are
     * bound again; defaults to the NONE type.
     */
    var pregnancyType: Int = PregnancyType.NONE.type
    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemLissCardioExerciseBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.item_liss_cardio_exercise, viewGroup, false)
        return ItemLissCardioExerciseViewHolder(binding)
    }

    /**
     * The cast holds because createItemHolder returns this holder type for every itemType.
     */
    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ExerciseDetails,
        position: Int
    ) {
        (viewHolder as ItemLissCardioExerciseViewHolder).bind(data, position)
    }

    inner class ItemLissCardioExerciseViewHolder(private val binding: ItemLissCardioExerciseBinding)
        : BaseViewHolder<ExerciseDetails>(binding.root) {
        override fun bind(item: ExerciseDetails, position: Int) {
            binding.item = item
            // Runs the binding at once instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()

            binding.imgPregnancy.pregnancyIconVisibility(pregnancyType, item)
        }
    }
}
