/*
 * A single-method callback, usable as a lambda, that receives the progress after each drag.
 */
package com.zaldedex.bbr.widgets.circularprogressview

fun interface OnProgressChangeListener {
    fun onProgressChanged(progress: Float)
}
