/*
 * Logs each error it receives through Timber at error level, nothing more.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object CheckNotSyncPurchasesErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
