/*
 * Callback run when a swap request finishes: on success it rebuilds the track list with the chosen
 * alternative at the current index, marks the first set, then publishes the list and a
 * swap-success state; unsuccessful results change nothing.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.module.domain.core.Result

import java.util.ArrayList

class SwapExerciseResultHandler(
    private val swap: ExerciseAlternative,
    private val tracks: List<ExerciseTrack>,
    private val viewModel: PlaylistPageViewModel
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        if (result.isSuccessful) {
            val exerciseId = swap.id.toString()
            // Builds from a copy of tracks, so the handler's own list is untouched;
            // currentPlayListIndex must be a valid index into tracks.
            val newList = PlaylistPagePopulateList.processNewListAfterSwapping(
                ArrayList(tracks),
                tracks[viewModel.currentPlayListIndex].exerciseDetails, swap,
                tracks[viewModel.currentPlayListIndex].alternatives,
                viewModel.currentPlayListIndex
            )

            viewModel.findTheFirstSet(newList, exerciseId)

            // postValue can be called off the main thread; the success state is emitted right
            // after the new list is queued.
            viewModel._playListTracks.postValue(newList)
            viewModel._state.onNext(PlaylistPageState.SuccessSwap)
        }
    }
}
