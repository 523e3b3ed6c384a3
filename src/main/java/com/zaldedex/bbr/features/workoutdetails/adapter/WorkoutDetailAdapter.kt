/*
 * Shows a list of Workout items in two row layouts: LISS cardio rows, and normal workout rows that
 * hold a nested circuit list. getItemViewType picks the type from isLiss, and createItemHolder
 * inflates the matching data-binding layout into one shared holder class. bindItemViewHolder then
 * sends each row to bindLissCardio or bind by that same type. The public fields are read only when
 * a row binds, so changes need a rebind to show. The complete-workout button appears on just the
 * row at position listSize - 1, and it asks for confirmation before calling a listener.
 */
package com.zaldedex.bbr.features.workoutdetails.adapter

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemLissCardioBinding
import com.zaldedex.bbr.databinding.ItemWorkoutDetailBinding
import com.zaldedex.bbr.ext.durationMins
import com.zaldedex.bbr.ext.durationString
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.pregnancyIconVisibility
import com.zaldedex.bbr.ext.processSeconds
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.visibilityViaWorkout
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject
import com.zaldedex.bbr.features.workoutdetails.listener.LissCardioWorkoutListener
import com.zaldedex.bbr.features.workoutdetails.listener.OnCompleteWorkoutListener
import com.zaldedex.bbr.features.workoutdetails.listener.OnUserExerciseClickListener
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.workouts.Workout
import timber.log.Timber

