/*
 * Declares the network calls for workouts, exercise notes, tutorials, videos and user programs,
 * each one returning an RxJava Single that emits a Result wrapping domain models rather than raw
 * responses. All but four methods take an AccessToken; getWorkoutCategories,
 * getWorkoutSubCategories, getExercises and getPlayList take none. Most user-program calls share a
 * userProgramId, and several filter by a workoutAt value and an optional venue passed as a String.
 */
package com.zaldedex.module.network.features.workouts

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.circuit.Circuit
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.zaldedex.module.domain.models.exercises.Exercise
import com.zaldedex.module.domain.models.tutorials.Tutorials
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workoutdetails.ExercisesData
import com.zaldedex.module.domain.models.workouts.Calender
import com.zaldedex.module.domain.models.workouts.CompleteWorkout
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.zaldedex.module.domain.models.workouts.WorkoutDurations
import com.zaldedex.module.domain.models.workouts.WorkoutExtrasCategory
import com.zaldedex.module.domain.models.workouts.WorkoutTrainingProgram
import com.zaldedex.module.domain.models.workouts.WorkoutType
import com.zaldedex.module.network.base.response.PagingMeta
import io.reactivex.Single

/**
 * Implementations decide how each Result is built; callers see only the domain type or the
 * Result's failure.
 */
interface WorkoutsRemoteSource {
    fun getWorkoutCategories(): Single<Result<List<WorkoutCategory>>>

    fun getWorkoutExtrasCategories(accessToken: AccessToken): Single<Result<WorkoutExtrasCategory>>
    fun getWorkoutSubCategories(parentId: String): Single<Result<List<WorkoutCategory>>>
    /**
     * This is the only paged call here: it returns the page's workouts together with the
     * PagingMeta, so a caller can read that meta and ask for the next page with a new page and
     * limit. Venue is the only nullable filter, so every string filter must be given a value.
     */
    fun getWorkoutExtras(
        accessToken: AccessToken,
        type: String,
        difficulty: String,
        category: String,
        include: String,
        venue: Int?,
        search: String,
        trainer: String,
        page: Int,
        limit: Int,
    ): Single<Result<Pair<List<Workout>, PagingMeta>>>

    fun getLiveWorkouts(accessToken: AccessToken): Single<Result<List<WorkoutType>>>
    fun getExercises(): Single<Result<List<ExercisesData>>>
    fun getPlayList(): Single<Result<List<Exercise>>>
    /**
     * Because search has a default but comes before include and limit, which have none, a caller
     * that leaves search out must name the later arguments.
     */
    fun getTutorials(
        accessToken: AccessToken,
        search: String? = null,
        include: String,
        limit: Int,
    ): Single<Result<List<Tutorials>>>

