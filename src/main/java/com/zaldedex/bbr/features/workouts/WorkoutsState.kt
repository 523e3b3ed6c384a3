/*
 * Sealed set of states and one-shot events for the workouts screen. The object cases carry no
 * data, so one shared instance stands for each signal, such as loading, navigation or a workout
 * duration check. The class cases carry payloads, such as an error message, a selected workout
 * with its view object, or the calendar range. Because the hierarchy is sealed, any exhaustive
 * when over it must be updated whenever a case is added.
 */
package com.zaldedex.bbr.features.workouts

import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.workouts.Workout
import com.prolificinteractive.materialcalendarview.CalendarDay

sealed class WorkoutsState
{
    object ShowLoading : WorkoutsState()
    object HideLoading : WorkoutsState()
    object NavigateToProfileScreen : WorkoutsState()
    object NavigateToAppTutorialScreen : WorkoutsState()
    object NavigateToSelectWorkoutCategoryScreen : WorkoutsState()
    object SelectBaseTrainingProgram : WorkoutsState()
    object WorkoutsLoaded : WorkoutsState()
    object OpenWorkoutsPage : WorkoutsState()
    object GoToInfoTab : WorkoutsState()
    object WorkoutDurationIsAlreadyBeyond : WorkoutsState()
    object WorkoutDurationIsNotYetBeyond : WorkoutsState()
    class Error(val message: String) : WorkoutsState()
    class IsInfoTabVisited(val isVisited: Boolean) : WorkoutsState()
    class WorkoutTrainingProgramCheck(val trainingProgramName: String, val trainingIcon: String) : WorkoutsState()
    // initialDate may be null, but the start and end bounds are always supplied.
    class SetCalendarInitialDate(val initialDate: CalendarDay?, val startDay: CalendarDay, val endDay: CalendarDay, val isTrial: Boolean) : WorkoutsState()
    class GetWorkout(val workout: Workout, val workoutViewObject: WorkoutViewObject) : WorkoutsState()
    class WorkoutTypePreference(val type: String, val logEvent: Boolean) : WorkoutsState()
    class SelectDayTrainingProgram(val title: String, val trainingPrograms: List<TrainingProgram>, val workoutDayAt: String, val trainingProgramId: String) : WorkoutsState()
}
