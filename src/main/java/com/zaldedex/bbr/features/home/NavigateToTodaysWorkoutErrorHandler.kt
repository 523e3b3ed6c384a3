/*
 * Sends each Throwable it receives to Timber.e and returns Unit without rethrowing.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object NavigateToTodaysWorkoutErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
