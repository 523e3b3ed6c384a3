/*
 * Swaps one exercise for a chosen alternative across a playlist's tracks, mutating the passed
 * objects in place. processNewListAfterSwapping overwrites each track whose exercise id matches
 * with the alternative's fields and records those positions in the shared exercisePositions list.
 * It then writes the old exercise's fields into the matching alternative entry and gives each
 * recorded track the updated alternatives list. samePositionCheck reads only the positions
 * recorded by the running call, so calls must not overlap.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseDetails
import com.zaldedex.bbr.parcelable.track.ExerciseTrack

class PlaylistPagePopulateList {
  companion object {

    /**
     * Lives in the companion object, so it is shared by all callers; it is cleared at the start of
     * each call.
     */
    private val exercisePositions: ArrayList<Int?> = ArrayList()

    /**
     * Example: tracks at positions 0 and 3 have exercise id 7 and swapDetails has id 9. Both
     * tracks become exercise 9, and the alternative with id 9 becomes 7. Positions 0 and 3 then
     * receive that alternatives list.
     */
    fun processNewListAfterSwapping(
      tracks: ArrayList<ExerciseTrack>,
      exeDetails: ExerciseDetails,
      swapDetails: ExerciseAlternative,
      alternatives: List<ExerciseAlternative>,
      index: Int,
    ): List<ExerciseTrack> {
      // Read into locals before any track is modified, so the alternative loop below uses the
      // values from before the swap.
      val exerciseId = exeDetails.id
      val exerciseTitle = exeDetails.title
      val exerciseTempo = exeDetails.tempo
      val exerciseInstructions = exeDetails.instructions
      val exerciseVideoPublicId = exeDetails.videoPublicId
      val exerciseTutorialVideoId = exeDetails.tutorialVideoPublicId
      val cloudinaryImage = exeDetails.cloudinaryImage
      val cloudinaryVideo = exeDetails.cloudinaryVideo
      val exerciseCreatedAt = exeDetails.createdAt
      val typeLabel = exeDetails.typeLabel
      val isPregnancySafe = exeDetails.isPregnancySafe
      val isPrenatal = exeDetails.isPrenatal
      val isPostnatal = exeDetails.isPostnatal
      // Cleared so positions from an earlier call do not mark tracks in this one.
      exercisePositions.clear()
      tracks.indices.forEach { track ->
        if (tracks[track].exerciseDetails.id == exerciseId) {
          exercisePositions.add(track)
          tracks[track].exerciseDetails.id = swapDetails.id
          tracks[track].exerciseDetails.title = swapDetails.title
          tracks[track].exerciseDetails.tempo = swapDetails.tempo
          tracks[track].exerciseDetails.instructions = swapDetails.instructions
          tracks[track].exerciseDetails.videoPublicId = swapDetails.videoPublicId
          tracks[track].exerciseDetails.tutorialVideoPublicId = swapDetails.tutorialVideoPublicId
          tracks[track].exerciseDetails.cloudinaryImage = swapDetails.cloudinaryImage
          tracks[track].exerciseDetails.cloudinaryVideo = swapDetails.cloudinaryVideo
          tracks[track].exerciseDetails.createdAt = swapDetails.createdAt
          // typeLabel is replaced only when the alternative has a type; otherwise the track keeps
          // its old label.
          swapDetails.exerciseAlternativeType?.let { it ->
            tracks[track].exerciseDetails.typeLabel = it.typeLabel
          }
          tracks[track].exerciseDetails.isPregnancySafe = swapDetails.isPregnancySafe
          tracks[track].exerciseDetails.isPrenatal = swapDetails.isPrenatal
          tracks[track].exerciseDetails.isPostnatal = swapDetails.isPostnatal
        }
      }
      // Matching is by id, so every alternative sharing the swapped-in id is rewritten.
      alternatives.indices.forEach { alternative ->
        if (alternatives[alternative].id == swapDetails.id) {
          alternatives[alternative].id = exerciseId
          alternatives[alternative].title = exerciseTitle
          alternatives[alternative].tempo = exerciseTempo
          alternatives[alternative].instructions = exerciseInstructions
          alternatives[alternative].videoPublicId = exerciseVideoPublicId
          alternatives[alternative].tutorialVideoPublicId = exerciseTutorialVideoId
          alternatives[alternative].cloudinaryVideo = cloudinaryVideo
          alternatives[alternative].cloudinaryImage = cloudinaryImage
          alternatives[alternative].createdAt = exerciseCreatedAt
          // An alternative without a type object gets no label, so the old exercise's typeLabel is
          // not carried over.
          alternatives[alternative].exerciseAlternativeType?.let {
            it.typeLabel = typeLabel
          }
          alternatives[alternative].isPregnancySafe = isPregnancySafe
          alternatives[alternative].isPrenatal = isPrenatal
          alternatives[alternative].isPostnatal = isPostnatal
        }
      }
      // Only tracks rewritten by the first loop receive the updated alternatives.
      tracks.indices.forEach { track ->
        if (samePositionCheck(track)) {
          tracks[track].alternatives = alternatives
        }
      }
      // The same list that was passed in is returned, with its elements modified.
      return tracks
    }

    /**
     * Linear scan; true if position was recorded by the current call.
     */
    private fun samePositionCheck(position: Int): Boolean {
      exercisePositions.indices.forEach { exercise ->
        if (position == exercisePositions[exercise]) {
          return true
        }
      }
      return false
    }
  }
}
