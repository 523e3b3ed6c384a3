/*
 * Checks PlaylistPagePopulateList.processNewListAfterSwapping, which replaces one exercise with a
 * chosen alternative across a list of workout tracks. The call takes the tracks, the exercise
 * being replaced, the chosen alternative, the alternatives list and the index of the track where
 * the swap started, and returns the updated tracks. The tests rely on the call changing the passed
 * objects themselves. The chosen alternative is rewritten to hold the old exercise, and a second
 * call on the same list sees the first call's changes.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseCircuit
import com.zaldedex.bbr.parcelable.track.ExerciseDetails
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The workout player's exercise swap: the chosen alternative replaces the exercise in every track
 * that plays it, and takes the swapped-out exercise's place among the alternatives.
 */
class PlaylistPagePopulateListTest {

    @Test
    fun aSwapReplacesTheExerciseInEveryTrackAndOffersTheOldOneBack() {
        // Two separate tracks play exercise id 1, and both must be swapped, so tracks are matched
        // by exercise rather than by position.
        val squatSets = listOf(track(ExerciseDetails(id = 1, title = "Squat")), track(ExerciseDetails(id = 1, title = "Squat")))
        val lunge = track(ExerciseDetails(id = 2, title = "Lunge"))
        val alternatives = listOf(ExerciseAlternative(id = 9, title = "Goblet squat"))
        val tracks = arrayListOf(squatSets[0], lunge, squatSets[1])

        val result = PlaylistPagePopulateList.processNewListAfterSwapping(
            tracks, tracks[0].exerciseDetails, alternatives[0], alternatives, 0
        )

        assertEquals(listOf("Goblet squat", "Lunge", "Goblet squat"), result.map { it.exerciseDetails.title })
        // Ids 9, 2, 9: only the tracks that held the old exercise take the alternative's id, and
        // the lunge keeps 2.
        assertEquals(listOf(9, 2, 9), result.map { it.exerciseDetails.id })
        // The list itself is read-only, so these checks can pass only if the same alternative
        // object was rewritten in place to the swapped-out squat.
        assertEquals(1, alternatives[0].id)
        assertEquals("Squat", alternatives[0].title)
    }

    @Test
    fun aLaterSwapOfAnotherExerciseLeavesTheEarlierSwapsAlternatives() {
        val tracks = arrayListOf(track(ExerciseDetails(id = 1, title = "Squat")), track(ExerciseDetails(id = 2, title = "Lunge")), track(ExerciseDetails(id = 1, title = "Squat")))
        val squatAlternatives = listOf(ExerciseAlternative(id = 9, title = "Goblet squat"))
        val lungeAlternatives = listOf(ExerciseAlternative(id = 8, title = "Reverse lunge"))

        // The first result is dropped. The second call passes the same tracks, so the expectation
        // holds only if the first swap's changes show through that list.
        PlaylistPagePopulateList.processNewListAfterSwapping(tracks, tracks[0].exerciseDetails, squatAlternatives[0], squatAlternatives, 0)
        val result = PlaylistPagePopulateList.processNewListAfterSwapping(tracks, tracks[1].exerciseDetails, lungeAlternatives[0], lungeAlternatives, 1)

        // Each track's alternatives now hold only the exercise swapped out of it: the squat for
        // both squat tracks and the lunge for the lunge track.
        assertEquals(listOf("Squat", "Lunge", "Squat"), result.map { it.alternatives.single().title })
    }

    /**
     * Builds a track in which only the exercise details vary; every other field is fixed and
     * alternatives keeps its constructor default.
     */
    private fun track(details: ExerciseDetails) = ExerciseTrack(
        trackType = 2, userWorkoutId = "uw1", workoutId = "w1", circuit = ExerciseCircuit(),
        setType = false, switchType = false, workoutType = 1, duration = 0, autoNext = false, reps = "10",
        exerciseDetails = details, isLiss = false, lissCardioTrack = null, roundOrSetLabel = "1",
        workoutName = "Legs", isLastExercise = false, isSecondPart = false, currentRound = 1,
        isLastEmom = false, isFirstEmom = false, maxRound = "3",
    )
}
