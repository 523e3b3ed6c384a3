package com.zaldedex.bbr.ext

import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * Output is the receiver's date, with the time always written as 00:00:00Z.
 */
fun LocalDateTime.toApiDateTime(): String =
    atOffset(ZoneOffset.UTC)
        .truncatedTo(ChronoUnit.SECONDS)
        .format(
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'00:00:00'Z'", Locale.ENGLISH)
        )
