/*
 * Turns domain workouts into one ordered list of ExerciseTrack items for a workout player. The
 * list holds exercise tracks per set or round, rest tracks between them, a set break after each
 * set, a closing rest per circuit and one track per LISS workout. mapWorkoutsToTrackList walks
 * workout, circuit, set index and exercise in that order and hands each step to the create and
 * getRestTrack builders. It can drop finished work using isCheck flags and saved TrackExercise
 * progress. Every step appends to one shared list, and checkIfLastIsRestTrack lets a longer break
 * replace a trailing rest. findWorkoutId, workoutIds and addedTracksFromSwap are standalone
 * helpers.
 */
package com.zaldedex.bbr.features.workoutdetails

import com.zaldedex.bbr.parcelable.program.ExerciseTrainingProgram
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseCircuit
import com.zaldedex.bbr.parcelable.track.ExerciseDetails
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.bbr.utils.TRACK_TYPE_EXERCISE
import com.zaldedex.bbr.utils.TRACK_TYPE_LISS
import com.zaldedex.bbr.utils.TRACK_TYPE_REST
import com.zaldedex.bbr.utils.TRACK_TYPE_REST_EMOM
import com.zaldedex.bbr.utils.TRACK_TYPE_REST_END
import com.zaldedex.bbr.utils.TYPE_CONSTANT_REST
import com.zaldedex.bbr.utils.TYPE_CONSTANT_SWITCH_TYPE_REST
import com.zaldedex.module.domain.models.circuit.Circuit
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.circuit.UserExercise
import com.zaldedex.module.domain.models.exercises.TrackExercise
import com.zaldedex.module.domain.models.user.UserWorkout
import com.zaldedex.module.domain.models.workouts.Workout

/**
 * Holds no state: every member sits in the companion object, so callers use
 * WorkoutDetailsPopulateList.mapWorkoutsToTrackList(...) and the other helpers without an
 * instance, and each result depends only on the arguments passed in.
 */
