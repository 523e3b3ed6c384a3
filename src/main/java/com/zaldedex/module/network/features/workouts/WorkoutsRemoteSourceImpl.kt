/*
 * Implements the workouts remote source in two ways: four methods emit in-memory Stubs data after
 * a fixed delay, and every other method calls an ApiServices endpoint with the caller's bearer
 * token. The network methods share one shape. Any JSON body is built eagerly with a Gson
 * JsonObject and passed through getJsonRequestBody. The response envelope is then mapped, so that
 * a true success flag yields Result.success with DTOs converted to domain models and a false flag
 * yields Result.error carrying the server's message. Exceptions raised after the call, whether by
 * the transport or by a conversion inside map, are turned into Result.error by
 * ErrorHandler.handleError in onErrorReturn, so subscribers see failures as values rather than
 * through onError. The class holds no mutable state, so methods can be called in any order.
 */
package com.zaldedex.module.network.features.workouts

import android.util.Log
import com.zaldedex.module.domain.core.Error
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
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.response.PagingMeta
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.zaldedex.module.network.features.workouts.models.CalenderDTO
import com.zaldedex.module.network.features.workouts.models.CircuitDTO
import com.zaldedex.module.network.features.workouts.models.CompleteWorkoutDTO
import com.zaldedex.module.network.features.workouts.models.ExerciseNotesDTO
import com.zaldedex.module.network.features.workouts.models.Stubs
import com.zaldedex.module.network.features.workouts.models.TutorialsDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutDurationsDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutTypeDTO
import com.zaldedex.module.network.features.workouts.models.toDomain
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Holds only the ApiServices reference. The stub methods never touch it, while every network
 * method goes through it.
 */
