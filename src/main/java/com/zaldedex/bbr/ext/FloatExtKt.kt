/*
 * Rounds floats to two decimals; Locale.ENGLISH keeps a dot that toFloat can parse.
 */
package com.zaldedex.bbr.ext

import java.util.Locale

fun Float.formatTo2Decimal() = String.format(Locale.ENGLISH, "%.2f", this).toFloat()
