package com.zaldedex.bbr.ext

import com.zaldedex.module.domain.models.program.Program
import org.threeten.bp.LocalDateTime
import timber.log.Timber

/**
 * The program is not accessible if the purchaseValidFrom of the program is
 * after [LocalDateTime.now]
 * which we can relay on this to restrict the user to access the program.
 */
@Deprecated(message = "Use user.defaultUserProgram")
fun Program.isNotAccessible(): Boolean {
    return try {
        // A null purchaseValidFrom leaves the program accessible.
        val so = userProgram?.checkoutInfo?.purchaseValidFrom?.dateTimeToLocalDateTime()
        val isAfterToday = (so?.isAfter(LocalDateTime.now()) ?: false)
        isAfterToday
    } catch (e: Exception) {
        Timber.d(e, "Error parsing purchaseValidFrom: %s", userProgram?.checkoutInfo?.purchaseValidFrom)
        false
    }
}

/**
 * Checks if a program should be restricted for the user based on validity and program status.
 *
 * @param hasCompletedOffBoarding Indicates if the user has completed the off-boarding process
 * @return `true` if the program should be restricted, `false` otherwise
 */
fun Program.shouldRestrictUserValidity(hasCompletedOffBoarding: Boolean): Boolean {
    // Extended validity never restricts. Any value other than true falls through to the checks
    // below.
    return when (hasExtendedValidity) {
        true -> false

        else -> {
            userProgram?.run {
                val isProgramTrial = isTrial()
                val isProgramExpired = endsAt.dateTimeToLocalDateTimeFullDay().isBefore(LocalDateTime.now())

                // Trials are never restricted. Otherwise restrict once expired or once
                // off-boarding is done.
                when (isProgramTrial) {
                    true -> false
                    else -> isProgramExpired || hasCompletedOffBoarding
                }
            } ?: false
        }
    }
}

/**
 * Always returns false; the workout challenge is treated as having started.
 */
fun Program.hasChallengeNotYetStarted(): Boolean {
    return false
}
