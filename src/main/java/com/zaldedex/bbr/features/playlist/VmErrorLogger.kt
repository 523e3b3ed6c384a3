/*
 * Logs any Throwable it receives at error level through Timber.
 */
package com.zaldedex.bbr.features.playlist

import timber.log.Timber

object VmErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