class WorkoutDetailAdapter(context: Context) :
    BaseAdapter<Workout>(context, BaseAdapter.BaseDiffCallback()) {

    /**
     * These two values pick both the layout and the bind path, so they must stay distinct.
     */
    private var ITEM_NORMAL_WORKOUT = 0
    private val ITEM_LISS_CARDIO = 1
    var onCompleteWorkoutListener: OnCompleteWorkoutListener? = null
    var lissCardioWorkoutListener: LissCardioWorkoutListener? = null
    var exerciseItemClick: OnUserExerciseClickListener<Exercise>? = null
    /**
     * Set by the caller, not taken from the submitted list. With listSize 3, only position 2 shows
     * the complete button. With 0, or with a value above the list length, no row shows it.
     */
    var listSize = 0
    var isDurationDisplayBelow: Boolean = false
    /**
     * Passed with each item to durationString and durationMins.
     */
    var venue: Int = 2
    var isExtraWorkout = false
    var isSingleWorkout = false
    /**
     * Read only for the last row. When false, that row's complete button is shown but disabled.
     */
    var completeButtonEnabled = true
    /**
     * Used by the pregnancy icon on LISS rows, and handed to each nested CircuitAdapter on normal
     * rows.
     */
    var pregnancyType = PregnancyType.NONE.type

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isLiss) ITEM_LISS_CARDIO else ITEM_NORMAL_WORKOUT
    }

    /**
     * A single holder class wraps either binding. Its bind methods cast the binding back to the
     * layout they expect, so the view type chosen here must match the one used when binding.
     */
    override fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemWorkoutDetailViewHolder(
            if (viewType == ITEM_LISS_CARDIO) {
                DataBindingUtil.inflate<ItemLissCardioBinding>(
                    layoutInflater,
                    R.layout.item_liss_cardio,
                    parent,
                    false
                )
            } else
                DataBindingUtil.inflate<ItemWorkoutDetailBinding>(
                    layoutInflater,
                    R.layout.item_workout_detail,
                    parent,
                    false
                )
        )
    }

    override fun bindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        item: Workout,
        position: Int
    ) {
        // The view type is recomputed from the item at this position rather than read from the
        // holder. Both come from the same isLiss flag, so they agree while the list is unchanged.
        val viewType = getItemViewType(position)
        if (viewType == ITEM_LISS_CARDIO) {
            val itemHolder = holder as ItemWorkoutDetailViewHolder
            itemHolder.bindLissCardio(item, position)
        } else if (viewType == ITEM_NORMAL_WORKOUT) {
            val itemHolder = holder as ItemWorkoutDetailViewHolder
            itemHolder.bind(item, position)
        }
    }

    inner class ItemWorkoutDetailViewHolder(private val binding: ViewDataBinding) :
        BaseViewHolder<Workout>(binding.root) {

        fun bindLissCardio(item: Workout, position: Int) {
            // This cast throws ClassCastException if the holder was inflated with the normal
            // workout layout.
            val binding = (binding as ItemLissCardioBinding)

            binding.item = item
            binding.workoutOnly = isSingleWorkout

            // Only a first training program with id above 2 is bound; otherwise trainingProgram is
            // cleared.
            if (item.trainingPrograms.isNotEmpty() && item.trainingPrograms[0].id.toInt() > 2) {
                binding.trainingProgram =
                    WorkoutTrainingProgramObject(item.trainingPrograms[0])
            } else {
                binding.trainingProgram = null
            }

            // Reads the first circuit's duration in seconds, treating null as 0. A workout with an
            // empty circuits list throws IndexOutOfBoundsException here.
            binding.itemSetup.text = context.getString(
                R.string.liss_item_setup,
                context.processSeconds(item.circuits[0].duration?.toInt() ?: 0)
            )

            // In single-workout mode the title is replaced, and the new label and description are
            // hidden. The description text is still set below either way.
            if (isSingleWorkout) {
                binding.title.text = context.getString(R.string.exercises)
                binding.newLabel.gone()
                binding.description.gone()
            } else {
                binding.newLabel.visibility = if (item.isNew) VISIBLE else GONE
                binding.description.visible()
            }

            binding.description.text = item.description

            binding.itemMain.setOnClickListener {
                lissCardioWorkoutListener?.onItemClick(item)
            }

            // A completed workout gets the checked icon at half opacity. The alpha value also acts
            // as the click guard below.
            if (item.userWorkout?.completedAt != null) {
                binding.tickIndicator.setImageResource(R.drawable.ic_goal_checked)
                binding.tickIndicator.alpha = 0.5f
            } else {
                binding.tickIndicator.setImageResource(R.drawable.ic_unticked)
                binding.tickIndicator.alpha = 1f
            }

            binding.imgPregnancy.pregnancyIconVisibility(
                pregnancyType,
                item
            )

            // Clicks are forwarded only while alpha is 1f, meaning the row was bound as not
            // completed. The second argument reads completedAt when the click happens.
            binding.tickIndicator.setOnClickListener {
                if (binding.tickIndicator.alpha == 1f) {
                    lissCardioWorkoutListener?.onLissTickClicked(
                        item,
                        item.userWorkout?.completedAt != null
                    )
                }
            }

            // Only the row whose position equals listSize - 1 gets the complete button.
            if (listSize == (position + 1)) {
                binding.completeWorkout.visible()

                if (completeButtonEnabled) {
                    binding.completeWorkout.isEnabled = true
                    binding.completeWorkout.setOnClickListener {
                        // The position is captured when the row binds. Confirming passes it to
                        // onCompleteWorkoutListener's LISS counterpart, while cancelling only
                        // logs.
                        context.showConfirmDialog(
                            context.getString(R.string.are_you_sure),
                            context.getString(R.string.confirm_complete_workout_message),
                            context.getString(R.string.yes),
                            context.getString(R.string.cancel), { _, _ ->
                                lissCardioWorkoutListener?.onCompleteWorkoutClicked(
                                    position
                                )
                            }, { _, _ ->
                                Timber.d("Cancel clicked.")
                            }
                        )
                    }
                } else {
                    // A disabled view does not deliver clicks, so any listener left from an
                    // earlier bind does not fire.
                    binding.completeWorkout.isEnabled = false
                }
            } else {
                binding.completeWorkout.gone()
            }

            // The clock and duration views each decide their own visibility from the duration
            // string. Their container is shown only when both are visible, for example it is
            // hidden if either one is gone.
            if (isDurationDisplayBelow) {
                binding.clock.visibilityViaWorkout(durationString(item, venue), item, false)
                binding.workoutDuration.visibilityViaWorkout(durationString(item, venue), item, false)
                binding.workoutDuration.durationMins(item, venue)
                binding.workoutDurationLayout.visibility =
                    if ((binding.clock.visibility == View.VISIBLE
                            && binding.workoutDuration.visibility == View.VISIBLE)
                    ) View.VISIBLE else View.GONE
            } else {
                binding.workoutDurationLayout.gone()
            }
        }

        override fun bind(item: Workout, position: Int) {
            val binding = (binding as ItemWorkoutDetailBinding)

            binding.item = item
            binding.workoutOnly = isSingleWorkout
            // Pushes item and workoutOnly to the views now, before the manual view changes below.
            // The trainingProgram set after this call is applied by a later binding pass.
            binding.executePendingBindings()

            if (item.trainingPrograms.isNotEmpty() && item.trainingPrograms[0].id.toInt() > 2) {
                binding.trainingProgram =
                    WorkoutTrainingProgramObject(item.trainingPrograms[0])
            } else {
                binding.trainingProgram = null
            }

            // A new CircuitAdapter and layout manager are made on every bind. The nested list
            // therefore keeps no state, such as scroll position, across rebinds.
            val adapter = CircuitAdapter(context)

            adapter.workout = item
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL

            binding.rvExercises.layoutManager = layoutManager
            binding.rvExercises.adapter = adapter
            // The fields below are set after submitList. The notifyDataSetChanged call that
            // follows rebinds the nested rows so they pick up those values.
            adapter.submitList(item.circuits)
            adapter.isExtraWorkout = isExtraWorkout
            adapter.pregnacyType = pregnancyType
            // The listener is copied only when one is set, leaving CircuitAdapter's own value
            // otherwise.
            if (exerciseItemClick != null) {
                adapter.exerciseItemClick = exerciseItemClick!!
            }
            adapter.notifyDataSetChanged()

            if (isSingleWorkout) {
                binding.title.text = context.getString(R.string.exercises)
                binding.description.gone()
                binding.newLabel.gone()
            } else {
                binding.newLabel.visibility = if (item.isNew) VISIBLE else GONE
                binding.description.visible()
            }

            binding.description.text = item.description

            if (isDurationDisplayBelow) {
                binding.clock.visibilityViaWorkout(durationString(item, venue), item, false)
                binding.workoutDuration.visibilityViaWorkout(durationString(item, venue), item, false)
                binding.workoutDuration.durationMins(item, venue)
                binding.workoutDurationLayout.visibility =
                    if ((binding.clock.visibility == View.VISIBLE && binding.workoutDuration.visibility == View.VISIBLE)) View.VISIBLE else View.GONE
            } else {
                binding.workoutDurationLayout.gone()
            }

            // Same last-row rule as the LISS rows, but confirming calls
            // onCompleteWorkoutListener.onCompleteClicked with the position captured at bind time.
            if (listSize == (position + 1)) {
                binding.buttonCompleteWorkout.visible()

                if (completeButtonEnabled) {
                    binding.buttonCompleteWorkout.isEnabled = true
                    binding.buttonCompleteWorkout.setOnClickListener {
                        context.showConfirmDialog(
                            context.getString(R.string.are_you_sure),
                            context.getString(R.string.confirm_complete_workout_message),
                            context.getString(R.string.yes),
                            context.getString(R.string.cancel), { _, _ ->
                                onCompleteWorkoutListener?.onCompleteClicked(
                                    position
                                )
                            }, { _, _ ->
                                Timber.d("Cancel clicked.")
                            }
                        )
                    }
                } else {
                    binding.buttonCompleteWorkout.isEnabled = false
                }
            } else {
                binding.buttonCompleteWorkout.gone()
            }
        }
    }
}
