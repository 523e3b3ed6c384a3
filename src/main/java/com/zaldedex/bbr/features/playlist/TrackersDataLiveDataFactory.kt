/*
 * Function object that returns a new, empty MutableLiveData for exercise notes lists on each call.
 */
package com.zaldedex.bbr.features.playlist

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.circuit.ExerciseNotes

object TrackersDataLiveDataFactory : () -> MutableLiveData<List<ExerciseNotes>> {
    override fun invoke(): MutableLiveData<List<ExerciseNotes>> {
        return MutableLiveData<List<ExerciseNotes>>()
    }
}
