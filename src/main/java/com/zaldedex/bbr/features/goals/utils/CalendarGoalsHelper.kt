/*
 * Derives which calendar date the goals screen should show, and whether it counts as selectable,
 * from four inputs: the day picked, the week picked, the current date and the program's start and
 * end. The three setters push into subjects, and finalSelectedDate combines the latest value of
 * each. combineLatest emits nothing until every source has a value. The current date starts at
 * today, so the day, week and program range must each be set at least once. The PublishSubjects do
 * not replay, so values set before finalSelectedDate is subscribed are lost.
 */
package com.zaldedex.bbr.features.goals.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.DayOfWeek

class CalendarGoalsHelper @Inject constructor() {
    private val _selectedDatePerWeekState: PublishSubject<CalendarDay> =
        PublishSubject.create()

    private val _selectedDatePerDayState: PublishSubject<CalendarDay> =
        PublishSubject.create()

    /**
     * Seeded with today, so the current date never holds back the combined stream, and no setter
     * in this class changes it.
     */
    private val _currentDateState: BehaviorSubject<CalendarDay> =
        BehaviorSubject.createDefault(CalendarDay.today())

    private val _programDurationDate: PublishSubject<Pair<CalendarDay, CalendarDay>> =
        PublishSubject.create()

    /**
     * Emits (date, flag) again whenever any input changes. The flag is false only when the program
     * has not started yet.
     */
    val finalSelectedDate: Observable<Pair<CalendarDay, Boolean>> =
        Observables.combineLatest(
            _selectedDatePerDayState,
            _selectedDatePerWeekState,
            _currentDateState,
            _programDurationDate
        ) { selectedDatePerDay, selectedDatePerWeek, currentDate, programDurationDate ->
                val programStartDate = programDurationDate.first
                val programEndDate = programDurationDate.second

                // Last day (Sunday) of the week that contains the selected week date
                val reallySundayOfWeek =
                    CalendarDay.from(
                        selectedDatePerWeek?.date?.plusDays(
                            (DayOfWeek.SUNDAY.value
                                .minus(selectedDatePerWeek.date.dayOfWeek.value))
                                .toLong()
                        )
                    )

                val isCurrentDateInSelectableRange =
                    currentDate?.isInRange(programStartDate, programEndDate) == true

                // The first branch covers a current date that is not before the program start. The
                // current date lies within the range from the program start to itself exactly when
                // the start is on or before it.
                when {
                    (isCurrentDateInSelectableRange || currentDate?.isInRange(
                        programStartDate,
                        currentDate
                    ) == true) -> {
                        // If none of these checks hold, the program start date is shown.
                        when {
                            selectedDatePerDay?.isInRange(selectedDatePerWeek,
                                currentDate) == true ||
                                    (currentDate?.isInRange(
                                        programStartDate,
                                        programEndDate
                                    ) == true)
                                    || (selectedDatePerWeek?.isInRange(
                                programStartDate,
                                programEndDate
                            ) == true)
                                    || (selectedDatePerWeek?.isInRange(programStartDate, currentDate)
                                    == true) -> {
                                // A week date between the program start and today is resolved
                                // inside that week. Otherwise the week date is kept if it is
                                // before today, before the picked day or inside the program, and
                                // the current date is the fallback.
                                when {
                                    (selectedDatePerWeek?.isInRange(
                                        programStartDate,
                                        currentDate
                                    ) == true) -> {
                                        // The week spans from the week date to its Sunday. For a
                                        // Wednesday (value 3) that is 7 − 3 = 4 days later. The
                                        // picked day wins if it falls in that span, then today,
                                        // then the week date itself.
                                        when {
                                            selectedDatePerDay?.isInRange(selectedDatePerWeek,
                                                reallySundayOfWeek) == true -> {
                                                Pair(selectedDatePerDay, true)
                                            }
                                            currentDate?.isInRange(selectedDatePerWeek,
                                                reallySundayOfWeek) == true -> {
                                                Pair(currentDate, true)
                                            }
                                            else -> Pair(selectedDatePerWeek, true)
                                        }
                                    }
                                    ((selectedDatePerWeek?.isBefore(currentDate) == true
                                            && selectedDatePerWeek.isInRange(programStartDate,
                                        currentDate)
                                            == true) || selectedDatePerWeek?.isBefore(
                                        selectedDatePerDay) == true || selectedDatePerWeek?.isInRange(
                                        programStartDate,
                                        programEndDate) == true) -> Pair(selectedDatePerWeek, true)
                                    else -> Pair(currentDate, true)
                                }
                            }
                            else -> Pair(programStartDate, true)
                        }
                    }
                    (programStartDate?.isAfter(currentDate) == true) -> Pair(programStartDate, false)
                    else -> Pair(programStartDate, true)
                }
            }

    fun setSelectedDatePerDay(selectedDatePerDay: CalendarDay) {
        _selectedDatePerDayState.onNext(
            selectedDatePerDay
        )
    }

    fun setSelectedDatePerWeek(selectedDatePerWeek: CalendarDay) {
        _selectedDatePerWeekState.onNext(
            selectedDatePerWeek
        )
    }

    /**
     * Start and end travel as one pair, so the combined stream always sees them together.
     */
    fun setUserProgramDurationDate(startDate: CalendarDay, endDate: CalendarDay) {
        _programDurationDate.onNext(
            Pair(
                startDate,
                endDate
            )
        )
    }

}
