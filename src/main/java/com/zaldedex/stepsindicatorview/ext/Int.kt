/*
 * Converts a dp count to pixels, truncating: 3 at density 2.75 gives 8.
 */
package com.zaldedex.stepsindicatorview.ext

import android.content.Context

fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
