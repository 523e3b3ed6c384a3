/*
 * Answers access, validity and calendar questions about a UserProgramNew by parsing its date
 * strings with date extension helpers and comparing them with the device clock. The calendar
 * function picks the day to show and packs it into a UserProgramCalendar with the start, end,
 * trial flag and today. The other functions return start and end LocalDate pairs or single dates,
 * plus onboarding, meal-guide and bundle flags.
 */
package com.zaldedex.bbr.ext

import com.zaldedex.bbr.parcelable.program.UserProgramCalendar
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import timber.log.Timber

fun UserProgramNew.isNotAccessible(): Boolean =
        try {
            this.validFrom.dateTimeToLocalDateTime().isAfter(LocalDateTime.now())
        } catch (e: Exception) {
            Timber.d(e, "Error parsing validFrom: %s", validFrom)
            false
        }

/**
 * Extended validity always returns false. Otherwise a non-trial program is restricted once endsAt,
 * parsed as a full day, lies before now, or once offboarding is complete.
 */
fun UserProgramNew.shouldRestrictUserValidity(): Boolean {
    if (this.program?.hasExtendedValidity == true) {
        return false
    }
    var until = false

    if (endsAt.isNotEmpty()) {
        with(endsAt.dateTimeToLocalDateTimeFullDay()) {
            until = isBefore(LocalDateTime.now())
        }
    }
    return !isTrial && (until || hasCompletedOffBoarding())
}

fun UserProgramNew.getInitalCalendarDaySelected(): UserProgramCalendar {
    val validUntil: CalendarDay = this.validUntil.dateTimeToCalendarDate()
    val startsAt: CalendarDay = this.startsAt.dateToCalendarDate()
    val endsAt: CalendarDay = if (isTrial) {
        // A trial ends on the Sunday of its start week: a Wednesday start (value 3) adds 7 - 3 = 4
        // days.
        CalendarDay.from(
                startsAt.date.plusDays((DayOfWeek.SUNDAY.value - startsAt.date.dayOfWeek.value)
                        .toLong())
        )
    } else {
        validUntil
    }

    val today: CalendarDay = CalendarDay.today()
    // Today is shown when it falls inside the window, endsAt when today is past it, and startsAt
    // when today is before it. Any other case gives null.
    val calendarDateResult = when {
        today.isInRange(startsAt, endsAt) -> today
        today.isAfter(endsAt) && today.isAfter(startsAt) -> {
            endsAt
        }
        today.isBefore(startsAt) -> {
            startsAt
        }
        else -> {
            null
        }
    }

    val isTrial = this.isTrial
    return UserProgramCalendar(
            calendarDateResult,
            startsAt,
            endsAt,
            isTrial,
            today
    )
}

/**
 * This function and getUserActiveProgramDuration both pair the parsed start date with today's
 * date.
 */
fun UserProgramNew.getUserProgramSubscriptionDate(): Pair<LocalDate, LocalDate> {
    val startsAt: CalendarDay = this.startsAt.dateToCalendarDate()

    val startDate = LocalDate.of(
            startsAt.year,
            startsAt.month,
            startsAt.day
    )

    val endDate = LocalDate.now()

    return Pair(startDate, endDate)
}

fun UserProgramNew.getUserActiveProgramDuration(): Pair<LocalDate, LocalDate> {
    val startsAt: CalendarDay = this.startsAt.dateToCalendarDate()
    val endDate = LocalDate.now()

    val startDate = LocalDate.of(
            startsAt.year,
            startsAt.month,
            startsAt.day
    )
    return Pair(startDate, endDate)
}

fun UserProgramNew.getUserProgramAccessRemaining(): LocalDate {
    val validUntil: CalendarDay = this.validUntil.dateToCalendarDate()
    val endDate = LocalDate.of(
            validUntil.year,
            validUntil.month,
            validUntil.day
    )

    return endDate
}

fun UserProgramNew.getUserProgramDuration(choosenStartDate: LocalDate): LocalDate {
    // A null weekCount adds zero weeks; for example, 2 weeks from 1 March gives 15 March.
    val endDate = choosenStartDate.plusWeeks(this.weekCount?.toLong() ?: 0)

    return endDate
}

fun List<UserProgramNew>.getAllProgramNames(): String {
    // Each program must be non-null, since !! throws otherwise. Null names are dropped before the
    // names are joined with commas.
    return this.mapNotNull {
        it.program!!.name
    }.joinToString(separator = ",")
}

fun UserProgramNew.hasCompletedOffBoarding() =
        this.profile?.offboardingCompletedAt != null

fun UserProgramNew.needsOnboarding(): Boolean =
        this.profile?.onboardingCompletedAt?.isEmpty() ?: true

fun UserProgramNew.isMealGuideActive() =
        userMealGuide?.isActive ?: false

fun UserProgramNew.isBundledProgram() =
        program?.programPackage?.isBundled ?: false

fun UserProgramNew.hasNoStartDate() =
        startsAt.isEmpty()

fun UserProgramNew.haveStarted() =
        with(startsAt.dateTimeToLocalDate()) {
            isToday() ||
                    isPast()
        }

/**
 * Always false, so the not-yet-started conditions in the User checks never block.
 */
fun UserProgramNew.hasChallengeNotYetStarted(): Boolean = false
