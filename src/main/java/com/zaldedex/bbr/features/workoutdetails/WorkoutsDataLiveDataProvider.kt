/*
 * Creates a fresh MutableLiveData for a workout list, with no value set, each call.
 */
package com.zaldedex.bbr.features.workoutdetails

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.workouts.Workout

internal object WorkoutsDataLiveDataProvider : () -> MutableLiveData<List<Workout>> {
    override fun invoke(): MutableLiveData<List<Workout>> = MutableLiveData()
}
