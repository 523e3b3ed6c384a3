/*
 * Logs errors from marking an exercise uncompleted via Timber.
 */
package com.zaldedex.bbr.features.workoutdetails

import timber.log.Timber

internal object UnCompleteExerciseErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
