package com.zaldedex.bbr.parcelable.track

import android.os.Parcelable
import com.zaldedex.bbr.parcelable.program.ExerciseTrainingProgram
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseTrack(
    val trackType: Int,
    val userWorkoutId: String,
    val workoutId: String,
    val circuit: ExerciseCircuit,
    var alternatives: List<ExerciseAlternative> = emptyList(),
    val setType: Boolean,
    val switchType: Boolean,
    val workoutType: Int,
    val duration: Int,
    val autoNext: Boolean,
    val reps: String,
    val exerciseDetails: ExerciseDetails,
    val isLiss: Boolean,
    val lissCardioTrack: LissCardioTrack?,
    val roundOrSetLabel: String,
    val workoutName: String,
    val isLastExercise: Boolean, //if this is the last exercise in the workout
    val isSecondPart: Boolean,

    /**
     * Current round of this track.
     */
    var currentRound: Int,
    var isLastEmom: Boolean,
    var isFirstEmom: Boolean,

    /**
     * Training program this track belongs to, if any.
     */
    var trainingProgram: ExerciseTrainingProgram? = null,

    val maxRound: String,
) : Parcelable
