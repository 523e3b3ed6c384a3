/*
 * Error callback that hands any throwable to Timber at error level.
 */
package com.zaldedex.bbr.features.playlist

import timber.log.Timber

object LoadExerciseNotesErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