    /**
     * The Calender result holds both the day's workouts and its videos, as CalenderDTO shows;
     * venue is nullable but has no default, so null must be passed explicitly.
     */
    fun getTodaysCalenderWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String,
        venue: String?,
    ): Single<Result<Calender>>

    fun getOnDemandVideos(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String,
    ): Single<Result<List<VideoContent>>>

    /**
     * Weight is the only nullable note field; reps, sets and notes are all Strings, and
     * exerciseType is an Int.
     */
    fun postAddNotes(
        accessToken: AccessToken,
        exerciseId: String,
        weight: Float?,
        reps: String,
        notes: String,
        sets: String,
        exerciseType: Int,
    ): Single<Result<ExerciseNotes>>

    fun getExerciseNotes(
        accessToken: AccessToken,
        exerciseId: String,
        limit: Int,
    ): Single<Result<List<ExerciseNotes>>>

    /**
     * Takes the same fields as postAddNotes plus exerciseNoteId, which picks the note to change.
     */
    fun postUpdateNotes(
        accessToken: AccessToken,
        exerciseId: String,
        exerciseNoteId: String,
        weight: Float?,
        reps: String,
        notes: String,
        sets: String,
        exerciseType: Int,
    ): Single<Result<ExerciseNotes>>

    /**
     * Result<Unit> carries only success or failure, with no body.
     */
    fun deleteExerciseNote(
        accessToken: AccessToken,
        exerciseId: String,
        noteId: String,
    ): Single<Result<Unit>>

    /**
     * With workoutAt left at its null default, no date is passed.
     */
    fun getUserWorkouts(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String? = null,
    ): Single<Result<List<Workout>>>

    fun getWorkoutTrainingPrograms(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String,
    ): Single<Result<List<WorkoutTrainingProgram>>>

    /**
     * The Result holds Unit, so a caller gets no exercise data back from this call.
     */
    fun getUserWorkoutExercises(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String,
        include: String? = null,
        filterVenue: Int? = null,
    ): Single<Result<Unit>>

    fun getWorkoutDetails(
        accessToken: AccessToken,
        workoutId: String,
        include: String? = null,
    ): Single<Result<Workout>>

    fun getUserWorkoutDetails(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String,
        include: String? = null,
    ): Single<Result<Workout>>

    fun getWorkoutDurations(
        accessToken: AccessToken,
        workoutId: String,
        venue: String? = null,
    ): Single<Result<WorkoutDurations>>

    fun getWorkoutsOverview(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String,
    ): Single<Result<List<Workout>>>

    fun getTodaysWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String,
        venue: String?,
        include: String,
    ): Single<Result<List<Workout>>>

    /**
     * Here order is a String, while addNewUserWorkout takes an Int. Since difficulty has a default
     * but trainingProgramId does not, trainingProgramId must always be supplied, by name if
     * difficulty is left out.
     */
    fun postAddNewProgramWorkout(
        accessToken: AccessToken,
        workoutId: String,
        userProgramId: String,
        workoutAt: String,
        order: String,
        difficulty: String? = null,
        trainingProgramId: String?,
    ): Single<Result<Workout>>

    fun postUserWorkoutCircuit(
        accessToken: AccessToken,
        circuits: List<Long>,
    ): Single<Result<Unit>>

    fun updateProgramWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String,
        venue: String,
        workoutAt: String,
    ): Single<Result<Workout>>

    fun postStartWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutID: String,
    ): Single<Result<List<Circuit>>>

    /**
     * Removals is a Set, so duplicate ids collapse into one entry before the call. Sorts maps each
     * String key to an ordered list of ids.
     */
    fun reorderUserWorkouts(
        accessToken: AccessToken,
        userProgramId: String,
        sorts: Map<String, List<String>>,
        removals: Set<String>,
    ): Single<Result<Unit>>

    fun resetAllWorkouts(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<Unit>>

    /**
     * ClearCompleted is nullable with no default, so a caller must pass true, false or null
     * explicitly.
     */
    fun resetUserWorkoutsToRecommended(
        accessToken: AccessToken,
        userProgramId: String,
        from: String,
        to: String,
        trainingProgramId: String,
        clearCompleted: Boolean?,
    ): Single<Result<Unit>>

    fun putExerciseState(
        accessToken: AccessToken,
        userExerciseId: String,
        isCompleted: Boolean,
    ): Single<Result<Unit>>

    fun putSwapExercise(
        accessToken: AccessToken,
        userExerciseId: String,
        exerciseId: String,
    ): Single<Result<Unit>>

    fun getWorkoutsToday(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<List<Workout>>>

    fun deleteUserWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String,
    ): Single<Result<Unit>>

    fun addNewUserWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        workoutId: String,
        workoutAt: String,
        week: Int,
        day: Int,
        order: Int,
    ): Single<Result<Workout>>

    fun startUserWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String,
    ): Single<Result<Unit>>

    /**
     * Takes workouts as Int ids and gives back a single CompleteWorkout rather than a list.
     */
    fun postUserWorkouts(
        accessToken: AccessToken,
        userProgramId: String,
        workouts: List<Int>,
    ): Single<Result<CompleteWorkout>>

    fun postUpdateWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutID: String,
        venue: String,
        completed: Boolean,
        workoutAt: String,
    ): Single<Result<Workout>>

    /**
     * Venue is nullable here, unlike in getExtraWorkoutInformation, where it is required.
     */
    fun getSpecificWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        workoutId: String,
        venue: String?,
    ): Single<Result<Workout>>

    /**
     * Only difficulty may be left out; workoutId and venue must always be given.
     */
    fun getExtraWorkoutInformation(
        accessToken: AccessToken,
        workoutId: String,
        venue: String,
        difficulty: String? = null,
    ): Single<Result<Workout>>
}
