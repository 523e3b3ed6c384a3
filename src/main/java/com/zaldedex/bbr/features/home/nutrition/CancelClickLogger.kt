/*
 * Two-argument callback that ignores both arguments and logs a debug message.
 */
package com.zaldedex.bbr.features.home.nutrition

import timber.log.Timber

object CancelClickLogger : (Any, Any) -> Unit {
    override fun invoke(any1: Any, any2: Any) {
        Timber.d("Cancel clicked.")
    }
}
