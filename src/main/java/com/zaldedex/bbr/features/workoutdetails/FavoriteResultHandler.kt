/*
 * Applies a favorite-toggle result to the workouts and view model, then reloads the workout.
 * Success with true flips each workout's isFavorite to the inverse of isFavorited and publishes
 * the list to both the LiveData and the state subject. Success with false changes nothing, and
 * failure logs the cause and emits an Error state with the message.
 */
package com.zaldedex.bbr.features.workoutdetails

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.workouts.Workout
import timber.log.Timber

internal class FavoriteResultHandler(
    private val workouts: List<Workout>,
    private val viewModel: WorkoutDetailsViewModel,
    private val isFavorited: Boolean,
) : (Result<Boolean>) -> Unit {
    override fun invoke(result: Result<Boolean>) {
        if (result.isSuccessful) {
            if (result.value()) {
                workouts.forEach {
                    it.isFavorite = !isFavorited
                }
                viewModel._workoutsData.value = workouts
                viewModel._state.onNext(WorkoutDetailsState.FavoriteResult(workouts))
            }
        } else {
            result.error().cause?.let { Timber.e(it) }
            viewModel._state.onNext(WorkoutDetailsState.Error(result.error().message))
        }
        // The reload runs on every outcome; with workoutId set, workouts must be non-empty or
        // first() throws.
        if (viewModel.workoutId != null) {
            viewModel.setupSpecificWorkout(workouts.first())
        } else {
            viewModel.setUpWorkout()
        }
    }
}
