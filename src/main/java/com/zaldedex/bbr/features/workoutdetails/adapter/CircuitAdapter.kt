/*
 * Shows a list of circuits, where each row holds its own nested vertical list of exercises. When a
 * row view is created, a new CircuitExercisesAdapter is built for it and given this adapter's
 * current workout, extra-workout flag, pregnancy type and click listener. Binding a row later only
 * submits that circuit's exercises to the nested adapter already attached to it. Because those
 * values are copied when a row is created, they must be set before rows are created; reassigning
 * them afterwards does not reach rows already built or being recycled.
 */
package com.zaldedex.bbr.features.workoutdetails.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseAdapter
import com.zaldedex.bbr.base.BaseViewHolder
import com.zaldedex.bbr.databinding.ItemCircuitBinding
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.features.workoutdetails.listener.OnUserExerciseClickListener
import com.zaldedex.module.domain.models.circuit.Circuit
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.workouts.Workout

class CircuitAdapter constructor(context: Context) :
    BaseAdapter<Circuit>(context, BaseDiffCallback()) {

    /**
     * Handed to each nested exercises adapter when its row is created; while null, taps on ticks
     * and exercises do nothing.
     */
    var exerciseItemClick: OnUserExerciseClickListener<Exercise>? = null
    /**
     * Passed by reference to each nested adapter, which reads its completion state when binding
     * exercises.
     */
    var workout: Workout? = null
    var isExtraWorkout = false
    /**
     * Pregnancy type code copied into each nested adapter; defaults to the value of
     * PregnancyType.NONE.
     */
    var pregnacyType: Int = PregnancyType.NONE.type

    override fun createItemHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding: ItemCircuitBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_circuit,
            viewGroup, false
        )

        // A separate divider is made for each row's inner list, so each nested list draws its own
        // separators; if the drawable is missing, the decoration keeps its default drawable.
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_alabaster)
        dividerDrawable?.let {
            divider.setDrawable(dividerDrawable)
        }

        // Every circuit row gets its own layout manager and adapter, because a RecyclerView cannot
        // share either with another list.
        val exerciseLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val exerciseAdapter = CircuitExercisesAdapter(context)
        binding.rvExercises.apply {
            exerciseAdapter.apply {
                workout = this@CircuitAdapter.workout
                isExtraWorkout = this@CircuitAdapter.isExtraWorkout
                pregnancyType = this@CircuitAdapter.pregnacyType
            }
            layoutManager = exerciseLayoutManager
            adapter = exerciseAdapter
            addItemDecoration(divider)
        }

        exerciseAdapter.exerciseItemClick = exerciseItemClick
        exerciseAdapter.notifyDataSetChanged()

        return ItemCircuitViewHolder(binding)
    }

    override fun bindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: Circuit,
        position: Int
    ) {
        // The cast holds because createItemHolder creates only this holder type, whatever itemType
        // is.
        val itemHolder = viewHolder as ItemCircuitViewHolder
        itemHolder.bind(data, position)
    }

    inner class ItemCircuitViewHolder constructor(
        private val binding: ItemCircuitBinding
    ) : BaseViewHolder<Circuit>(binding.root) {

        override fun bind(item: Circuit, position: Int) {
            binding.executePendingBindings()

            // The cast relies on createItemHolder having attached a CircuitExercisesAdapter to
            // rvExercises; submitList replaces the exercises, so a recycled row shows the new
            // circuit's list.
            val exercisesAdapter = binding.rvExercises.adapter as CircuitExercisesAdapter
            exercisesAdapter.submitList(item.exercises)
        }
    }
}
