/*
 * Declares the workout operations, from plans and user workouts to notes, extras, tutorials and
 * tracked exercises, that an implementation must provide. Most methods return an RxJava Single
 * that emits a Result, so a failed call can arrive as an Error value inside a normal emission
 * rather than through onError. Callers therefore check isSuccessful or isError before reading the
 * value. The track exercise methods, the banner and the favorite photo return a bare Single or
 * Completable, so their failures can only reach the subscriber through the Rx error channel.
 */
package com.zaldedex.module.data.features.workouts

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.circuit.Circuit
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.zaldedex.module.domain.models.exercises.Exercise
import com.zaldedex.module.domain.models.exercises.TrackExercise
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
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import kotlin.Unit

/**
 * Default argument values declared here are the ones every caller gets, because Kotlin does not
 * let overriding implementations redeclare them.
 */
interface WorkoutsRepository {

    /**
     * Besides the two ids it takes a limit and returns a list of ExerciseNotes, the same shape
     * getExerciseNotes returns, not a Unit acknowledgement.
     */
    fun deleteExerciseNote(
        exerciseId: String,
        noteId: String,
        limit: Int
    ): Single<Result<List<ExerciseNotes>>>

    fun getExercises(): Single<Result<List<ExercisesData>>>

    fun getLiveWorkouts(): Single<Result<List<WorkoutType>>>

    /**
     * Both arguments are nullable here, while getWorkoutsOverview requires the same two values.
     */
    fun getOnDemandVideos(
        userProgramId: String?,
        workoutAt: String?
    ): Single<Result<List<VideoContent>>>

    fun resetAllWorkouts(userProgramId: String): Single<Result<Unit>>

    fun getWorkoutsOverview(
        userProgramId: String,
        workoutAt: String
    ): Single<Result<List<Workout>>>

    /**
     * difficulty has a default but comes before trainingProgramId, which has none, so a caller who
     * omits difficulty must pass trainingProgramId by name; order is a String here but an Int in
     * addNewUserWorkout.
     */
    fun postAddNewProgramWorkout(
        workoutId: String,
        userProgramId: String,
        workoutAt: String,
        order: String,
        difficulty: String? = null,
        trainingProgramId: String?
    ): Single<Result<Workout>>

    fun postAddNotes(
        exerciseId: String,
        weight: Float?,
        reps: String,
        notes: String,
        sets: String,
        exerciseType: Int
    ): Single<Result<ExerciseNotes>>

    fun getExerciseNotes(
        exerciseId: String,
        limit: Int
    ): Single<Result<List<ExerciseNotes>>>

    fun postStartWorkout(
        userProgramId: String,
        userWorkoutID: String
    ): Single<Result<List<Circuit>>>

    /**
     * Takes the same fields as postAddNotes plus exerciseNoteId; weight is the only nullable
     * field, so reps, notes and sets must always be supplied, as strings.
     */
    fun postUpdateNotes(
        exerciseId: String,
        exerciseNoteId: String,
        weight: Float?,
        reps: String,
        notes: String,
        sets: String,
        exerciseType: Int
    ): Single<Result<ExerciseNotes>>

    fun postUpdateWorkout(
        userProgramId: String,
        userWorkoutID: String,
        venue: String,
        completed: Boolean,
        workoutAt: String
    ): Single<Result<Workout>>

    fun getSpecificWorkout(
        userProgramId: String,
        workoutId: String,
        venue: String?
    ): Single<Result<Workout>>

    fun getWorkoutDetails(
        workoutId: String,
        include: String? = null
    ): Single<Result<Workout>>

    fun getWorkoutDurations(
        workoutId: String,
        venue: String? = null
    ): Single<Result<WorkoutDurations>>

    /**
     * Workout ids go in as Int values here, while the single-workout methods take String ids.
     */
    fun postUserWorkouts(
        userProgramId: String,
        workouts: List<Int>
    ): Single<Result<CompleteWorkout>>

    fun getWorkoutTrainingPrograms(userProgramId: String, workoutAt: String): Single<Result<List<WorkoutTrainingProgram>>>

    fun resetUserWorkoutsToRecommended(
        userProgramId: String,
        from: String,
        to: String
    ): Single<Result<Unit>>

    /**
     * This overload of the three-argument reset also requires trainingProgramId; clearCompleted is
     * nullable but has no default, so callers must still pass it, possibly as null.
     */
    fun resetUserWorkoutsToRecommended(
        userProgramId: String,
        from: String,
        to: String,
        trainingProgramId: String,
        clearCompleted: Boolean?
    ): Single<Result<Unit>>

