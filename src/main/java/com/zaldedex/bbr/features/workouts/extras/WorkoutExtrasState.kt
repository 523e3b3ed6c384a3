/*
 * Enumerates every event or state the workout extras screen can emit as a sealed hierarchy, so a
 * when over it can be exhaustive without an else branch. Signals that carry no data, such as the
 * loading and empty-view toggles, are single objects. The other cases are classes that carry the
 * data their event needs, such as a category, a trainer, a workout with its intensity, or an error
 * message.
 */
package com.zaldedex.bbr.features.workouts.extras

import com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject
import com.zaldedex.bbr.features.workouts.WorkoutViewObject
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.zaldedex.module.domain.models.workouts.WorkoutDurations
import com.zaldedex.module.domain.models.workouts.WorkoutIntensity

sealed class WorkoutExtrasState {

    class NavigateToWorkoutExtrasScreen(val category: WorkoutCategory): WorkoutExtrasState()

    class NavigateToSubCategoryScreen(val category: WorkoutCategory): WorkoutExtrasState()

    class NavigateToCategoryScreen(val trainer: WorkoutTrainerViewObject): WorkoutExtrasState()

    /**
     * workoutDurations is nullable, so consumers must handle a case where the view object arrives
     * without durations.
     */
    class WorkoutDurationsLoaded(
        val workoutViewObject: WorkoutViewObject,
        val workoutDurations: WorkoutDurations?
    ): WorkoutExtrasState()

    /**
     * type is a bare Int, and nothing here limits which values are valid.
     */
    class WorkoutType(val type: Int): WorkoutExtrasState()

    class Error(val message: String): WorkoutExtrasState()

    /**
     * Each object case is one shared instance, so it is matched by identity or by is.
     */
    object HideEmptyView: WorkoutExtrasState()

    object ShowEmptyView: WorkoutExtrasState()

    object HideLoading: WorkoutExtrasState()

    object ShowLoading: WorkoutExtrasState()

    class NavigateToWorkoutDetailsScreen(
        val workout: Workout,
        val intensity: WorkoutIntensity
    ) : WorkoutExtrasState()

    /**
     * Carries both the category's display name and its id.
     */
    class PrefillTitle(
        val categoryName: String,
        val categoryId: String
    ): WorkoutExtrasState()
}
