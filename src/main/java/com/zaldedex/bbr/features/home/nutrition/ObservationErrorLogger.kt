/*
 * Error callback that logs each throwable it receives at error level.
 */
package com.zaldedex.bbr.features.home.nutrition

import timber.log.Timber

object ObservationErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
