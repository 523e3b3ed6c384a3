/*
 * Carries a circuit's duration and optional workout circuit across Android parcels, writing the
 * duration and then a presence flag before the nested circuit, which the creator reads back in the
 * same order; it also builds instances from domain Circuit values.
 */
package com.zaldedex.bbr.parcelable.track

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.circuit.Circuit
import com.zaldedex.module.domain.models.circuit.WorkoutCircuit
import kotlinx.parcelize.parcelableCreator

data class ExerciseCircuit(
    val duration: String? = null,
    val workoutCircuit: ExerciseWorkoutCircuit? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseCircuit> {
            // Reads the fields in exactly the order writeToParcel writes them, and any reordering
            // would misread the stream.
            override fun createFromParcel(source: Parcel) = ExerciseCircuit(
                source.readString(),
                // A leading 0 marks an absent workout circuit
                if (source.readInt() == 0) null else parcelableCreator<ExerciseWorkoutCircuit>().createFromParcel(source)
            )
            override fun newArray(size: Int): Array<ExerciseCircuit?> = arrayOfNulls(size)
        }

        fun mapCircuitToExerciseCircuit(circuit: Circuit): ExerciseCircuit {
            return ExerciseCircuit(
                circuit.duration,
                ExerciseWorkoutCircuit.mapWorkoutCircuitToExerciseWorkoutCircuit(circuit.workoutCircuit ?: WorkoutCircuit())
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(duration)
        if (workoutCircuit == null) {
            // Flag 0 tells createFromParcel to skip the nested read and yield null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            workoutCircuit.writeToParcel(dest, flags)
        }
    }
}
