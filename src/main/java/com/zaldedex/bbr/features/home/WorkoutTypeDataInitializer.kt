/*
 * Builds a new MutableLiveData of a WorkoutType list, empty until a value is set, per invocation.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData
import com.zaldedex.module.domain.models.workouts.WorkoutType

private object WorkoutTypeDataInitializer :
    Function0<MutableLiveData<List<WorkoutType>>> {
    override fun invoke(): MutableLiveData<List<WorkoutType>> =
        MutableLiveData()
}
