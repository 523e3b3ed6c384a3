/*
 * Lists exercise alternatives to swap in, each row bound through data binding to
 * item_swap_exercises with a dumbbell image as its placeholder. Every holder reads the
 * adapter-wide pregnancyType when it binds, and that value together with the row's item decides
 * the pregnancy icon.
 */
package com.zaldedex.bbr.features.playlist.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemSwapExercisesBinding
import com.zaldedex.bbr.ext.pregnancyIconVisibility
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative

class SwapListAdapter(
    context: Context
) : BaseAdapter<ExerciseAlternative>(context, BaseDiffCallback()) {

    /**
     * Read only at bind time, so a change reaches rows bound afterwards; rows already on screen
     * keep their icon state until they are rebound. Defaults to the NONE type.
     */
    var pregnancyType: Int = PregnancyType.NONE.type

    override fun createItemHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSwapExercisesBinding>(
            layoutInflater,
            R.layout.item_swap_exercises,
            viewGroup,
            false
        )

        return ItemSwapListViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ExerciseAlternative,
        position: Int
    ) {
        (viewHolder as ItemSwapListViewHolder).bind(data, position)
    }

    inner class ItemSwapListViewHolder(
        private val binding: ItemSwapExercisesBinding
    ) : BaseViewHolder<ExerciseAlternative>(binding.root) {

        override fun bind(item: ExerciseAlternative, position: Int) {
            binding.item = item
            binding.placeholder = R.drawable.img_dumbbell
            binding.executePendingBindings()

            // Runs after executePendingBindings, so the icon visibility it sets comes after the
            // binding's own updates.
            binding.imgPregnancy.pregnancyIconVisibility(pregnancyType, item)
        }
    }
}
