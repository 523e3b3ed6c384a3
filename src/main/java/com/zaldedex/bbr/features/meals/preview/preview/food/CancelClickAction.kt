/*
 * Ignores both arguments and only logs a debug cancel message.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import timber.log.Timber

object CancelClickAction : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        Timber.d("Cancel clicked.")
    }
}
