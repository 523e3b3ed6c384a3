/*
 * Callable that logs each received throwable at error level via Timber.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

internal object ProcessAutoDefaultingErrorLogger : (Throwable) -> Unit {
    override fun invoke(ex: Throwable) {
        Timber.e(ex)
    }
}
