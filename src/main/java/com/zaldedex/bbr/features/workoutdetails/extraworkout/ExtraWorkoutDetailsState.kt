/*
 * Lists what the extra workout details screen can be told: loading shown or hidden, a workout type
 * code, a header view object, or an error message.
 */
package com.zaldedex.bbr.features.workoutdetails.extraworkout

import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject

sealed class ExtraWorkoutDetailsState {
    object ShowLoading : ExtraWorkoutDetailsState()
    object HideLoading : ExtraWorkoutDetailsState()
    class WorkoutTypeList(val type: Int) : ExtraWorkoutDetailsState()
    class FetchWorkoutViewObject(val workoutViewObject: WorkoutDetailHeaderViewObject) :
        ExtraWorkoutDetailsState()

    class Error(val message: String) : ExtraWorkoutDetailsState()
}
