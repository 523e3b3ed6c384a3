/*
 * Wraps a circuit's id and EMOM settings in a Parcelable value, copied field by field from a
 * domain WorkoutCircuit.
 */
package com.zaldedex.bbr.parcelable.track

import android.os.Parcelable

import com.zaldedex.module.domain.models.circuit.WorkoutCircuit

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseWorkoutCircuit(
    val id: Int? = null,
    val isEmom: Boolean? = null,
    val emomDuration: Int? = null
) : Parcelable {

    companion object {
        /**
         * Values pass through unchanged, and no default is set for emomDuration when isEmom is
         * false.
         */
        fun mapWorkoutCircuitToExerciseWorkoutCircuit(circuit: WorkoutCircuit): ExerciseWorkoutCircuit {
            return ExerciseWorkoutCircuit(
                id = circuit.id,
                isEmom = circuit.isEmom,
                emomDuration = circuit.emomDuration
            )
        }
    }
}
