/*
 * Sends each Throwable it receives to Timber's error log and returns Unit.
 */
package com.zaldedex.bbr.features.home

import timber.log.Timber

private object LoadExclusiveContentErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
