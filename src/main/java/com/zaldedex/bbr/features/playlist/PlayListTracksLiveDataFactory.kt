/*
 * Function object that returns a new, empty MutableLiveData for exercise track lists on each call.
 */
package com.zaldedex.bbr.features.playlist

import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.parcelable.track.ExerciseTrack

object PlayListTracksLiveDataFactory : () -> MutableLiveData<List<ExerciseTrack>> {
    override fun invoke(): MutableLiveData<List<ExerciseTrack>> {
        return MutableLiveData<List<ExerciseTrack>>()
    }
}
