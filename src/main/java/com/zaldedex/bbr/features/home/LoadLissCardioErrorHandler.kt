/*
 * Logs each Throwable it is given through Timber at error level, then returns.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object LoadLissCardioErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
