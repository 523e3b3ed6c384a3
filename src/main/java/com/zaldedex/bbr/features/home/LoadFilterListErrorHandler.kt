/*
 * Passes the given Throwable to Timber.e, with no recovery or rethrow here.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object LoadFilterListErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
