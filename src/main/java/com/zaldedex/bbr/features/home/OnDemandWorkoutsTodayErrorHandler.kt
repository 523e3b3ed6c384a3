/*
 * Logs each Throwable it is handed through Timber at error level, nothing else.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object OnDemandWorkoutsTodayErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
