package com.zaldedex.bbr.utils

import com.zaldedex.bbr.ext.dateTimeToday

/**
 * Gives callers one place to get the current date and time.
 */
object DateTimeUtils {

    /**
     * Returns the current date and time.
     */
    fun getCurrentDateAndTime() = dateTimeToday()
}