    /**
     * sorts maps each String key to an ordered list of ids; removals is a Set, so it cannot carry
     * the same id twice.
     */
    fun reorderUserWorkouts(
        userProgramId: String,
        sorts: Map<String, List<String>>,
        removals: Set<String>
    ): Single<Result<Unit>>

    fun getUserWorkouts(
        userProgramId: String,
        workoutAt: String? = null
    ): Single<Result<List<Workout>>>

    fun getUserWorkoutDetails(
        userProgramId: String,
        userWorkoutId: String,
        include: String? = null
    ): Single<Result<Workout>>

    fun deleteUserWorkout(
        userProgramId: String,
        userWorkoutId: String
    ): Single<Result<Unit>>

    fun getUserWorkoutExercises(
        userProgramId: String,
        userWorkoutId: String,
        include: String? = null,
        filterVenue: Int? = null
    ): Single<Result<Unit>>

    fun startUserWorkout(
        userProgramId: String,
        userWorkoutId: String
    ): Single<Result<Unit>>

    fun getWorkoutsToday(
        userProgramId: String
    ): Single<Result<List<Workout>>>

    fun getTodaysWorkout(
        userProgramId: String,
        workoutAt: String,
        venue: String?,
        include: String
    ): Single<Result<List<Workout>>>

    /**
     * Takes the same four arguments as getTodaysWorkout but returns a single Calender instead of a
     * list of workouts; include has no default in either method.
     */
    fun getTodaysCalenderWorkout(
        userProgramId: String,
        workoutAt: String,
        venue: String?,
        include: String
    ): Single<Result<Calender>>

    /**
     * Here venue is required, unlike getSpecificWorkout and getTodaysWorkout where it may be null.
     */
    fun getExtraWorkoutInformation(
        workoutId: String,
        venue: String,
        difficulty: String? = null
    ): Single<Result<Workout>>

    /**
     * search has a default but comes before include and limit, which have none, so omitting search
     * means naming the arguments that follow it.
     */
    fun getTutorials(
        search: String? = null,
        include: String?,
        limit: Int
    ): Single<Result<List<Tutorials>>>

    fun getWorkoutExtrasCategories(): Single<Result<WorkoutExtrasCategory>>

    fun getWorkoutExtraBanner(): Single<String?>

    fun getWorkoutFavoritePhoto(): Single<String?>

    /**
     * None of the nine arguments has a default; the result pairs the list of workouts for the
     * requested page and limit with the PagingMeta returned alongside it.
     */
    fun getWorkoutExtras(
        type: String,
        difficulty: String?,
        category: String,
        include: String,
        venue: Int?,
        search: String,
        trainer: String,
        page: Int,
        limit: Int
    ): Single<Result<Pair<List<Workout>, PagingMeta>>>

    fun updateProgramWorkout(
        userProgramId: String,
        userWorkoutId: String,
        venue: String,
        workoutAt: String
    ): Single<Result<Workout>>

    /**
     * week, day and order are all Ints, whereas postAddNewProgramWorkout takes order as a String
     * and has no week or day.
     */
    fun addNewUserWorkout(
        userProgramId: String,
        workoutId: String,
        workoutAt: String,
        week: Int,
        day: Int,
        order: Int
    ): Single<Result<Workout>>

    fun getPlaylist(): Single<Result<List<Exercise>>>

    fun saveTrackExercise(trackExercise: TrackExercise): Single<TrackExercise>

    fun getAllTrackExercises(): Single<List<TrackExercise>>

    fun deleteExerciseByUserExerciseId(exerciseId: String): Completable

    fun deleteAllExercisesInWorkout(workout: Workout): Completable

    /**
     * Circuit ids are passed as Long values, unlike the String and Int ids used elsewhere in this
     * interface.
     */
    fun postUserWorkoutCircuit(circuits: List<Long>): Single<Result<Unit>>

    fun putExerciseState(userExerciseId: String, isCompleted: Boolean): Single<Result<Unit>>

    /**
     * Like putExerciseState, this targets the exercise by userExerciseId and returns Result<Unit>,
     * so the caller learns only whether the call succeeded.
     */
    fun putSwapExercise(userExerciseId: String, exerciseId: String): Single<Result<Unit>>

    fun getWorkoutCategories(): Single<Result<List<WorkoutCategory>>>

    fun getWorkoutSubCategories(parentId: String): Single<Result<List<WorkoutCategory>>>

}