class WorkoutDetailsPopulateList {
    companion object {
        /**
         * Find workout id by user exercise id
         *
         * @param workouts list need to check
         * @param exerciseId string value of user exercise id
         * @return workout object
         */
        fun findWorkoutId(
            workouts: List<Workout>,
            exerciseId: String,
        ): Workout? {
            // Searches workouts, then their circuits, then each circuit's exercises in list order,
            // and returns the first workout holding a matching user exercise. If the same id
            // appears in two workouts, the earlier one wins. An empty list, or no match at all,
            // returns null.
            for (k in workouts.indices) {
                for (j in workouts[k].circuits.indices) {
                    for (i in workouts[k].circuits[j].exercises.indices) {
                        // The user exercise id is compared as text. When userExercise or its id is
                        // null, the safe call yields null and toString() turns it into the string
                        // "null", so such an exercise matches only an exerciseId of exactly
                        // "null".
                        if (exerciseId ==
                            workouts[k].circuits[j]
                                .exercises[i]
                                .userExercise
                                ?.id
                                .toString()
                        ) {
                            return workouts[k]
                        }
                    }
                }
            }
            return null
        }

        /**
         * Check if all workouts are completed
         *
         * @param workouts user workouts
         * @return bool
         */
        private fun allWorkoutsCompleted(workouts: List<Workout>): Boolean {
            var status = false
            var completed = 0
            // Counts workouts whose userWorkout has a completedAt; a missing userWorkout counts as
            // not completed. With three workouts and two completed, completed ends at 2 and the
            // result stays false. An empty list gives completed 0 == size 0, so it reports true.
            for (k in workouts.indices) {
                if (workouts[k].userWorkout?.completedAt != null) {
                    completed++
                }
            }
            if (completed == workouts.size) status = true

            return status
        }

        /**
         * Get workout Ids
         *
         * @param workouts workout list
         * @return ArrayList<int> ids
         */
        fun workoutIds(workouts: List<Workout>): ArrayList<Int> {
            // Returns one id per workout in the same order, so index i of the result lines up with
            // workouts[i].
            val arrayList: ArrayList<Int> = ArrayList()
            for (i in workouts.indices) {
                // A workout without a userWorkout, or a userWorkout without an id, yields "0" and
                // so 0 in the list, keeping positions aligned instead of skipping the entry.
                val userWorkout = workouts[i].userWorkout ?: UserWorkout()
                val id = userWorkout.id ?: "0"
                // toInt() throws NumberFormatException when the id text is not a plain integer, so
                // ids reaching here must be numeric strings.
                arrayList.add(id.toInt())
            }
            return arrayList
        }

        /**
         * Remove circuit with all 'isCheck' value is true
         *
         * @param circuits list of circuits
         * @return list of unfinished circuits
         */
        private fun reProcessCircuits(circuits: List<Circuit>): List<Circuit> {
            val c: MutableList<Circuit> = ArrayList()
            // Keeps a circuit only when at least one of its exercises is unchecked, preserving
            // input order. A circuit whose exercises are all checked is dropped, and so is a
            // circuit with no exercises, since unfinished then stays 0.
            for (k in circuits.indices) {
                var unfinished = 0
                for (i in circuits[k].exercises.indices) {
                    // The !! requires every exercise here to have a userExercise with a non-null
                    // isCheck; otherwise a NullPointerException is thrown.
                    if (!circuits[k].exercises[i].userExercise?.isCheck!!) {
                        unfinished++
                    }
                }

                if (unfinished != 0) {
                    c.add(circuits[k])
                }
            }
            return c
        }

        /**
         * Clean and return the list of exercise with false 'isCheck'
         *
         * @param exercises list of exercises
         * @return list of unfinished exercises
         */
        private fun reProcessExercises(exercises: List<Exercise>): List<Exercise> {
            val c: MutableList<Exercise> = ArrayList()
            // Keeps exercises whose userExercise.isCheck is false, in input order, with the same
            // non-null requirement on userExercise and isCheck as reProcessCircuits. If every
            // exercise is checked, the result is empty.
            for (i in exercises.indices) {
                if (!exercises[i].userExercise?.isCheck!!) {
                    c.add(exercises[i])
                }
            }
            return c
        }

        /**
         * Get the single track exercise details
         *
         * @param userExerciseId id
         * @param trackExercises list of data
         * @return single data
         */
        private fun getTrackExercise(
            userExerciseId: String,
            trackExercises: List<TrackExercise>,
        ): TrackExercise? {
            // Linear scan that returns the first TrackExercise whose userExerciseId equals the
            // given id, or null when none matches or the list is empty. mapWorkoutsToTrackList
            // treats a hit as the user's saved progress for that exercise.
            for (i in trackExercises.indices) {
                if (userExerciseId == trackExercises[i].userExerciseId) return trackExercises[i]
            }
            return null
        }

        /**
         * Pass workout and convert to track details
         *
         * @param workouts api data pass
         * @return converted track data
         */
        fun mapWorkoutsToTrackList(workouts: List<Workout>): ArrayList<ExerciseTrack> =
            mapWorkoutsToTrackList(workouts, emptyList(), false, true, false)

        /**
         * Pass workout and convert to track details
         *
         * @param workouts api data pass
         * @param trackExercises user data of finished exercises
         * @param isSingleWorkout user track single workout if true
         * @return converted track data
         */
        fun mapWorkoutsToTrackList(
            workouts: List<Workout>,
            trackExercises: List<TrackExercise>,
            removeFinishedExercises: Boolean,
            isSingleWorkout: Boolean,
            isAllWorkoutComplete: Boolean,
        ): ArrayList<ExerciseTrack> {
            // final list
            val finaList: ArrayList<ExerciseTrack> = ArrayList()

            // loop workouts
            for (i in workouts.indices) {
                // check if all workouts completed
                val completed =
                    if (!isSingleWorkout) {
                        // Decides whether per-workout completion may override removal of finished
                        // exercises. With isSingleWorkout true the answer is true outright;
                        // otherwise it is true only when every workout in the input has
                        // completedAt. The one-argument overload passes an empty trackExercises,
                        // removeFinishedExercises false, isSingleWorkout true and
                        // isAllWorkoutComplete false, so it drops no circuit or exercise and lists
                        // every set of every exercise.
                        allWorkoutsCompleted(workouts)
                    } else {
                        isSingleWorkout
                    }

                // if workout completed flag remove finished exercises
                var removeFinish =
                    if (completed) {
                        // removeFinish is false when completed is true and this particular workout
                        // has completedAt, so a finished workout is shown in full. In every other
                        // case it follows removeFinishedExercises. Example: isSingleWorkout true,
                        // removeFinishedExercises true and this workout not completed gives
                        // removeFinish true, so checked circuits and exercises are dropped below.
                        if (workouts[i].userWorkout?.completedAt != null) {
                            false
                        } else {
                            removeFinishedExercises
                        }
                    } else {
                        removeFinishedExercises
                    }

                // A missing userWorkout or id becomes "0", and that value is stored on every track
                // built for this workout.
                val userWorkout = workouts[i].userWorkout ?: UserWorkout()
                val userWorkoutId = userWorkout.id ?: "0"
                val workoutId = workouts[i].id
                val workoutTitle = workouts[i].title

                // check if still has next workout
                var nextWorkoutTitle = ""
                // nextWorkoutTitle is the following workout's title, or an empty string for the
                // last workout. It travels on the rest tracks as their roundOrSetLabel.
                if ((i + 1) < workouts.size) nextWorkoutTitle = workouts[i + 1].title.toString()

                // check if it's liss workout type
                if (workouts[i].isLiss) {
                    // A LISS workout yields exactly one track, built by createLissTrack from the
                    // workout itself rather than from circuits. With isAllWorkoutComplete true it
                    // is always added; otherwise it is added only while the workout has no
                    // completedAt, so a finished LISS workout leaves the list.
                    if (isAllWorkoutComplete) {
                        finaList.add(createLissTrack(workouts[i], userWorkoutId))
                    } else if (workouts[i].userWorkout?.completedAt == null) {
                        // check if workout is not completed to add to track list
                        finaList.add(createLissTrack(workouts[i], userWorkoutId))
                    }
                } else {
                    // When removeFinish is true, circuits whose exercises are all checked are
                    // dropped up front, and circuits.size below refers to this filtered list.
                    val circuits =
                        if (removeFinish) reProcessCircuits(workouts[i].circuits)
                        else workouts[i].circuits

                    // number of circuits that ended with a circuit rest track
                    var addedCircuits = 0
                    // addedCircuits starts at 0 for each workout and is compared with
                    // circuits.size after each circuit, so the closing rest of the workout's last
                    // circuit gets the circuit-end type.
                    for (j in circuits.indices) {
                        // EMOM circuits get no rest between switch parts, exercises or sets. Their
                        // only rest is the closing circuit rest, typed as an EMOM end unless it
                        // also closes the workout's last circuit.
                        val isEmom = circuits[j].workoutCircuit?.isEmom ?: false

                        val circuit: Circuit = circuits[j]

                        /*
                         * 1. Loop the exercise and find out for each
                         * exercise, what is the most sets and rounds.
                         * 2. Since all circuit must follow the rounds and sets
                         * length. All must output same maximum rounds and sets,
                         * and loop each exercise by its current set and round.
                         *
                         * circuit
                         * |_ exercises
                         * |  |_ set = 2 and round = null
                         * |  |_ set = null and round = 2
                         * |  |_ set = null and round = 2
                         * |  |_ set = 2 and round = null
                         * |  |_ set = 2 and round = null
                         * |  |_ set = 2 and round = null
                         * |
                         * |_ max round or set = 2
                         */

                        /*
                         * Loop through sets for circuit and exercise
                         */
                        val maxSetsForAllExercise = getMaxRoundsOrSet(circuit, removeFinish)

                        // s runs from 1 to the largest sets-or-rounds count among the circuit's
                        // remaining exercises and serves as both set index and round index. When
                        // that maximum is 0, for example when every remaining exercise has neither
                        // sets nor rounds, the range 1..0 is empty and the circuit adds no tracks
                        // in this loop.
                        for (s in 1..maxSetsForAllExercise) {
                            // The filtered exercise list is rebuilt from circuit.exercises on
                            // every pass of s. Exercises with fewer sets than the circuit maximum
                            // add nothing once s passes their own count: an exercise with sets 2
                            // in a circuit whose maximum is 3 is absent from set 3.
                            val exercises =
                                if (removeFinish) reProcessExercises(circuit.exercises)
                                else circuit.exercises

                            // x is the position in this possibly filtered list and goes to the
                            // track builders with exercises.size, so for EMOM circuits first and
                            // last mean the first and last remaining exercise.
                            for (x in exercises.indices) {
                                val currentExercise: Exercise = exercises[x]
                                val userExercise: UserExercise? = exercises[x].userExercise

                                // An exercise without a userExercise produces no tracks and no
                                // rest, in any set.
                                if (userExercise != null) {
                                    // get exercise finish count
                                    val trackExercise =
                                        getTrackExercise(
                                            userExercise.id.toString(),
                                            trackExercises,
                                        )

                                    /*
                                     * Set when the first part of a "switch"
                                     * exercise is already done for this set.
                                     */
                                    var isCounting = false

                                    // check if the exercise still has to be added for this set
                                    val isSetTypeRoundType =
                                        if (removeFinishedExercises) {
                                            // This decides whether the exercise still belongs in
                                            // set s. The check runs only when
                                            // removeFinishedExercises is true, and it reads that
                                            // raw flag rather than removeFinish. A completed
                                            // workout, or an exercise with no saved progress, is
                                            // always included.
                                            if (workouts[i].userWorkout?.completedAt != null) {
                                                true
                                            } else if (trackExercise != null) {
                                                // currentCounter is the saved count of sets or
                                                // rounds reached. A counter below s means set s is
                                                // still to do, so the exercise is included. Example:
                                                // counter 2 at s 3 is included; counter 2 at s 1 is
                                                // skipped for a plain exercise.
                                                if (trackExercise.currentCounter >= s) {
                                                    if (userExercise.switchType == null) {
                                                        // Without a switch type, a counter that has reached
                                                        // s means this set is already done.
                                                        false
                                                    } else if (trackExercise.isSecondPart) {
                                                        // For a switch exercise, a saved second part with
                                                        // counter at least s counts both sides of set s as
                                                        // done.
                                                        false
                                                    } else if (trackExercise.currentCounter > s) {
                                                        // A counter beyond s means set s is over, whichever
                                                        // side was saved last.
                                                        false
                                                    } else {
                                                        // Only counter == s with the first part saved
                                                        // reaches here. The exercise stays in, and
                                                        // isCounting tells the switch branches below to add
                                                        // just the second part. Example: counter 2 with
                                                        // isSecondPart false gives isCounting true at s 2,
                                                        // while s 3 is included in full.
                                                        isCounting = true
                                                        true
                                                    }
                                                } else {
                                                    true
                                                }
                                            } else {
                                                true
                                            }
                                        } else {
                                            true
                                        }

                                    if (isSetTypeRoundType) {
                                        // An exercise with sets becomes set tracks built from
                                        // reps; one without sets falls to the rounds branch, built
                                        // from a duration.
                                        if (userExercise.sets != null) {
                                            if (s <= userExercise.sets!!) {
                                                // Set type plus switch type adds both parts for set
                                                // s, and neither part is marked as the exercise's
                                                // last set. isCounting is not read on this path, so
                                                // both parts are added whenever the exercise is
                                                // included. splitReps splits on commas without
                                                // trimming, so "12,10,8" gives three tracks for the
                                                // same set, all labelled with s.
                                                if (userExercise.setType != null &&
                                                    userExercise.switchType != null
                                                ) {
                                                    /*
                                                     * Type: Set-Type and Switch-Type
                                                     */
                                                    userExercise.reps?.let { rep ->
                                                        splitReps(rep)
                                                            .also { repList ->
                                                                /**
                                                                 * First part.
                                                                 */
                                                                repList.forEach { repValue ->
                                                                    finaList.add(
                                                                        createSetTrack(
                                                                            userWorkoutId,
                                                                            workoutId,
                                                                            circuit,
                                                                            currentExercise,
                                                                            repValue,
                                                                            s.toString(),
                                                                            workoutTitle ?: "",
                                                                            false,
                                                                            false,
                                                                            userExercise.startCounter,
                                                                            maxSetsForAllExercise,
                                                                            x,
                                                                            exercises.size,
                                                                        ),
                                                                    )
                                                                }

                                                                // Between the two parts comes a switch rest of
                                                                // TYPE_CONSTANT_SWITCH_TYPE_REST, except in EMOM
                                                                // circuits.
                                                                if (!isEmom) {
                                                                    finaList.add(
                                                                        getRestTrack(
                                                                            TYPE_CONSTANT_SWITCH_TYPE_REST,
                                                                            false,
                                                                            workoutTitle.toString(),
                                                                            nextWorkoutTitle,
                                                                        ),
                                                                    )
                                                                }

                                                                /**
                                                                 * Second part.
                                                                 */
                                                                repList.forEach { repValue ->
                                                                    finaList.add(
                                                                        createSetTrack(
                                                                            userWorkoutId,
                                                                            workoutId,
                                                                            circuit,
                                                                            currentExercise,
                                                                            repValue,
                                                                            s.toString(),
                                                                            workoutTitle ?: "",
                                                                            false,
                                                                            true,
                                                                            userExercise.startCounter,
                                                                            maxSetsForAllExercise,
                                                                            x,
                                                                            exercises.size,
                                                                        ),
                                                                    )
                                                                }

                                                                // After the second part, the exercise's own rest
                                                                // follows, or TYPE_CONSTANT_REST when it is null. If
                                                                // this exercise ends the set, the set-break step
                                                                // below removes this rest again and puts the set
                                                                // break in its place.
                                                                if (!isEmom) {
                                                                    finaList.add(
                                                                        getRestTrack(
                                                                            exercises[x]
                                                                                .userExercise!!
                                                                                .rest ?: TYPE_CONSTANT_REST,
                                                                            false,
                                                                            workoutTitle.toString(),
                                                                            nextWorkoutTitle,
                                                                        ),
                                                                    )
                                                                }
                                                            }
                                                    }
                                                } else if (userExercise.setType != null) {
                                                    /*
                                                     * Type: Set-Type
                                                     */
                                                    userExercise.reps?.let { rep ->
                                                        splitReps(rep)
                                                            .also { repList ->
                                                                repList.forEach { repValue ->
                                                                    finaList.add(
                                                                        createSetTrack(
                                                                            userWorkoutId,
                                                                            workoutId,
                                                                            circuit,
                                                                            currentExercise,
                                                                            repValue,
                                                                            s.toString(),
                                                                            workoutTitle ?: "",
                                                                            s == userExercise.sets!!,
                                                                            false,
                                                                            userExercise.startCounter,
                                                                            maxSetsForAllExercise,
                                                                            x,
                                                                            exercises.size,
                                                                        ),
                                                                    )
                                                                }

                                                                // Set type alone: one set track per comma-separated
                                                                // rep value, marked last on the exercise's final set
                                                                // (s == sets), then the exercise rest unless the
                                                                // circuit is EMOM.
                                                                if (!isEmom) {
                                                                    finaList.add(
                                                                        getRestTrack(
                                                                            userExercise.rest ?: TYPE_CONSTANT_REST,
                                                                            false,
                                                                            workoutTitle.toString(),
                                                                            nextWorkoutTitle,
                                                                        ),
                                                                    )
                                                                }
                                                            }
                                                    }
                                                } else if (userExercise.switchType != null) {
                                                    /*
                                                     * Type: Switch-Type
                                                     */
                                                    userExercise.reps?.let { rep ->
                                                        splitReps(rep).also { repList ->
                                                            /**
                                                             * Add left side
                                                             */
                                                            if (!isCounting ||
                                                                trackExercise == null ||
                                                                trackExercise.isSecondPart ||
                                                                trackExercise.currentCounter > s
                                                            ) {
                                                                // Given how isCounting is set, this condition is
                                                                // false exactly when isCounting is true. A saved
                                                                // first part therefore suppresses the left side and
                                                                // its switch rest for set s, while the right side
                                                                // below is still added.
                                                                repList.forEach { repValue ->
                                                                    finaList.add(
                                                                        createSetTrack(
                                                                            userWorkoutId,
                                                                            workoutId,
                                                                            circuit,
                                                                            currentExercise,
                                                                            repValue,
                                                                            s.toString(),
                                                                            workoutTitle ?: "",
                                                                            false,
                                                                            false,
                                                                            userExercise.startCounter,
                                                                            maxSetsForAllExercise,
                                                                            x,
                                                                            exercises.size,
                                                                        ),
                                                                    )
                                                                }

                                                                if (!isEmom) {
                                                                    finaList.add(
                                                                        getRestTrack(
                                                                            TYPE_CONSTANT_SWITCH_TYPE_REST,
                                                                            false,
                                                                            workoutTitle.toString(),
                                                                            nextWorkoutTitle,
                                                                        ),
                                                                    )
                                                                }
                                                            }

                                                            /**
                                                             * Add right side
                                                             */
                                                            repList.forEach { repValue ->
                                                                finaList.add(
                                                                    createSetTrack(
                                                                        userWorkoutId,
                                                                        workoutId,
                                                                        circuit,
                                                                        currentExercise,
                                                                        repValue,
                                                                        s.toString(),
                                                                        workoutTitle ?: "",
                                                                        s == userExercise.sets!!,
                                                                        true,
                                                                        userExercise.startCounter,
                                                                        maxSetsForAllExercise,
                                                                        x,
                                                                        exercises.size,
                                                                    ),
                                                                )
                                                            }

                                                            // The right side is added for every included switch
                                                            // exercise, flagged isSecondPart and marked last on
                                                            // the final set. The exercise rest follows unless
                                                            // the circuit is EMOM.
                                                            if (!isEmom) {
                                                                finaList.add(
                                                                    getRestTrack(
                                                                        exercises[x]
                                                                            .userExercise!!
                                                                            .rest ?: TYPE_CONSTANT_REST,
                                                                        false,
                                                                        workoutTitle.toString(),
                                                                        nextWorkoutTitle,
                                                                    ),
                                                                )
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    /*
                                                     * Type: null
                                                     */
                                                    userExercise.reps?.let { rep ->
                                                        splitReps(rep).also { repList ->
                                                            repList.forEach { repValue ->
                                                                finaList.add(
                                                                    createSetTrack(
                                                                        userWorkoutId,
                                                                        workoutId,
                                                                        circuit,
                                                                        currentExercise,
                                                                        repValue,
                                                                        s.toString(),
                                                                        workoutTitle ?: "",
                                                                        s == userExercise.sets!!,
                                                                        false,
                                                                        userExercise.startCounter,
                                                                        maxSetsForAllExercise,
                                                                        x,
                                                                        exercises.size,
                                                                    ),
                                                                )
                                                            }

                                                            // No set or switch type: one set track per rep
                                                            // value, then the exercise rest. In every reps
                                                            // branch a null reps string adds nothing for this
                                                            // exercise in this set, rest included, because the
                                                            // let block is skipped.
                                                            if (!isEmom) {
                                                                finaList.add(
                                                                    getRestTrack(
                                                                        userExercise.rest ?: TYPE_CONSTANT_REST,
                                                                        false,
                                                                        workoutTitle.toString(),
                                                                        nextWorkoutTitle,
                                                                    ),
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // Rounds branch: rounds must be non-null here, or the
                                            // !! throws. Unlike reps, each round is a single timed
                                            // track built from the exercise duration, which must
                                            // also be non-null.
                                            if (s <= userExercise.rounds!!) {
                                                // A timed switch exercise mirrors the reps switch
                                                // case: left part unless isCounting, switch rest,
                                                // right part flagged isSecondPart, then the exercise
                                                // rest.
                                                if (userExercise.switchType != null) {
                                                    /*
                                                     * Type: Switch-Type
                                                     * Left part is skipped when it is
                                                     * already done for this set.
                                                     */
                                                    if (!isCounting ||
                                                        trackExercise == null ||
                                                        trackExercise.isSecondPart ||
                                                        trackExercise.currentCounter > s
                                                    ) {
                                                        // The left timed part has isSecondPart false and is
                                                        // never marked last; in non-EMOM circuits the switch
                                                        // rest follows it.
                                                        finaList.add(
                                                            createRoundTrack(
                                                                userWorkoutId,
                                                                workoutId,
                                                                circuit,
                                                                currentExercise,
                                                                userExercise.duration!!.toInt(),
                                                                s.toString(),
                                                                workoutTitle ?: "",
                                                                false,
                                                                false,
                                                                userExercise.startCounter,
                                                                maxSetsForAllExercise,
                                                                x,
                                                                exercises.size,
                                                            ),
                                                        )

                                                        if (!isEmom) {
                                                            finaList.add(
                                                                getRestTrack(
                                                                    TYPE_CONSTANT_SWITCH_TYPE_REST,
                                                                    false,
                                                                    workoutTitle.toString(),
                                                                    nextWorkoutTitle,
                                                                ),
                                                            )
                                                        }
                                                    }

                                                    /**
                                                     * Right part.
                                                     */
                                                    finaList.add(
                                                        createRoundTrack(
                                                            userWorkoutId,
                                                            workoutId,
                                                            circuit,
                                                            currentExercise,
                                                            userExercise.duration!!.toInt(),
                                                            s.toString(),
                                                            workoutTitle ?: "",
                                                            s == userExercise.rounds!!,
                                                            true,
                                                            userExercise.startCounter,
                                                            maxSetsForAllExercise,
                                                            x,
                                                            exercises.size,
                                                        ),
                                                    )

                                                    // After the right part comes the exercise's own
                                                    // rest, or TYPE_CONSTANT_REST when rest is null.
                                                    if (!isEmom) {
                                                        finaList.add(
                                                            getRestTrack(
                                                                userExercise.rest ?: TYPE_CONSTANT_REST,
                                                                false,
                                                                workoutTitle.toString(),
                                                                nextWorkoutTitle,
                                                            ),
                                                        )
                                                    }
                                                } else {
                                                    // Plain timed round: one round track, marked last
                                                    // when s equals rounds, then the exercise rest
                                                    // unless the circuit is EMOM.
                                                    finaList.add(
                                                        createRoundTrack(
                                                            userWorkoutId,
                                                            workoutId,
                                                            circuit,
                                                            currentExercise,
                                                            userExercise.duration!!.toInt(),
                                                            s.toString(),
                                                            workoutTitle ?: "",
                                                            s == userExercise.rounds!!,
                                                            false,
                                                            userExercise.startCounter,
                                                            maxSetsForAllExercise,
                                                            x,
                                                            exercises.size,
                                                        ),
                                                    )

                                                    if (!isEmom) {
                                                        finaList.add(
                                                            getRestTrack(
                                                                userExercise.rest ?: TYPE_CONSTANT_REST,
                                                                false,
                                                                workoutTitle.toString(),
                                                                nextWorkoutTitle,
                                                            ),
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            /*
                             * Remove last exercise track if rest track
                             */
                            if (finaList.isNotEmpty()) {
                                // The set break is circuit.setRest, or TYPE_CONSTANT_REST when
                                // setRest is null. finaList also holds tracks from earlier
                                // workouts and circuits, so these last-item checks look at
                                // whatever was appended most recently, even if set s itself added
                                // nothing.
                                var setRest = circuit.setRest ?: TYPE_CONSTANT_REST
                                // A trailing REST or REST_END is replaced by the set break so two
                                // rests are not stacked. Example: setRest 0 with a last exercise
                                // rest of 45 yields a 45 set break; setRest 90 drops the 45 rest
                                // and adds a 90 break.
                                if (checkIfLastIsRestTrack(finaList)) {
                                    // keep the removed rest duration when no set rest is given
                                    if (setRest == 0) setRest = finaList[finaList.size - 1].duration
                                    finaList.removeAt(finaList.size - 1)
                                }

                                // EMOM circuits get no set break, so their sets run back to back
                                // until the closing circuit rest.
                                if (!isEmom) {
                                    // Add set break after the set
                                    finaList.add(
                                        getRestTrack(
                                            setRest,
                                            false,
                                            workoutTitle.toString(),
                                            nextWorkoutTitle,
                                        ),
                                    )
                                }
                            }
                        }

                        // Once all sets of the circuit are done, the closing rest is added
                        // whenever the shared list is non-empty, and addedCircuits counts that
                        // circuit.
                        if (finaList.isNotEmpty()) {
                            addedCircuits++

                            /*
                             * Remove last exercise track if rest track
                             */
                            if (checkIfLastIsRestTrack(finaList)) {
                                // Drops the last set break, or any other trailing REST or
                                // REST_END, so the circuit rest takes its place.
                                finaList.removeAt(finaList.size - 1)
                            }

                            // The closing rest uses circuit.rest or TYPE_CONSTANT_REST.
                            // getRestTrack picks REST_END when addedCircuits equals circuits.size,
                            // else REST_EMOM for EMOM circuits, else REST, so REST_END wins over
                            // EMOM. Example: with three circuits, the third closing rest is
                            // REST_END. The circuit name goes into the constructor slot that
                            // reCreateTrack fills from userWorkoutId.
                            finaList.add(
                                getRestTrack(
                                    circuit.rest ?: TYPE_CONSTANT_REST,
                                    addedCircuits == circuits.size,
                                    workoutTitle.toString(),
                                    nextWorkoutTitle,
                                    isEmom,
                                    circuit.name.toString(),
                                ),
                            )
                        }
                    }
                }
            }

            /*
             * Remove last exercise track if rest track
             */
            if (finaList.isNotEmpty()) {
                // Drops a trailing REST or REST_END so the list does not end on a plain or
                // circuit-end rest; an EMOM end rest is kept. An empty input gives an empty list.
                if (checkIfLastIsRestTrack(finaList)) {
                    finaList.removeAt(finaList.size - 1)
                }
            }

            return finaList
        }

        /**
         * Create converted track of all extra details
         *
         * @param userWorkoutId pass from different data extraction
         * @param workoutId pass from different data extraction
         * @param circuit main circuit data
         * @param duration current exercise duration
         * @param r current exercise round
         * @param workoutName parent workout name
         * @param isLastExercise just add the data for view
         * @return data model
         */
        private fun createRoundTrack(
            userWorkoutId: String,
            workoutId: String,
            circuit: Circuit,
            exercise: Exercise,
            duration: Int,
            r: String,
            workoutName: String,
            isLastExercise: Boolean,
            isSecondPart: Boolean,
            currentRound: Int,
            maxRound: Int,
            exerciseIndex: Int,
            exerciseSize: Int,
        ): ExerciseTrack {
            // isFirstEmom marks round 1 of the first exercise and isLastEmom the final round of
            // the last exercise, only in EMOM circuits. Example: maxRound 3 with four exercises
            // sets isLastEmom on r "3" at exerciseIndex 3. Both halves of a switch exercise share
            // r and index, so both can carry the flag.
            val isEmom = circuit.workoutCircuit?.isEmom == true

            // Every call in this file passes r as s.toString(), so toInt() parses back the loop
            // number.
            val isFirstEmom = isEmom && ((r.toInt() == 1) && (exerciseIndex == 0))
            val isLastEmom = isEmom && ((r.toInt() == maxRound) && (exerciseIndex == (exerciseSize - 1)))

            // Round tracks use workoutType 2 with the timed duration, autoNext true and reps "0".
            // The !! on userExercise relies on the caller having checked it for null before
            // building tracks.
            return ExerciseTrack(
                // body content track
                TRACK_TYPE_EXERCISE,
                userWorkoutId,
                workoutId,
                ExerciseCircuit.mapCircuitToExerciseCircuit(circuit),
                ExerciseAlternative.toDomain(exercise.alternatives ?: emptyList()),
                exercise.userExercise!!.setType != null,
                exercise.userExercise!!.switchType != null,
                // rounds workout type
                2,
                duration,
                true,
                "0",
                exerciseDetails =
                    ExerciseDetails.mapExerciseToExerciseDetails(
                        exercise,
                    ),
                isLiss = false,
                lissCardioTrack = null,
                roundOrSetLabel = r,
                workoutName = workoutName,
                isLastExercise = isLastExercise,
                isSecondPart = isSecondPart,
                currentRound = currentRound,
                isLastEmom = isLastEmom,
                isFirstEmom = isFirstEmom,
                maxRound = maxRound.toString(),
            )
        }

        /**
         * Create converted liss cardio track details
         *
         * @param workout single workout details
         * @param userWorkoutId generaed id
         * @return track data
         */
        private fun createLissTrack(
            workout: Workout,
            userWorkoutId: String,
        ): ExerciseTrack =
            ExerciseTrack(
                // liss cardio track
                TRACK_TYPE_LISS,
                userWorkoutId,
                workout.id,
                ExerciseCircuit(),
                alternatives = emptyList(),
                setType = false,
                switchType = false,
                workoutType = 0,
                duration = 0,
                autoNext = false,
                reps = "0",
                exerciseDetails = ExerciseDetails(),
                isLiss = true,
                lissCardioTrack =
                    LissCardioTrack.mapWorkoutToLissCardio(
                        workout,
                    ),
                roundOrSetLabel = "",
                workoutName = workout.title ?: "",
                isLastExercise = false,
                isSecondPart = false,
                currentRound = 1,
                isLastEmom = false,
                isFirstEmom = false,
                trainingProgram =
                    workout.trainingPrograms.firstOrNull()?.let { program ->
                        ExerciseTrainingProgram.mapTrainingProgramToExerciseTrainingProgram(
                            program,
                        )
                    },
                maxRound = "",
            )

        /**
         * Create converted track of all extra details
         *
         * @param r exercise rep
         * @param set current exercise set
         * @param workoutName parent workout name
         * @param isLastExercise for rendering check data, this is definitely last exercise
         * @param currentRound the user round so far
         * @return converted track data
         */
        private fun createSetTrack(
            userWorkoutId: String,
            workoutId: String,
            circuit: Circuit,
            exercise: Exercise,
            r: String,
            set: String,
            workoutName: String,
            isLastExercise: Boolean,
            isSecondPart: Boolean,
            currentRound: Int,
            maxRound: Int,
            exerciseIndex: Int,
            exerciseSize: Int,
        ): ExerciseTrack {
            // Same EMOM first and last rule as createRoundTrack, based on the set label instead of
            // the round label.
            val isEmom = circuit.workoutCircuit?.isEmom == true

            val isFirstEmom = isEmom && ((set.toInt() == 1) && (exerciseIndex == 0))
            val isLastEmom = isEmom && ((set.toInt() == maxRound) && (exerciseIndex == (exerciseSize - 1)))

            // Set tracks use workoutType 1, duration 0 and autoNext false, and carry one rep value
            // from splitReps. setType and switchType are reduced to whether the user exercise has
            // them.
            return ExerciseTrack(
                // body content track
                TRACK_TYPE_EXERCISE,
                userWorkoutId,
                workoutId,
                ExerciseCircuit.mapCircuitToExerciseCircuit(circuit),
                ExerciseAlternative.toDomain(exercise.alternatives ?: emptyList()),
                exercise.userExercise!!.setType != null,
                exercise.userExercise!!.switchType != null,
                // sets workout type
                1,
                duration = 0,
                autoNext = false,
                reps = r,
                exerciseDetails =
                    ExerciseDetails.mapExerciseToExerciseDetails(
                        exercise,
                    ),
                isLiss = false,
                lissCardioTrack = null,
                roundOrSetLabel = set,
                workoutName = workoutName,
                isLastExercise = isLastExercise,
                isSecondPart = isSecondPart,
                currentRound = currentRound,
                isLastEmom = isLastEmom,
                isFirstEmom = isFirstEmom,
                maxRound = maxRound.toString(),
            )
        }

        /**
         * Create track of rest with desire duration
         *
         * @param duration desired rest duration
         * @param isLastExercise just add the data for view
         * @param workoutName customize workout name fro data purpose
         * @param nextExerciseName customize next exercise name for data purpose
         * @return data model
         */
        private fun getRestTrack(
            duration: Int,
            isLastExercise: Boolean,
            workoutName: String,
            nextExerciseName: String,
            isEmom: Boolean = false,
            name: String = "0",
        ) = ExerciseTrack(
            if (isLastExercise) {
                // circuit end
                TRACK_TYPE_REST_END
            } else if (isEmom) {
                // EMOM end
                TRACK_TYPE_REST_EMOM
            } else {
                // rest
                TRACK_TYPE_REST
            },
            name,
            "",
            ExerciseCircuit(),
            emptyList(),
            false,
            false,
            0,
            if (duration == 0) {
                // A duration of 0 is treated as unset and becomes TYPE_CONSTANT_REST. The stored
                // isLastExercise is always false, since that argument only chooses the track type,
                // and nextExerciseName goes into roundOrSetLabel.
                TYPE_CONSTANT_REST
            } else {
                duration
            },
            autoNext = false,
            reps = "0",
            exerciseDetails = ExerciseDetails(),
            isLiss = false,
            lissCardioTrack = null,
            roundOrSetLabel = nextExerciseName,
            workoutName = workoutName,
            isLastExercise = false,
            isSecondPart = false,
            currentRound = 1,
            isLastEmom = false,
            isFirstEmom = false,
            maxRound = "",
        )

        /**
         * When there's arrangement for set sequence, each exercise
         * has different set length
         *
         * Find the most sets for all exercise for circuit to repeat
         */
        private fun getMaxRoundsOrSet(
            circuit: Circuit,
            removeFinished: Boolean,
        ): Int {
            // Returns the largest per-exercise count, where each exercise counts its sets, or its
            // rounds when sets is null. Example: exercises with sets 2, rounds 3 and sets 2 give
            // 3. Exercises with both counts null add nothing, and an empty circuit gives 0.
            var maxValue = 0

            for (l in circuit.exercises.indices) {
                // check if exercise has been finished
                val currentExercise =
                    circuit.exercises[l].userExercise
                // isCheck is read with !! for every exercise even when removeFinished is false, so
                // each exercise needs a userExercise with a non-null isCheck. A checked exercise
                // is ignored only while removeFinished is true.
                val isExerciseFinished = currentExercise?.isCheck!! && removeFinished

                if (!isExerciseFinished) {
                    // if set length is not exist, round length can be the same too
                    val setLength =
                        circuit.exercises[l].userExercise!!.let {
                            if (it.sets != null) {
                                it.sets
                            } else {
                                it.rounds
                            }
                        }

                    // A null count is skipped, and a count no larger than the running maximum
                    // leaves it unchanged.
                    if (setLength != null) {
                        if (maxValue < setLength) maxValue = setLength
                    }
                }
            }

            // The result bounds the 1..max loop over s and becomes maxRound on every track of the
            // circuit.
            return maxValue
        }

        /**
         * Covert the reps from string to list
         *
         * @param reps comma separated reps
         * @return list of reps
         */
        private fun splitReps(reps: String): List<String> = reps.split(",")

        /**
         * Last track of list might be rest track
         * which need to be removed to avoid to render
         * rest after rest
         *
         * @param finaList main list of track
         * @return true if last is rest track
         */
        private fun checkIfLastIsRestTrack(finaList: ArrayList<ExerciseTrack>): Boolean {
            // Reads the last element, so the list must be non-empty; every caller checks
            // isNotEmpty first. REST_EMOM is not counted here, so EMOM end rests are never trimmed
            // by these checks.
            val lastType = finaList[finaList.size - 1].trackType
            // rest or circuit end
            return (lastType == TRACK_TYPE_REST) ||
                (lastType == TRACK_TYPE_REST_END)
        }

        /**
         * Swap the main track with replace extra
         *
         * @param track current exercise track details
         * @param toAddCount number of tracks to add
         * @return converted swaped track data on final track list
         */
        fun addedTracksFromSwap(
            track: ExerciseTrack,
            toAddCount: Int,
        ): ArrayList<ExerciseTrack> {
            val list: ArrayList<ExerciseTrack> = ArrayList()
            // Builds toAddCount copies of track labelled "1" up to toAddCount, each followed by a
            // rest. Example: toAddCount 3 gives six tracks in the order copy 1, rest, copy 2,
            // rest, copy 3, rest. Zero or a negative count gives an empty list.
            for (i in 0 until toAddCount) {
                // reCreateTrack keeps every field of track except workoutId, which becomes an
                // empty string, and roundOrSetLabel, which becomes the given number.
                list.add(reCreateTrack(track, (1 + i)))
                // The rest uses the exercise's user rest or TYPE_CONSTANT_REST, with 0 also
                // becoming TYPE_CONSTANT_REST in getRestTrack. The exercise title serves as both
                // workoutName and label.
                list.add(
                    getRestTrack(
                        track.exerciseDetails.userExercise?.rest ?: TYPE_CONSTANT_REST,
                        false,
                        track.exerciseDetails.title.toString(),
                        track.exerciseDetails.title.toString(),
                    ),
                )
            }
            return list
        }

        /**
         * Replace the locked tracks with tracks from track list
         *
         * @param track current exercise track details
         * @param trackRound round of the new track
         * @return converted swaped track data
         */
        private fun reCreateTrack(
            track: ExerciseTrack,
            trackRound: Int,
        ) = ExerciseTrack(
            trackType = track.trackType,
            userWorkoutId = track.userWorkoutId,
            workoutId = "",
            circuit = track.circuit,
            alternatives = track.alternatives,
            setType = track.setType,
            switchType = track.switchType,
            workoutType = track.workoutType,
            duration = track.duration,
            autoNext = track.autoNext,
            reps = track.reps,
            exerciseDetails = track.exerciseDetails,
            isLiss = track.isLiss,
            lissCardioTrack = track.lissCardioTrack,
            roundOrSetLabel = trackRound.toString(),
            workoutName = track.workoutName,
            isLastExercise = track.isLastExercise,
            isSecondPart = track.isSecondPart,
            currentRound = track.currentRound,
            isLastEmom = track.isLastEmom,
            isFirstEmom = track.isFirstEmom,
            maxRound = track.maxRound,
        )
    }
}
