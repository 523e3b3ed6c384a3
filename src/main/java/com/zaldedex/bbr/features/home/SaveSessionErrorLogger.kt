/*
 * Callable that logs each throwable passed to it as a Timber error.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

internal object SaveSessionErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
