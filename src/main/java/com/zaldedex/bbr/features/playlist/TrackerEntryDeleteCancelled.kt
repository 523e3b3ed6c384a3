/*
 * Ignores both arguments and only writes a debug log line.
 */
package com.zaldedex.bbr.features.playlist

import timber.log.Timber

object TrackerEntryDeleteCancelled : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        Timber.d("Cancel clicked.")
    }
}