class WorkoutsRemoteSourceImpl(
    private val apiServices: ApiServices
) : BaseRemoteSource(), WorkoutsRemoteSource {

    /**
     * Private to this class and read only by the four stubbed methods: categories, subcategories,
     * exercises and playlist.
     */
    private companion object {
        // Simulated latency, in milliseconds, before stubbed data is emitted
        const val STUB_DELAY = 600L
    }

    override fun getWorkoutCategories(): Single<Result<List<WorkoutCategory>>> {
        // Completable.timer waits STUB_DELAY milliseconds, by default on RxJava's computation
        // scheduler, and andThen subscribes to the Single.just only after that. Subscribers
        // therefore get the success result about 600 ms after subscribing, on that scheduler
        // unless they observeOn another.
        return Completable.timer(STUB_DELAY, TimeUnit.MILLISECONDS)
            .andThen(
                Single.just(
                    Result.success(Stubs.workoutCategories)
                )
            )
    }

    override fun getWorkoutSubCategories(parentId: String): Single<Result<List<WorkoutCategory>>> {
        // The filter runs when this method is called, not when the Single is subscribed, because
        // Single.just takes an already computed value. A parentId that matches no entry yields
        // Result.success with an empty list, never an error.
        return Completable.timer(STUB_DELAY, TimeUnit.MILLISECONDS)
            .andThen(
                Single.just(
                    Result.success(
                        Stubs.workoutSubCategories.filter { it.parentId == parentId }
                    )
                )
            )
    }

    override fun getExercises(): Single<Result<List<ExercisesData>>> {
        // Same delayed-stub pattern as getWorkoutCategories, returning Stubs.detailsExercises
        // without any filtering.
        return Completable.timer(STUB_DELAY, TimeUnit.MILLISECONDS)
            .andThen(
                Single.just(
                    Result.success(Stubs.detailsExercises)
                )
            )
    }

    override fun getPlayList(): Single<Result<List<Exercise>>> {
        // Same delayed-stub pattern, emitting Stubs.exercises as the playlist; there is no failure
        // path, so the Result is always a success.
        return Completable.timer(STUB_DELAY, TimeUnit.MILLISECONDS)
            .andThen(
                Single.just(
                    Result.success(Stubs.exercises)
                )
            )
    }

    /**
     * Fetches one page of workouts matching the given filters. page and limit pass straight
     * through, and the server's PagingMeta comes back next to the list, so the caller gets both
     * from a single response.
     */
    override fun getWorkoutExtras(
        accessToken: AccessToken,
        type: String,
        difficulty: String,
        category: String,
        include: String,
        venue: Int?,
        search: String,
        trainer: String,
        page: Int,
        limit: Int
    ): Single<Result<Pair<List<Workout>, PagingMeta>>> {
        // venue is the only filter whose form changes here: an Int such as 3 is sent as the string
        // "3", and null stays null rather than becoming "null".
        return apiServices
            .getWorkoutExtras(
                token = accessToken.bearerToken,
                type = type,
                difficulty = difficulty,
                category = category,
                include = include,
                venue = venue?.toString(),
                search = search,
                trainer = trainer,
                page = page,
                limit = limit
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = response.data.map {
                        // Each WorkoutDTO is converted on its own. An exception from any one of
                        // them aborts the whole map and surfaces as Result.error through
                        // onErrorReturn, never as a partial list.
                        WorkoutDTO.toDomain(it) as Workout
                    } to response.meta
                    // The Pair's first value is the converted list and its second is
                    // response.meta, taken unchanged from the same envelope.
                    Result.success(result)
                } else {
                    // A response with success false is not an exception, so it bypasses
                    // ErrorHandler and its message is wrapped directly in Error.
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Lists the workouts of one user program for the given workoutAt value. An empty data list
     * maps to Result.success with an empty list.
     */
    override fun getWorkoutsOverview(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String
    ): Single<Result<List<Workout>>> {
        return apiServices
            .getWorkoutsOverview(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                workoutAt = workoutAt
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = response.data.map { WorkoutDTO.toDomain(it) as Workout }
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Like getWorkoutsOverview, but also forwards venue, which may be null, and an include string,
     * both unchanged.
     */
    override fun getTodaysWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String,
        venue: String?,
        include: String
    ): Single<Result<List<Workout>>> {
        return apiServices
            .getTodaysWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                workoutAt = workoutAt,
                venue = venue,
                include = include
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = response.data.map { WorkoutDTO.toDomain(it) as Workout }
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getTodaysCalenderWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String,
        venue: String?
    ): Single<Result<Calender>> {
        return apiServices
            .getTodaysCalenderWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                workoutAt = workoutAt,
                venue = venue
            )
            .map { response ->
                if (response.success) {
                    Result.success(CalenderDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Looks up a workout by workoutId alone, with no user program involved. include may be null
     * and is forwarded as is.
     */
    override fun getWorkoutDetails(
        accessToken: AccessToken,
        workoutId: String,
        include: String?
    ): Single<Result<Workout>> {
        return apiServices
            .getWorkoutDetails(
                token = accessToken.bearerToken,
                workoutId = workoutId,
                include = include
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result: Workout = WorkoutDTO.toDomain(response.data)
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * workoutAt is optional here, unlike getWorkoutsOverview, and a null value is passed through
     * to the endpoint.
     */
    override fun getUserWorkouts(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String?
    ): Single<Result<List<Workout>>> {
        return apiServices
            .getUserWorkouts(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                workoutAt = workoutAt
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = response.data.map { WorkoutDTO.toDomain(it) as Workout }
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Adds a workout to a user program and returns the created workout converted from the response
     * data.
     */
    override fun addNewUserWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        workoutId: String,
        workoutAt: String,
        week: Int,
        day: Int,
        order: Int
    ): Single<Result<Workout>> {
        return apiServices
            .addNewUserWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                requestBody = JsonObject().apply {
                    // The body is built and serialised while the call's arguments are evaluated,
                    // before any subscription. Gson keeps insertion order, so week 2, day 3 and
                    // order 1 give {"workout_id":…,"workout_at":…,"week":2,"day":3,"order":1},
                    // with the three Ints as JSON numbers.
                    addProperty("workout_id", workoutId)
                    addProperty("workout_at", workoutAt)
                    addProperty("week", week)
                    addProperty("day", day)
                    addProperty("order", order)
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result: Workout = WorkoutDTO.toDomain(response.data)
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Starts a user workout and returns its circuits as the payload, unlike startUserWorkout,
     * which returns Unit.
     */
    override fun postStartWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutID: String
    ): Single<Result<List<Circuit>>> {
        return apiServices
            .postStartWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                userWorkoutId = userWorkoutID
            )
            .map { response ->
                if (response.success) {
                    // Each CircuitDTO is converted with null as the second argument of
                    // toCircuitDomain; an empty data list gives an empty circuit list.
                    @Suppress("USELESS_CAST")
                    val result: List<Circuit> = response.data.map { dto ->
                        CircuitDTO.toCircuitDomain(dto, null) as Circuit
                    }
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Sends the new state of one user workout and returns the updated workout from the response.
     */
    override fun postUpdateWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutID: String,
        venue: String,
        completed: Boolean,
        workoutAt: String
    ): Single<Result<Workout>> {
        return apiServices
            .putUpdateWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                userWorkoutId = userWorkoutID,
                requestBody = JsonObject().apply {
                    // completed is sent as the string "1" or "0", not as a JSON boolean, so true
                    // becomes "completed":"1". venue and workout_at are strings passed unchanged.
                    addProperty("completed", if (completed) "1" else "0")
                    addProperty("venue", venue)
                    addProperty("workout_at", workoutAt)
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    val result: Workout = @Suppress("USELESS_CAST") WorkoutDTO
                        .toDomain(response.data) as Workout
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Any data in the envelope is ignored: success becomes Result.success(Unit), and failure
     * carries the server message.
     */
    override fun deleteUserWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String
    ): Single<Result<Unit>> {
        return apiServices
            .deleteUserWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                userWorkoutId = userWorkoutId
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Differs from getWorkoutDetails by addressing the user's own instance of a workout through
     * userProgramId and userWorkoutId, with an optional include.
     */
    override fun getUserWorkoutDetails(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String,
        include: String?
    ): Single<Result<Workout>> {
        return apiServices
            .getUserWorkoutDetails(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                userWorkoutId = userWorkoutId,
                include = include
            )
            .map { response ->
                if (response.success) {
                    val result: Workout = @Suppress("USELESS_CAST") WorkoutDTO.toDomain(response.data) as Workout
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getUserWorkoutExercises(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String,
        include: String?,
        filterVenue: Int?
    ): Single<Result<Unit>> {
        return apiServices
            .getUserWorkoutExercises(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                userWorkoutId = userWorkoutId
            )
            .map { response ->
                if (response.success) {
                    // Only the success flag is checked, and the response data is dropped.
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Creates a note for an exercise from weight, reps, sets and notes. The JSON key names depend
     * on exerciseType, and the saved note is returned converted to ExerciseNotes.
     */
    override fun postAddNotes(
        accessToken: AccessToken,
        exerciseId: String,
        weight: Float?,
        reps: String,
        notes: String,
        sets: String,
        exerciseType: Int
    ): Single<Result<ExerciseNotes>> {
        return apiServices
            .addNotes(
                token = accessToken.bearerToken,
                exerciseId = exerciseId,
                requestBody = JsonObject().apply {
                    // weight is optional: null leaves the key out entirely instead of sending a
                    // JSON null.
                    weight?.let { addProperty("weight", it) }
                    // Type 1 records reps/sets, type 2 records duration/rounds
                    when (exerciseType) {
                        // Worked example: type 1 with reps "10" and sets "3" adds
                        // "reps":"10","sets":"3". Type 2 with the same values adds
                        // "duration":"10","rounds":"3". Any other type adds neither pair, leaving
                        // only weight, if present, and notes.
                        1 -> {
                            reps?.let { addProperty("reps", it) }
                            sets?.let { addProperty("sets", it) }
                        }
                        2 -> {
                            reps?.let { addProperty("duration", it) }
                            sets?.let { addProperty("rounds", it) }
                        }
                    }
                    // notes is always sent, whatever its value, and is added after the
                    // type-dependent keys.
                    addProperty("notes", notes)
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    // The returned note DTO is converted with
                    // ExerciseNotesDTO.toExerciseNoteDomain, and a conversion exception becomes
                    // Result.error through onErrorReturn.
                    val result: ExerciseNotes = @Suppress("USELESS_CAST") ExerciseNotesDTO
                        .toExerciseNoteDomain(response.data) as ExerciseNotes
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Builds exactly the same body as postAddNotes; only the endpoint differs, and it also takes
     * exerciseNoteId. A change to the key mapping in one method has to be made in the other too,
     * or adds and edits will send different fields.
     */
    override fun postUpdateNotes(
        accessToken: AccessToken,
        exerciseId: String,
        exerciseNoteId: String,
        weight: Float?,
        reps: String,
        notes: String,
        sets: String,
        exerciseType: Int
    ): Single<Result<ExerciseNotes>> {
        return apiServices
            .updateNotes(
                token = accessToken.bearerToken,
                exerciseId = exerciseId,
                exerciseNoteId = exerciseNoteId,
                requestBody = JsonObject().apply {
                    weight?.let { addProperty("weight", it) }
                    // Type 1 records reps/sets, type 2 records duration/rounds
                    when (exerciseType) {
                        1 -> {
                            reps?.let { addProperty("reps", it) }
                            sets?.let { addProperty("sets", it) }
                        }
                        2 -> {
                            reps?.let { addProperty("duration", it) }
                            sets?.let { addProperty("rounds", it) }
                        }
                    }
                    addProperty("notes", notes)
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    // The updated note from the response replaces nothing locally; it is only
                    // converted and returned to the caller.
                    @Suppress("USELESS_CAST") val result: ExerciseNotes = ExerciseNotesDTO.toExerciseNoteDomain(response.data) as ExerciseNotes
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Adds a workout to a user program with an optional difficulty and training program. order
     * arrives as a String and is sent as a JSON string, whereas addNewUserWorkout sends order as a
     * number.
     */
    override fun postAddNewProgramWorkout(
        accessToken: AccessToken,
        workoutId: String,
        userProgramId: String,
        workoutAt: String,
        order: String,
        difficulty: String?,
        trainingProgramId: String?
    ): Single<Result<Workout>> {
        return apiServices
            .postAddNewProgramWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                requestBody = JsonObject().apply {
                    addProperty("workout_at", workoutAt)
                    addProperty("workout_id", workoutId)
                    addProperty("order", order)
                    // difficulty and training_program_id are added only when non-null, so the
                    // server sees them missing rather than set to null.
                    difficulty?.let { addProperty("difficulty", it) }
                    trainingProgramId?.let {
                        Log.e("ADADADADAD", "ADADAD:$it")
                        addProperty("training_program_id", it)
                    }
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = WorkoutDTO.toDomain(response.data) as Workout
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getExtraWorkoutInformation(
        accessToken: AccessToken,
        workoutId: String,
        venue: String,
        difficulty: String?
    ): Single<Result<Workout>> {
        // The arguments are positional here, so they depend on the parameter order of
        // ApiServices.getExtraWorkoutInformation. Reordering that declaration would send values
        // under the wrong names wherever the types still line up.
        return apiServices
            .getExtraWorkoutInformation(
                accessToken.bearerToken,
                workoutId,
                venue,
                difficulty
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = WorkoutDTO.toDomain(response.data) as Workout
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Differs from postStartWorkout in calling ApiServices.startUserWorkout and returning Unit,
     * ignoring any data in the response.
     */
    override fun startUserWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String
    ): Single<Result<Unit>> {
        return apiServices
            .startUserWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                userWorkoutId = userWorkoutId
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Updates a program workout's venue and date and returns the workout from the response.
     */
    override fun updateProgramWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        userWorkoutId: String,
        venue: String,
        workoutAt: String
    ): Single<Result<Workout>> {
        return apiServices
            .updateProgramWorkout(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                userWorkoutId = userWorkoutId,
                requestBody = JsonObject().apply {
                    addProperty("venue", venue)
                    // completed is fixed to "1", so every call through this method sends the
                    // workout as completed.
                    addProperty("completed", "1")
                    addProperty("workout_at", workoutAt)
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = WorkoutDTO.toDomain(response.data) as Workout
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getSpecificWorkout(
        accessToken: AccessToken,
        userProgramId: String,
        workoutId: String,
        venue: String?
    ): Single<Result<Workout>> {
        // Arguments are positional, as in getExtraWorkoutInformation, and venue may be null.
        return apiServices
            .getSpecificWorkout(
                accessToken.bearerToken,
                userProgramId,
                workoutId,
                venue
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = WorkoutDTO.toDomain(response.data) as Workout
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * from and to are forwarded as strings, and clearCompleted may be null, in which case null is
     * passed as clear_completed. The result is Unit on success.
     */
    override fun resetUserWorkoutsToRecommended(
        accessToken: AccessToken,
        userProgramId: String,
        from: String,
        to: String,
        trainingProgramId: String,
        clearCompleted: Boolean?
    ): Single<Result<Unit>> {
        return apiServices
            .resetUserWorkoutsToRecommended(
                authToken = accessToken.bearerToken,
                userProgramId = userProgramId,
                from = from,
                to = to,
                trainingProgramId = trainingProgramId,
                clear_completed = clearCompleted
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Fetches up to limit notes for one exercise. Each is converted separately, and an empty list
     * maps to a successful empty list.
     */
    override fun getExerciseNotes(
        accessToken: AccessToken,
        exerciseId: String,
        limit: Int
    ): Single<Result<List<ExerciseNotes>>> {
        return apiServices
            .getExerciseNotes(
                token = accessToken.bearerToken,
                exerciseId = exerciseId,
                limit = limit
            )
            .map { response ->
                if (response.success) {
                    @Suppress("USELESS_CAST")
                    val result = response.data.map { ExerciseNotesDTO.toExerciseNoteDomain(it) as ExerciseNotes }
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Sends per-day ordering of user workouts and a set of workouts to remove in one request,
     * returning Unit on success.
     */
    override fun reorderUserWorkouts(
        accessToken: AccessToken,
        userProgramId: String,
        sorts: Map<String, List<String>>,
        removals: Set<String>
    ): Single<Result<Unit>> {
        return apiServices
            .reorderUserWorkouts(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                requestBody = JsonObject().apply {
                    // Each section is added only when non-empty, so with empty sorts and empty
                    // removals the body is {}.
                    if (sorts.isNotEmpty()) {
                        val jsonObject = JsonObject()
                        // Worked example: sorts {"3": ["12", "7"]} with removals {"5"} gives
                        // {"sorts":{"3":[12,7]},"removals":[5]}. Map keys become object keys, and
                        // list order is kept as the sort order.
                        sorts.forEach { (day, sortedIds) ->
                            jsonObject.add(
                                day,
                                JsonArray().apply {
                                    // toLong throws NumberFormatException for a non-numeric id.
                                    // Because the body is built while the arguments are evaluated,
                                    // that exception is thrown from reorderUserWorkouts itself and
                                    // is not caught by onErrorReturn.
                                    sortedIds.forEach { add(it.toLong()) }
                                }
                            )
                        }
                        add("sorts", jsonObject)
                    }
                    if (removals.isNotEmpty()) {
                        add(
                            "removals",
                            JsonArray().apply {
                                // removals is a Set, so duplicate ids cannot reach the array, and
                                // its iteration order is whatever the caller's Set implementation
                                // gives.
                                removals.forEach { add(it.toLong()) }
                            }
                        )
                    }
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Deletes a single note of an exercise; the response data is ignored and success becomes Unit.
     */
    override fun deleteExerciseNote(
        accessToken: AccessToken,
        exerciseId: String,
        noteId: String
    ): Single<Result<Unit>> {
        return apiServices
            .deleteExerciseNote(
                token = accessToken.bearerToken,
                exerciseId = exerciseId,
                noteId = noteId
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Replaces the exercise behind one user exercise entry; the body is just {"exercise_id":
     * exerciseId} as a string.
     */
    override fun putSwapExercise(
        accessToken: AccessToken,
        userExerciseId: String,
        exerciseId: String
    ): Single<Result<Unit>> {
        return apiServices
            .putSwapExercise(
                token = accessToken.bearerToken,
                userExerciseId = userExerciseId,
                requestBody = JsonObject().apply {
                    addProperty("exercise_id", exerciseId)
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Needs no date argument, unlike getWorkoutsOverview; only userProgramId is sent, and the list
     * is converted element by element.
     */
    override fun getWorkoutsToday(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<List<Workout>>> {
        return apiServices
            .getWorkoutsToday(
                token = accessToken.bearerToken,
                userProgramId = userProgramId
            )
            .map { response ->
                if (response.success) {
                    val result = response.data.map {
                        @Suppress("USELESS_CAST")
                        WorkoutDTO.toDomain(it) as Workout
                    }
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getTutorials(
        accessToken: AccessToken,
        search: String?,
        include: String,
        limit: Int
    ): Single<Result<List<Tutorials>>> {
        // limit is turned into a String for the endpoint, so 20 is sent as "20". search may be
        // null and include is passed unchanged.
        return apiServices
            .getTutorials(
                token = accessToken.bearerToken,
                search = search,
                include = include,
                limit = limit.toString()
            )
            .map { response ->
                if (response.success) {
                    // Each TutorialsDTO is converted separately with toTutorialDomain; an empty
                    // data list gives an empty success list.
                    val result = response.data.map {
                        @Suppress("USELESS_CAST")
                        TutorialsDTO.toTutorialDomain(it) as Tutorials
                    }
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Resets every workout of the user program. Only the success flag matters, and the result is
     * Unit.
     */
    override fun resetAllWorkouts(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<Unit>> {
        return apiServices
            .resetAllWorkouts(
                authToken = accessToken.bearerToken,
                userProgramId = userProgramId
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getWorkoutDurations(
        accessToken: AccessToken,
        workoutId: String,
        venue: String?,
    ): Single<Result<WorkoutDurations>> {
        // venue is forwarded under the endpoint's venueType parameter, and a single
        // WorkoutDurations object is converted from data.
        return apiServices
            .getWorkoutDurations(
                token = accessToken.bearerToken,
                workoutId = workoutId,
                venueType = venue
            )
            .map { response ->
                if (response.success) {
                    Result.success(WorkoutDurationsDTO.toDomain(response.data))
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Sends a list of user workout ids and returns a CompleteWorkout built from the response.
     */
    override fun postUserWorkouts(
        accessToken: AccessToken,
        userProgramId: String,
        workouts: List<Int>
    ): Single<Result<CompleteWorkout>> {
        return apiServices
            .postUserWorkouts(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                requestBody = JsonObject().apply {
                    workouts?.let {
                        // An empty list leaves out "user_workouts", so the body is {}. The list
                        // [4, 9] becomes {"user_workouts":[4,9]}, with the ids as JSON numbers.
                        if (it.isNotEmpty()) {
                            add(
                                "user_workouts",
                                JsonArray().apply {
                                    it.forEach { id ->
                                        add(id)
                                    }
                                }
                            )
                        }
                    }
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    // The conversion sits inside Result.success, so an exception from
                    // toCompleteWorkoutDomain still reaches onErrorReturn as an error result.
                    Result.success(
                        @Suppress("USELESS_CAST")
                        CompleteWorkoutDTO.toCompleteWorkoutDomain(response.data) as CompleteWorkout
                    )
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun postUserWorkoutCircuit(
        accessToken: AccessToken,
        circuits: List<Long>
    ): Single<Result<Unit>> {
        return apiServices
            .postUserWorkoutCircuit(
                token = accessToken.bearerToken,
                requestBody = JsonObject().apply {
                    circuits?.let {
                        if (it.isNotEmpty()) {
                            // Same shape as postUserWorkouts, but the Long ids go under
                            // "user_exercises". An empty list sends {}, and the call takes no user
                            // program id.
                            add(
                                "user_exercises",
                                JsonArray().apply {
                                    it.forEach { id ->
                                        add(id)
                                    }
                                }
                            )
                        }
                    }
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun putExerciseState(
        accessToken: AccessToken,
        userExerciseId: String,
        isCompleted: Boolean,
    ): Single<Result<Unit>> {
        return apiServices
            .putSwapExercise(
                token = accessToken.bearerToken,
                userExerciseId = userExerciseId,
                requestBody = JsonObject().apply {
                    // isCompleted is sent as a JSON boolean true or false, unlike the "1"/"0"
                    // strings that postUpdateWorkout sends for completed.
                    addProperty("is_completed", isCompleted)
                }.toString().getJsonRequestBody()
            )
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getWorkoutTrainingPrograms(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String,
    ): Single<Result<List<WorkoutTrainingProgram>>> {
        return apiServices
            .getWorkoutTrainingPrograms(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                workoutAt = workoutAt
            )
            .map { response ->
                if (response.success) {
                    Result.success(response.data.map {  workoutTrainingProgramDTO ->
                        workoutTrainingProgramDTO.toDomain()
                    })
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getWorkoutExtrasCategories(
        accessToken: AccessToken
    ): Single<Result<WorkoutExtrasCategory>> {
        return apiServices
            .getWorkoutExtrasCategories(accessToken.bearerToken)
            .map { response ->
                if (response.success) {
                    Result.success(response.data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getLiveWorkouts(accessToken: AccessToken): Single<Result<List<WorkoutType>>> {
        // Each WorkoutTypeDTO in data becomes a WorkoutType, so an empty data list gives a
        // successful empty list.
        return apiServices
            .getLiveWorkouts(accessToken.bearerToken)
            .map { response ->
                if (response.success) {
                    Result.success(response.data.map { workoutTypeDto -> WorkoutTypeDTO.toDomain(workoutTypeDto) })
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getOnDemandVideos(
        accessToken: AccessToken,
        userProgramId: String,
        workoutAt: String
    ): Single<Result<List<VideoContent>>> {
        // Uses VideoContentDTO from the videos feature to convert each on-demand item. A
        // conversion exception turns the whole result into Result.error.
        return apiServices
            .getOnDemandVideos(
                token = accessToken.bearerToken,
                userProgramId = userProgramId,
                workoutAt = workoutAt
            )
            .map { response ->
                if (response.success) {
                    val result = response.data.map {
                        VideoContentDTO.toVideoContentDomain(it) as VideoContent
                    }
                    Result.success(result)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }
}
