/*
 * Logs the given error through Timber at error level, with no other handling.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object LoadPromoErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
