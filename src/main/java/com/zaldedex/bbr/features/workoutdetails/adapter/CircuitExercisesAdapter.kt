/*
 * Renders the exercises of one circuit as rows with a title, an optional tick box, a pregnancy
 * icon and a tappable background. Its workout, extra-workout flag, pregnancy type and listener are
 * set by the owning circuit adapter and read again on each bind, so every row shows the values
 * current at bind time. Taps on the tick and on the row are forwarded to the listener together
 * with the exercise and its position. A tap on a dimmed tick is ignored.
 */
package com.zaldedex.bbr.features.workoutdetails.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemExercisesBinding
import com.zaldedex.bbr.ext.exerciseTitle
import com.zaldedex.bbr.ext.pregnancyIconVisibility
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.features.workoutdetails.listener.OnUserExerciseClickListener
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.workouts.Workout

class CircuitExercisesAdapter constructor(context: Context) :
    BaseAdapter<Exercise>(context, BaseDiffCallback()) {

    var exerciseItemClick: OnUserExerciseClickListener<Exercise>? = null
    /**
     * Only userWorkout.completedAt is read from it; when that is non-null, checked exercises are
     * shown dimmed and locked.
     */
    var workout: Workout? = null
    /**
     * When true, rows hide the tick indicator and its spacer, so exercises cannot be ticked.
     */
    var isExtraWorkout = false
    var pregnancyType: Int = PregnancyType.NONE.type

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemExercisesBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_exercises,
            viewGroup, false
        )
        return ItemCircuitExercisesViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: Exercise,
        position: Int
    ) {
        val itemHolder = viewHolder as ItemCircuitExercisesViewHolder
        itemHolder.bind(data, position)
    }

    inner class ItemCircuitExercisesViewHolder constructor(
        private val binding: ItemExercisesBinding
    ) : BaseViewHolder<Exercise>(binding.root) {

        override fun bind(item: Exercise, position: Int) {
            binding.item = item
            binding.isExplainerVideo = item.isExplainerVideo
            binding.executePendingBindings()

            // The title is the circuit name, or an empty string when it is null, formatted by
            // exerciseTitle together with the row's position.
            binding.title.text = item.circuitName.orEmpty().exerciseTitle(binding.title.context, position)

            if (!isExtraWorkout) {
                binding.space.visibility = View.VISIBLE
                binding.tickIndicator.visibility = View.VISIBLE

                // A completed workout with a checked exercise gives a half-transparent checked
                // tick. Example: if completedAt is set but isCheck is false, the row shows an
                // opaque unticked box that can still be tapped. A null userExercise counts as
                // unchecked.
                if (workout?.userWorkout?.completedAt != null && item.userExercise?.isCheck == true) {
                    binding.tickIndicator.setImageResource(R.drawable.ic_goal_checked)
                    binding.tickIndicator.alpha = 0.5f
                } else {
                    // The alpha is reset here because a recycled view may still hold 0.5 from an
                    // earlier bind, which would block taps.
                    binding.tickIndicator.alpha = 1f
                    if (item.userExercise?.isCheck == true) {
                        binding.tickIndicator.setImageResource(R.drawable.ic_goal_checked)
                    } else {
                        binding.tickIndicator.setImageResource(R.drawable.ic_unticked)
                    }
                }

                binding.tickIndicator.setOnClickListener {
                    // A dimmed tick marks a checked exercise of a completed workout, which can't be toggled
                    if (binding.tickIndicator.alpha == 1f) {
                        // The last argument is the state before the tap, and it is false when
                        // userExercise is null.
                        exerciseItemClick?.onTickClicked(it, item, position, item.userExercise?.isCheck == true)
                    }
                }

            } else {
                // Both views are hidden again here, because a recycled view may have shown them
                // for a non-extra workout.
                binding.space.visibility = View.GONE
                binding.tickIndicator.visibility = View.GONE
            }

            binding.imgPregnancy.pregnancyIconVisibility(pregnancyType, item)

            // Background taps reach onItemClick for every row, including rows in an extra workout.
            binding.exerciseBackground.setOnClickListener {
                exerciseItemClick?.onItemClick(it, item, position)
            }
        }
    }
}
