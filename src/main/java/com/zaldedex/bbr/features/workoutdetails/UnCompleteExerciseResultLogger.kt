/*
 * Logs the string form of a Unit result at debug level, whether it succeeded or failed.
 */
package com.zaldedex.bbr.features.workoutdetails

import com.zaldedex.module.domain.core.Result
import timber.log.Timber

internal object UnCompleteExerciseResultLogger : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        Timber.d(result.toString())
    }
}
