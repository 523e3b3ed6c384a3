/*
 * Returns true when the two flags differ and false when they are equal.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

internal fun isStateChanged(
    oldState: Boolean,
    newState: Boolean
): Boolean {
    return oldState != newState
}
