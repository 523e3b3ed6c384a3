package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.circuit.UserExercise
import com.google.gson.annotations.SerializedName

/**
 * Gson reads each annotated field from the JSON key named in its SerializedName, and a key absent
 * from the payload leaves that field null; isZeroSet has no annotation.
 */
data class UserExerciseDTO(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("set_type")
    val setType: Int? = null,
    @SerializedName("switch_type")
    val switchType: Int? = null,
    @SerializedName("sets")
    val sets: Int? = null,
    @SerializedName("rounds")
    val rounds: Int? = null,
    @SerializedName("reps")
    val reps: String? = null,
    @SerializedName("tempo")
    val tempo: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("rest")
    val rest: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("venue")
    val venue: Int? = null,
    @SerializedName("is_completed")
    val isCompleted: Boolean? = null,

    var isZeroSet: Boolean = false // true when both sets and rounds are zero or missing
) {
    companion object {
        /**
         * Example: sets = null and rounds = 0 give isZeroSet = true and sets = 1, while sets = 3
         * and rounds = null keep sets at 3 with isZeroSet false. isCompleted is not passed here,
         * so it stays null.
         */
        fun workoutExerciseDTOUserExerciseDTO(workoutExerciseDTO: WorkoutExerciseDTO) =
            workoutExerciseDTO.run {
                val isZeroSet = (sets == 0 || sets == null) && (rounds == 0 || rounds == null)
                UserExerciseDTO(
                    id = workoutExerciseDTO.id,
                    type = workoutExerciseDTO.type,
                    setType = workoutExerciseDTO.setType,
                    switchType = workoutExerciseDTO.switchType,
                    sets = if (isZeroSet) 1 else workoutExerciseDTO.sets,
                    rounds = workoutExerciseDTO.rounds,
                    reps = workoutExerciseDTO.reps ?: "1",
                    tempo = workoutExerciseDTO.tempo,
                    duration = workoutExerciseDTO.duration ?: "10",
                    rest = workoutExerciseDTO.rest ?: 10,
                    order = workoutExerciseDTO.order,
                    venue = workoutExerciseDTO.venue,
                    isZeroSet = isZeroSet
                )
            }

        /**
         * The stored flag matters because a DTO built by workoutExerciseDTOUserExerciseDTO already
         * has sets replaced by 1, so recomputing from sets would give false. completedAt is
         * supplied by the caller rather than read from this DTO.
         */
        fun toDomain(userExerciseDTO: UserExerciseDTO, completedAt: String?) =
            userExerciseDTO.run {
                // True when the isZeroSet property is set or this DTO's current sets and rounds
                // are both zero or missing.
                val isZeroSet = userExerciseDTO.isZeroSet ||
                    ((sets == 0 || sets == null) && (rounds == 0 || rounds == null))
                // The two positional arguments pass isCompleted unchanged, then a value that is
                // true when completedAt is non-null or isCompleted is true; a null isCompleted
                // counts as false.
                UserExercise(
                    id = userExerciseDTO.id,
                    type = userExerciseDTO.type,
                    setType = userExerciseDTO.setType,
                    switchType = userExerciseDTO.switchType,
                    sets = if (isZeroSet) 1 else userExerciseDTO.sets,
                    rounds = userExerciseDTO.rounds,
                    reps = userExerciseDTO.reps ?: "1",
                    tempo = userExerciseDTO.tempo,
                    duration = userExerciseDTO.duration ?: "10",
                    rest = userExerciseDTO.rest ?: 10,
                    order = userExerciseDTO.order,
                    venue = userExerciseDTO.venue,
                    userExerciseDTO.isCompleted,
                    (completedAt != null) || (userExerciseDTO.isCompleted ?: false),
                    isZeroSet = isZeroSet
                )
            }
    }
}
