/*
 * Holds one exercise-notes record as parsed from JSON by Gson, with each field nullable so that
 * absent keys stay null, and copies it field by field into the domain ExerciseNotes model.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.google.gson.annotations.SerializedName

data class ExerciseNotesDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("weight") val weight: Float? = null,
    @SerializedName("reps") val reps: Int? = null,
    @SerializedName("sets") val sets: Int? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("rounds") val rounds: Int? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
) {

    companion object {
        fun toDomain(exerciseNotes: List<ExerciseNotesDTO>): List<ExerciseNotes> {
            // Keeps input order, and an empty list gives an empty list.
            return exerciseNotes.map { toExerciseNoteDomain(it) }
        }

        fun toExerciseNoteDomain(exerciseNoteDTO: ExerciseNotesDTO): ExerciseNotes {
            // The arguments are positional, so their order must match the ExerciseNotes
            // constructor. reps, sets, duration and rounds are all Int?, so a swap among them
            // would still compile.
            return ExerciseNotes(
                exerciseNoteDTO.id,
                exerciseNoteDTO.weight,
                exerciseNoteDTO.reps,
                exerciseNoteDTO.sets,
                exerciseNoteDTO.duration,
                exerciseNoteDTO.rounds,
                exerciseNoteDTO.notes,
                exerciseNoteDTO.createdAt
            )
        }
    }
}
