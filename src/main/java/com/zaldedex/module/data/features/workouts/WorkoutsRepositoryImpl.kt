/*
 * A repository that serves workout, exercise-note, tutorial, video and settings data by handing
 * each call to one of four injected sources. Most methods first read the stored session from
 * SessionLocalSource and, once it emits, use flatMap to call WorkoutsRemoteSource with the
 * session's access token plus the caller's arguments. A handful of remote calls take no token and
 * are forwarded directly. Tracked-exercise operations go only to TrackExerciseLocalSource, and two
 * settings lookups go through SettingsRemoteSource. Because of the flatMap chaining, a failed
 * session Single ends the chain with its error before any remote request is built.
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
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSource
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.base.response.PagingMeta
import com.zaldedex.module.network.features.settings.SettingsRemoteSource
import com.zaldedex.module.network.features.workouts.WorkoutsRemoteSource

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Holds only the four sources passed to its constructor and keeps no mutable state, so calls do
 * not affect one another through this object.
 */
class WorkoutsRepositoryImpl constructor(
    private val workoutsRemoteSource: WorkoutsRemoteSource,
    private val sessionLocalSource: SessionLocalSource,
    private val trackExerciseLocalSource: TrackExerciseLocalSource,
    private val settingsRemoteSource: SettingsRemoteSource
) :
    WorkoutsRepository {
    /**
     * Forwarded without a session lookup or access token, like the three category and exercise
     * methods that follow.
     */
    override fun getPlaylist(): Single<Result<List<Exercise>>> {
        return workoutsRemoteSource.getPlayList()
    }

    override fun getExercises(): Single<Result<List<ExercisesData>>> {
        return workoutsRemoteSource.getExercises()
    }

    override fun getWorkoutCategories(): Single<Result<List<WorkoutCategory>>> {
        return workoutsRemoteSource.getWorkoutCategories()
    }

    /**
     * parentId is passed on unchanged and is not checked here.
     */
    override fun getWorkoutSubCategories(parentId: String): Single<Result<List<WorkoutCategory>>> {
        return workoutsRemoteSource.getWorkoutSubCategories(parentId)
    }



    /**
     * Returns one page of workouts paired with the paging metadata from the remote source; page
     * and limit are forwarded without bounds checks.
     */
    override fun getWorkoutExtras(
        type: String,
        difficulty: String?,
        category: String,
        include: String,
        venue: Int?,
        search: String,
        trainer: String,
        page: Int,
        limit: Int
    ): Single<Result<Pair<List<Workout>, PagingMeta>>> {
        // difficulty is the only argument changed: a null value becomes an empty string through
        // orEmpty. venue stays nullable and is passed through as is.
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getWorkoutExtras(
                session.accessToken,
                type,
                difficulty.orEmpty(),
                category,
                include,
                venue,
                search,
                trainer,
                page,
                limit
            )
        }
    }

    override fun getWorkoutsOverview(
        userProgramId: String,
        workoutAt: String,

    ): Single<Result<List<Workout>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getWorkoutsOverview(
                session.accessToken,
                userProgramId,
                workoutAt,

            )
        }
    }

    /**
     * Unlike getWorkoutExtras, a null include is forwarded as null rather than turned into an
     * empty string.
     */
    override fun getWorkoutDetails(
        workoutId: String,
        include: String?
    ): Single<Result<Workout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getWorkoutDetails(
                session.accessToken,
                workoutId,
                include
            )
        }
    }

    /**
     * workoutAt may be null and is forwarded unchanged.
     */
    override fun getUserWorkouts(
        userProgramId: String,
        workoutAt: String?
    ): Single<Result<List<Workout>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getUserWorkouts(
                session.accessToken,
                userProgramId,
                workoutAt
            )
        }
    }

    /**
     * week, day and order are passed through as given, with no range checks in this layer.
     */
    override fun addNewUserWorkout(
        userProgramId: String,
        workoutId: String,
        workoutAt: String,
        week: Int,
        day: Int,
        order: Int
    ): Single<Result<Workout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.addNewUserWorkout(
                session.accessToken,
                userProgramId,
                workoutId,
                workoutAt,
                week,
                day,
                order
            )
        }
    }

    /**
     * The Result carries no payload, so callers learn only whether the deletion succeeded.
     */
    override fun deleteUserWorkout(
        userProgramId: String,
        userWorkoutId: String
    ): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.deleteUserWorkout(
                session.accessToken,
                userProgramId,
                userWorkoutId
            )
        }
    }

    override fun getUserWorkoutDetails(
        userProgramId: String,
        userWorkoutId: String,
        include: String?
    ): Single<Result<Workout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getUserWorkoutDetails(
                session.accessToken,
                userProgramId,
                userWorkoutId,
                include
            )
        }
    }

    /**
     * The Result carries only Unit, so this method tells the caller whether the request succeeded.
     * filterVenue and include may be null.
     */
    override fun getUserWorkoutExercises(
        userProgramId: String,
        userWorkoutId: String,
        include: String?,
        filterVenue: Int?
    ): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getUserWorkoutExercises(
                session.accessToken,
                userProgramId,
                userWorkoutId,
                include,
                filterVenue
            )
        }
    }

    override fun startUserWorkout(
        userProgramId: String,
        userWorkoutId: String
    ): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.startUserWorkout(
                session.accessToken,
                userProgramId,
                userWorkoutId
            )
        }
    }

    /**
     * venue and workoutAt are non-null strings here and are passed to the remote source unchanged.
     */
    override fun updateProgramWorkout(
        userProgramId: String,
        userWorkoutId: String,
        venue: String,
        workoutAt: String
    ): Single<Result<Workout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.updateProgramWorkout(
                session.accessToken,
                userProgramId,
                userWorkoutId,
                venue,
                workoutAt
            )
        }
    }

    /**
     * Shorthand overload: trainingProgramId is left empty and clearCompleted is always true.
     * Callers who need to keep completed workouts must use the full overload.
     */
    override fun resetUserWorkoutsToRecommended(
        userProgramId: String,
        from: String,
        to: String
    ): Single<Result<Unit>> =
        resetUserWorkoutsToRecommended(userProgramId, from, to, "", true)

    /**
     * clearCompleted may be null and is forwarded as received. An empty trainingProgramId is also
     * passed on, which is what the shorthand overload sends.
     */
    override fun resetUserWorkoutsToRecommended(
        userProgramId: String,
        from: String,
        to: String,
        trainingProgramId: String,
        clearCompleted: Boolean?
    ): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.resetUserWorkoutsToRecommended(
                session.accessToken,
                userProgramId,
                from,
                to,
                trainingProgramId,
                clearCompleted
            )
        }
    }

    /**
     * sorts and removals are handed over untouched. Because removals is a Set, each id in it
     * appears at most once.
     */
    override fun reorderUserWorkouts(
        userProgramId: String,
        sorts: Map<String, List<String>>,
        removals: Set<String>
    ): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.reorderUserWorkouts(
                session.accessToken,
                userProgramId,
                sorts,
                removals
            )
        }
    }

    /**
     * venue may be null. All four arguments go straight to the remote call together with the
     * token.
     */
    override fun getTodaysWorkout(
        userProgramId: String,
        workoutAt: String,
        venue: String?,
        include: String
    ): Single<Result<List<Workout>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getTodaysWorkout(
                session.accessToken,
                userProgramId,
                workoutAt,
                venue,
                include
            )
        }
    }

    /**
     * Returns a single Calender instead of the list that getTodaysWorkout returns. The token,
     * userProgramId, workoutAt and venue are sent to the remote call.
     */
    override fun getTodaysCalenderWorkout(
        userProgramId: String,
        workoutAt: String,
        venue: String?,
        include: String
    ): Single<Result<Calender>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource
                .getTodaysCalenderWorkout(
                    session.accessToken,
                    userProgramId,
                    workoutAt,
                    venue
                )
        }
    }

    /**
     * Produces the circuits that the remote source returns for the started user workout.
     */
    override fun postStartWorkout(userProgramId: String, userWorkoutID: String): Single<Result<List<Circuit>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.postStartWorkout(
                session.accessToken,
                userProgramId,
                userWorkoutID
            )
        }
    }

    /**
     * completed, venue and workoutAt are sent together in one remote update, and the updated
     * Workout comes back.
     */
    override fun postUpdateWorkout(
        userProgramId: String,
        userWorkoutID: String,
        venue: String,
        completed: Boolean,
        workoutAt: String
    ): Single<Result<Workout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.postUpdateWorkout(
                session.accessToken,
                userProgramId,
                userWorkoutID,
                venue,
                completed,
                workoutAt
            )
        }

    }

    /**
     * venue may be null and is forwarded unchanged.
     */
    override fun getSpecificWorkout(
        userProgramId: String,
        workoutId: String,
        venue: String?
    ): Single<Result<Workout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getSpecificWorkout(
                session.accessToken,
                userProgramId,
                workoutId,
                venue
            )
        }
    }

    /**
     * limit is passed as is, so any cap on the number of notes is applied by the remote source.
     */
    override fun getExerciseNotes(
        exerciseId: String,
        limit: Int
    ): Single<Result<List<ExerciseNotes>>> {
        return sessionLocalSource.getSession().flatMap { session  ->
        workoutsRemoteSource.getExerciseNotes(session.accessToken,exerciseId, limit)
        }
    }

    /**
     * Deletes a note and then returns the freshly fetched note list, not the delete response.
     */
    override fun deleteExerciseNote(
        exerciseId: String,
        noteId: String,
        limit: Int
    ): Single<Result<List<ExerciseNotes>>> {
    // The same session's token is used for both the delete and the follow-up fetch.
    return sessionLocalSource.getSession().flatMap { session  ->
        workoutsRemoteSource.deleteExerciseNote(session.accessToken, exerciseId, noteId).flatMap{
            // Runs only after the delete Single emits. Its Result value is not inspected here, so
            // the caller receives whatever this fetch returns. If the delete Single errors, this
            // fetch never runs.
            workoutsRemoteSource.getExerciseNotes(session.accessToken, exerciseId, limit)
            }
        }
    }

    /**
     * weight may be null, while reps and sets are strings, so any numeric formatting of them
     * happens before this call.
     */
    override fun postAddNotes(
        exerciseId: String,
        weight: Float?,
        reps: String,
        notes: String,
        sets: String,
        exerciseType: Int
    ): Single<Result<ExerciseNotes>> {
        val res = sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.postAddNotes(
                session.accessToken,
                exerciseId,
                weight,
                reps,
                notes,
                sets,
                exerciseType
            )
        }
        // res is the same session-then-remote chain the other methods return directly.
        return res

    }

    /**
     * Identical to postAddNotes except that exerciseNoteId identifies which existing note to
     * change.
     */
    override fun postUpdateNotes(
        exerciseId: String,
        exerciseNoteId: String,
        weight: Float?,
        reps: String,
        notes: String,
        sets: String,
        exerciseType: Int
    ): Single<Result<ExerciseNotes>> {
        val res = sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.postUpdateNotes(
                session.accessToken,
                exerciseId,
                exerciseNoteId,
                weight,
                reps,
                notes,
                sets,
                exerciseType
            )
        }
        return res
    }

    /**
     * order is a String here, whereas addNewUserWorkout takes an Int. difficulty and
     * trainingProgramId may both be null.
     */
    override fun postAddNewProgramWorkout(
        workoutId: String,
        userProgramId: String,
        workoutAt: String,
        order: String,
        difficulty: String?,
        trainingProgramId: String?
    ): Single<Result<Workout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.postAddNewProgramWorkout(
                session.accessToken,
                workoutId,
                userProgramId,
                workoutAt,
                order,
                difficulty,
                trainingProgramId
            )
        }
    }

    /**
     * venue is required, while difficulty may be null and is forwarded unchanged.
     */
    override fun getExtraWorkoutInformation(
        workoutId: String,
        venue: String,
        difficulty: String?
    ): Single<Result<Workout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getExtraWorkoutInformation(
                session.accessToken,
                workoutId,
                venue,
                difficulty
            )
        }
    }

    /**
     * userExerciseId and exerciseId are forwarded in that order.
     */
    override fun putSwapExercise(userExerciseId:String, exerciseId: String): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.putSwapExercise(session.accessToken, userExerciseId, exerciseId)
        }
    }

    /**
     * Needs only the program id; the session token is added before the remote call.
     */
    override fun getWorkoutsToday(userProgramId: String): Single<Result<List<Workout>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getWorkoutsToday(session.accessToken, userProgramId)
        }
    }

    /**
     * A null include becomes an empty string, but a null search is forwarded as null.
     */
    override fun getTutorials(search: String?, include: String?, limit: Int): Single<Result<List<Tutorials>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getTutorials(session.accessToken, search, include.orEmpty(), limit)
        }
    }

    /**
     * The Result carries only Unit, so callers see success or failure.
     */
    override fun resetAllWorkouts(userProgramId: String): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.resetAllWorkouts(session.accessToken, userProgramId)
        }
    }

    /**
     * venue may be null and is passed on unchanged.
     */
    override fun getWorkoutDurations(
        workoutId: String,
        venue: String?
    ): Single<Result<WorkoutDurations>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getWorkoutDurations(session.accessToken, workoutId, venue)
        }
    }

    /**
     * Sends the list of Int ids in one request and returns the resulting CompleteWorkout.
     */
    override fun postUserWorkouts(
        userProgramId: String,
        workouts: List<Int>
    ): Single<Result<CompleteWorkout>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.postUserWorkouts(session.accessToken, userProgramId, workouts)
        }
    }

    /**
     * Takes no program or workout id; the circuits list and the token are all that is sent.
     */
    override fun postUserWorkoutCircuit(
        circuits: List<Long>
    ): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.postUserWorkoutCircuit(session.accessToken, circuits)
        }
    }

    /**
     * Sends isCompleted for a single user exercise. The remote result has no payload.
     */
    override fun putExerciseState(
        userExerciseId: String,
        isCompleted: Boolean
    ): Single<Result<Unit>> {
        return sessionLocalSource.getSession().flatMap{ session ->
            workoutsRemoteSource.putExerciseState(session.accessToken, userExerciseId, isCompleted)
        }
    }

    /**
     * Local only, with no session. The flatMap re-emits the saved TrackExercise unchanged, and an
     * error from the local source passes straight through.
     */
    override fun saveTrackExercise(trackExercise: TrackExercise): Single<TrackExercise> {
        return trackExerciseLocalSource.saveTrackExercise(trackExercise).flatMap {
            Single.just(it)
        }
    }

    /**
     * Only workout.id is read from the Workout and passed to the local delete.
     */
    override fun deleteAllExercisesInWorkout(workout: Workout): Completable {
        return trackExerciseLocalSource.deleteTrackExercise(workout.id)
    }

    /**
     * Local only. The list from the local source is re-emitted unchanged.
     */
    override fun getAllTrackExercises(): Single<List<TrackExercise>> {
        return trackExerciseLocalSource.getAllExercises().flatMap {
            Single.just(it)
        }
    }

    /**
     * Returns the training programs the remote source reports for the given program id and
     * workoutAt.
     */
    override fun getWorkoutTrainingPrograms(
        userProgramId: String,
        workoutAt: String
    ): Single<Result<List<WorkoutTrainingProgram>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getWorkoutTrainingPrograms(session.accessToken, userProgramId, workoutAt)
        }
    }

    /**
     * Reads the fixed setting key "workout_extra_banner". Although the return type allows null,
     * the elvis fallback means the emitted value is never null: a failed result yields "".
     */
    override fun getWorkoutExtraBanner(): Single<String?> {
        return sessionLocalSource.getSession().flatMap { session ->
            settingsRemoteSource.getSettings(session.accessToken,"workout_extra_banner").map { result ->
                // Empty when the request failed or the setting has no value
                result.takeIf { it.isSuccessful }?.value()?.value ?: ""
            }
        }
    }

    /**
     * Uses the same pattern as getWorkoutExtraBanner with a different fixed key. A successful
     * result whose setting value is null also yields "".
     */
    override fun getWorkoutFavoritePhoto(): Single<String?> {
        return sessionLocalSource.getSession().flatMap { session ->
            settingsRemoteSource.getSettings(session.accessToken,"workout_favorite_circle_thumbnail").map { result ->
                result.takeIf { it.isSuccessful }?.value()?.value ?: ""
            }
        }
    }

    /**
     * Takes no arguments beyond the session token, which is added before the remote call.
     */
    override fun getWorkoutExtrasCategories(): Single<Result<WorkoutExtrasCategory>> {
        return sessionLocalSource.getSession().flatMap{session ->
            workoutsRemoteSource.getWorkoutExtrasCategories(session.accessToken)
        }
    }

    /**
     * The argument is forwarded to the local source's deleteExerciseByUserExerciseId, so it is
     * treated as a user exercise id whatever the parameter is called.
     */
    override fun deleteExerciseByUserExerciseId(exerciseId: String): Completable {
        return trackExerciseLocalSource.deleteExerciseByUserExerciseId(exerciseId)
    }

    /**
     * Needs only the session token and returns the list of WorkoutType values from the remote
     * source.
     */
    override fun getLiveWorkouts(): Single<Result<List<WorkoutType>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getLiveWorkouts(session.accessToken)
        }
    }

    /**
     * Both arguments may be null, and each is turned into an empty string before the remote call.
     */
    override fun getOnDemandVideos(
        userProgramId: String?,
        workoutAt: String?
    ): Single<Result<List<VideoContent>>> {
        return sessionLocalSource.getSession().flatMap { session ->
            workoutsRemoteSource.getOnDemandVideos(session.accessToken, userProgramId.orEmpty(), workoutAt.orEmpty())
        }
    }
}
