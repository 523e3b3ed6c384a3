/*
 * Logs an error thrown while reading the info tab status.
 */
package com.zaldedex.bbr.features.workoutdetails

import timber.log.Timber

internal object GetInfoTabStatusErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
