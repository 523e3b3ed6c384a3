/*
 * Parcelable counterpart of the domain TrainingProgram, whose companion mappers copy the four
 * fields each way so values can cross Android Parcels and return unchanged.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcelable
import com.zaldedex.module.domain.models.program.TrainingProgram
import kotlinx.parcelize.Parcelize

/**
 * The icon defaults to null and the mappers pass it straight through, so a missing icon stays null
 * in both directions.
 */
@Parcelize
data class ExerciseTrainingProgram(
    val id: String,
    val name: String,
    val description: String,
    val icon: String? = null
) : Parcelable {

    companion object{
        fun mapTrainingProgramToExerciseTrainingProgram(tp: TrainingProgram): ExerciseTrainingProgram {
            return ExerciseTrainingProgram(
                tp.id,
                tp.name,
                tp.description,
                tp.icon
            )
        }

        fun mapExerciseTrainingProgramToTrainingProgram(tp: ExerciseTrainingProgram): TrainingProgram {
            return TrainingProgram(
                tp.id,
                tp.name,
                tp.description,
                tp.icon
            )
        }
    }

}
