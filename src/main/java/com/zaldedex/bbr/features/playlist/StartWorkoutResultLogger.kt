/*
 * Logs each start-workout Result at debug level, putting the result's string form into the
 * message.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.circuit.Circuit
import timber.log.Timber

object StartWorkoutResultLogger : (Result<List<Circuit>>) -> Unit {
    override fun invoke(result: Result<List<Circuit>>) {
        Timber.d("Start Workout Result:%s", result)
    }
}
