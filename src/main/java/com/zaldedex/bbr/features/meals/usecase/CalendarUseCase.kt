/*
 * Tracks which day the meals week calendar should highlight, based on the user's program date
 * range, today's date, the day the user picked and the week the user paged to. The session flow
 * yields the default user program, which getIntakeDate turns into a start/end CalendarDay pair
 * plus a trial flag and week count. init combines that range with today to seed the week and day
 * states, and finalSelectedDate combines the range with all three states to pick the highlighted
 * day. The UI pushes changes through the three setters, and setCalendar applies the range and
 * trial styling to a MaterialCalendarView.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.getInitalCalendarDaySelected
import com.zaldedex.bbr.widgets.MealsWeekViewFormatter
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class CalendarUseCase(
    private val scope: CoroutineScope,
    private val session: Flow<Session?>,
) {
    /**
     * Today by default; setCurrentDate replaces it, which reruns both the init pipeline and
     * finalSelectedDate.
     */
    private val _currentDateState: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())
    /**
     * The day the user picked; stays null until setSelectedDate or getCalendarData fills it.
     */
    private val _selectedDateState: MutableStateFlow<LocalDate?> = MutableStateFlow(null)
    /**
     * The date of the week the calendar shows, set by setMonthChangeSelected or seeded by
     * getCalendarData; getCalendarDateSelected treats it as the start of a span ending on that
     * week's Sunday.
     */
    private val _selectedMonthState: MutableStateFlow<LocalDate?> = MutableStateFlow(null)
    /**
     * Receives each result of getCalendarData from the init pipeline.
     */
    private val _initialDateSeletectedState: MutableStateFlow<LocalDate?> = MutableStateFlow(null)

    val selectedMonthState = _selectedMonthState.asStateFlow()
    val currentDate: StateFlow<LocalDate> = _currentDateState.asStateFlow()
    val selectedDate: StateFlow<LocalDate?> = _selectedDateState.asStateFlow()
    /**
     * Emits the picked day as yyyy-MM-dd only after it has stayed unchanged for 500 ms, so quick
     * repeated picks yield one string; nulls are dropped rather than emitted.
     */
    val selectedDateAsString: Flow<String> =
        selectedDate.map { it?.format(DATE_PATTERN) }.debounce(500)
            .filterNotNull()

    /**
     * @return Pair - Pair(calendar start day, calendar end day) to Pair(Trial mode, week count)
     */
    private val intakeDateRange: Flow<Pair<Pair<CalendarDay, CalendarDay>, Pair<Boolean, Int?>>> =
        session.filterNotNull().map { params -> params.user.defaultUserProgram }
            .filterNotNull().map { userProgram -> getIntakeDate(userProgram) }

    /**
     * combine waits for a first value from each input, so nothing is emitted until a program range
     * exists and both the week and day states are non-null; after that, any input change
     * recomputes the day.
     */
    val finalSelectedDate = combine(
        intakeDateRange,
        selectedMonthState.filterNotNull(),
        selectedDate.filterNotNull(),
        currentDate.filterNotNull(),
        transform = { intakeRange, selectedMonthFrom, selectedDateDay, today ->
            getCalendarDateSelected(
                selectedMonthFrom,
                selectedDateDay,
                intakeRange.first.first,
                intakeRange.first.second,
                today
            )
        }
    ).catch { err ->
        if (err is CancellationException) throw err
        // Any other error is logged and the flow then completes, so later state changes produce no
        // further selection for that collector.
        Timber.e(err, "CalendarUseCase#finalSelectedDate")
    }

    /**
     * Lives as long as the given scope; each new program range or new today value reruns
     * getCalendarData, which also writes the week and day states and so feeds finalSelectedDate.
     */
    init {
        combine(intakeDateRange, _currentDateState) { pair, date ->
            getCalendarData(pair.first, date)
        }.onEach {
            this._initialDateSeletectedState.value = it
        }.catch { err ->
            if (err is CancellationException) throw err
            Timber.e(err, "CalendarUseCase#init")
        }.launchIn(scope)
    }

    companion object {
        /**
         * Four-digit year, two-digit month and day, shared by selectedDateAsString and toDateUtil.
         */
        internal val DATE_PATTERN: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        fun toDateUtil(date: CalendarDay): String {
            return date.date.format(DATE_PATTERN)
        }
    }

    /**
     * Chooses the highlighted day from the displayed-week date, the picked day, the program bounds
     * and today. Inside, currentDate holds the picked day while currentDateCalendarDay holds
     * today; the result starts as startDate and each branch keeps it or swaps in the picked day,
     * today or the displayed-week date. Example: program starts on a Monday, today is Wednesday of
     * week 2, the picked day is Tuesday of week 1, and the displayed week starts Monday of week 3;
     * today is not in the displayed week, so that Monday is returned.
     */
    private fun getCalendarDateSelected(
        selectedDatePerWeek: LocalDate,
        selectedDatePerDay: LocalDate,
        startDate: CalendarDay,
        endDate: CalendarDay,
        currentDateStr: LocalDate
    ): CalendarDay {

        var finalSelectedDate = startDate
        val currentDate = CalendarDay.from(selectedDatePerDay)
        val selectedDatePerWeekCalendarDay = CalendarDay.from(selectedDatePerWeek)
        val currentDateCalendarDay = CalendarDay.from(currentDateStr)
        // DayOfWeek values run from Monday 1 to Sunday 7, so adding 7 minus the weekday value
        // reaches the Sunday closing that week; a Wednesday (3) moves forward 4 days, and a Sunday
        // stays put.
        val sundayOfSelectedDatePerWeekCalendarDay = CalendarDay.from(
            selectedDatePerWeekCalendarDay.date.plusDays(
                (DayOfWeek.SUNDAY.value - selectedDatePerWeekCalendarDay.date.dayOfWeek.value).toLong()
            )
        )
        val sundayOfStartDateCalendarDay = CalendarDay.from(
            startDate.date.plusDays(
                (DayOfWeek.SUNDAY.value - startDate.date.dayOfWeek.value).toLong()
            )
        )

        // The picked day is inside the program while both today and the displayed week lie before
        // its start.
        if (currentDate.isInRange(startDate, endDate) && currentDateCalendarDay.isBefore(
                startDate
            ) && selectedDatePerWeek.isBefore(startDate.date)
        ) {
            // The outer test already requires the displayed week to be before start, so this
            // reduces to the picked day differing from start; when it equals start, the result
            // stays startDate, which is the same day.
            if (startDate != currentDate || !selectedDatePerWeek.isBefore(startDate.date)) {
                // A picked day within the program's first week, from start through its Sunday, is
                // kept; otherwise today is chosen.
                if (currentDate.isInRange(startDate, sundayOfStartDateCalendarDay)) {
                    finalSelectedDate = currentDate
                } else {
                    finalSelectedDate = currentDateCalendarDay
                }
            }
        } else {
            // the selected day stays selected unless a branch below picks another one
            finalSelectedDate = currentDate
            // When neither the picked day nor the displayed week is in the program, and the
            // displayed week is not before the picked day, the final else picks today.
            if (currentDate.isInRange(startDate, endDate) || selectedDatePerWeekCalendarDay.isInRange(
                    startDate,
                    endDate
                ) || selectedDatePerWeekCalendarDay.isBefore(currentDate)
            ) {
                // isInRange includes both bounds, so a picked day anywhere from the displayed-week
                // date to its Sunday keeps the selection.
                if (currentDate.isInRange(
                        selectedDatePerWeekCalendarDay,
                        sundayOfSelectedDatePerWeekCalendarDay
                    )
                ) {
                    finalSelectedDate = currentDate
                } else if (selectedDatePerWeekCalendarDay.isInRange(
                        startDate,
                        endDate
                    ) || selectedDatePerWeekCalendarDay.isAfter(startDate)
                ) {
                    // The picked day is in the past and falls in the program's first week.
                    if (currentDate.isBefore(currentDateCalendarDay) && currentDate.isInRange(
                            startDate,
                            sundayOfStartDateCalendarDay
                        )
                    ) {
                        // The selection only moves when the user has paged forward past the picked
                        // day; otherwise the picked day stays.
                        if (selectedDatePerWeekCalendarDay.isAfter(currentDate)) {
                            // With the earlier example but the displayed week set to Monday of
                            // week 2, today lies in it and the picked Tuesday is not start. The
                            // next else-if (where && binds tighter than ||) then holds, because
                            // today is in the displayed week and the picked day is before today,
                            // so today is returned.
                            if (currentDateCalendarDay.isInRange(
                                    selectedDatePerWeekCalendarDay,
                                    sundayOfSelectedDatePerWeekCalendarDay
                                )
                            ) {
                                if (currentDate.isInRange(
                                        startDate,
                                        sundayOfStartDateCalendarDay
                                    ) && currentDate.equals(startDate)
                                ) {
                                    // keep the current selection
                                } else if (currentDate.isInRange(
                                        startDate,
                                        endDate
                                    ) && currentDateCalendarDay.isInRange(
                                        startDate,
                                        sundayOfStartDateCalendarDay
                                    ) || currentDateCalendarDay.isInRange(
                                        selectedDatePerWeekCalendarDay,
                                        sundayOfSelectedDatePerWeekCalendarDay
                                    ) && currentDate.isBefore(currentDateCalendarDay)
                                ) {
                                    if (selectedDatePerWeekCalendarDay.isInRange(
                                            startDate,
                                            endDate
                                        )
                                    ) {
                                        if (!currentDate.isInRange(startDate, sundayOfStartDateCalendarDay)) {
                                            finalSelectedDate = selectedDatePerWeekCalendarDay
                                        } else if (currentDateCalendarDay.isInRange(
                                                selectedDatePerWeekCalendarDay,
                                                sundayOfSelectedDatePerWeekCalendarDay
                                            )
                                        ) {
                                            Timber.d("Meals selected date is today 2 $currentDateCalendarDay")
                                            finalSelectedDate = currentDateCalendarDay
                                        }
                                    }
                                } else {
                                    finalSelectedDate = currentDateCalendarDay
                                }
                            } else {
                                // Today is outside the displayed week here, so a displayed week
                                // inside the program selects its first date, and one outside keeps
                                // the picked day.
                                if (selectedDatePerWeekCalendarDay.isInRange(
                                        startDate,
                                        endDate
                                    )
                                ) {
                                    if (currentDateCalendarDay.isInRange(
                                            selectedDatePerWeekCalendarDay,
                                            sundayOfSelectedDatePerWeekCalendarDay
                                        )
                                    ) {
                                        finalSelectedDate = currentDateCalendarDay
                                    } else {
                                        finalSelectedDate = selectedDatePerWeekCalendarDay
                                    }
                                }
                            }
                        }
                    } else {
                        // Today wins if it falls in the displayed week after its first date. A
                        // displayed week without today selects its first date. When the displayed
                        // week begins on today, the picked day is kept only if it lies in the
                        // first program week.
                        if (currentDateCalendarDay.isInRange(
                                selectedDatePerWeekCalendarDay,
                                sundayOfSelectedDatePerWeekCalendarDay
                            ) && selectedDatePerWeekCalendarDay.isBefore(
                                currentDateCalendarDay
                            )
                        ) {
                            finalSelectedDate = currentDateCalendarDay
                        } else if (!currentDateCalendarDay.isInRange(
                                selectedDatePerWeekCalendarDay,
                                sundayOfSelectedDatePerWeekCalendarDay
                            )
                        ) {
                            finalSelectedDate = selectedDatePerWeekCalendarDay
                        } else {
                            if (currentDate.isInRange(
                                    startDate,
                                    sundayOfStartDateCalendarDay
                                ) || currentDate.equals(startDate)
                            ) {
                                // keep the current selection
                            }
                            else{
                                finalSelectedDate = currentDateCalendarDay
                            }
                        }
                    }
                } else {
                    // The displayed week lies before the program start: today is chosen if that
                    // week contains it, otherwise the displayed-week date.
                    if (currentDateCalendarDay.isInRange(
                            selectedDatePerWeekCalendarDay,
                            sundayOfSelectedDatePerWeekCalendarDay
                        )
                    ) {
                        finalSelectedDate = currentDateCalendarDay
                    } else if (selectedDatePerWeekCalendarDay.isBefore(currentDate) ||
                        selectedDatePerWeekCalendarDay.isAfter(currentDate)
                    ) {
                        if (currentDateCalendarDay.isInRange(
                                selectedDatePerWeekCalendarDay,
                                sundayOfSelectedDatePerWeekCalendarDay
                            )
                        ) {
                            finalSelectedDate = currentDateCalendarDay
                        } else {
                            finalSelectedDate = selectedDatePerWeekCalendarDay
                        }
                    }
                }
            } else {
                finalSelectedDate = currentDateCalendarDay
            }
        }

        return finalSelectedDate
    }

    /**
     * Collects the program range in the scope passed in, not the class's own scope. For each value
     * it limits the calendar to the range, then queues the styling on the view.
     * flowOn(Dispatchers.Main) runs the onEach and catch steps on the main thread, so the calendar
     * state edit happens there.
     */
    fun setCalendar(
        scope: CoroutineScope,
        calendarView: MaterialCalendarView,
        dimen: Int,
        error: () -> Unit
    ) {
        intakeDateRange.onEach { pair ->
            val calenderDate = pair.first
            val additionalDate = pair.second
            // The minimum and maximum dates come from the program's start and end days.
            calendarView.state().edit().setMinimumDate(calenderDate.first)
                .setMaximumDate(calenderDate.second).commit()

            // Queued with post so the styling runs on the view's UI thread after its pending work.
            calendarView.post {
                calendarView.setContentPadding(dimen)
                // Out-of-range days stay visible, but the next call stops them from being clicked.
                calendarView.showOtherDates = MaterialCalendarView.SHOW_OUT_OF_RANGE
                calendarView.setOutOfDateRangeClickDisable(true)
                calendarView.invalidateDecorators()

                // The trial flag picks the trial text style and a trial week title; outside trial,
                // the formatter receives null.
                calendarView.setDateTextAppearance(
                    if (additionalDate.first) R.style.WeekViewDateTextAppearance_Trial else R.style.WeekViewDateTextAppearance
                )

                calendarView.setTitleFormatter(
                    MealsWeekViewFormatter(
                        if (additionalDate.first) {
                            calendarView.context.getString(R.string.trial_calendar_week_title)
                        } else {
                            null
                        }
                    )
                )
            }

        }.catch {
            // Any error in the range pipeline or the onEach block ends the collection; the user id
            // is read once from the session for the log, then the caller's error callback runs.
            val id = session.first()?.user?.id
            Timber.d("Please report to your backend dev that user:$id don't have intake date info!")
            error()
        }.flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * Updating today reruns getCalendarData and finalSelectedDate.
     */
    fun setCurrentDate(date: LocalDate) {
        this._currentDateState.value = date
    }

    fun setSelectedDate(date: LocalDate) {
        Timber.d("Meals selected date per day $date")
        this._selectedDateState.value = date
    }

    /**
     * Stores the date of the week the user paged to; this triggers finalSelectedDate.
     */
    fun setMonthChangeSelected(date: LocalDate) {
        Timber.d("Meals selected date per week $date")
        this._selectedMonthState.value = date
    }

    /**
     * Derives the default day from today and the program range, writes the week and day states as
     * side effects, and returns the resulting day. If today is in range, the week defaults to the
     * Monday of today's week and the day to today, each only when unset. If today is after the
     * end, the week jumps to the end date, which is returned. If today is before the start, both
     * states become the start date.
     */
    private fun getCalendarData(
        intakeDate: Pair<CalendarDay, CalendarDay>,
        today: LocalDate
    ): LocalDate? {
        val startDate = intakeDate.first
        val endDate = intakeDate.second
        val currentDateCalendar = CalendarDay.from(today)

        val sundayOfCurrentDate =
            CalendarDay.from(
                today.plusDays(
                    (DayOfWeek.SUNDAY.value - today.dayOfWeek.value).toLong()
                )
            )

        // Subtracting the weekday value minus 1 reaches Monday; a Thursday (4) goes back 3 days.
        val mondayOfCurrentDate =
            CalendarDay.from(
                today.minusDays(
                    (today.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong()
                )
            )

        return when {
            currentDateCalendar.isInRange(startDate, endDate) -> {
                // Only the first computation seeds the week, so a week the user already paged to
                // is left alone.
                if (selectedMonthState.value == null) {
                    if (currentDateCalendar.isInRange(mondayOfCurrentDate, sundayOfCurrentDate)) {
                        //default to the date that included into week range
                        //e.g. monday of selected date is in range of start and end date
                        _selectedMonthState.value = mondayOfCurrentDate.date
                        _selectedDateState.value =
                            if (isSelectedDateHasNoCurrentValue()) today else _selectedDateState.value
                    } else {
                        //default to start date
                        _selectedMonthState.value = startDate.date
                    }
                }
                // Makes sure the day state holds a value and returns it: the picked day if any,
                // otherwise today.
                _selectedDateState.value =
                    if (!isSelectedDateHasNoCurrentValue()) _selectedDateState.value else today
                _selectedDateState.value

            }
            (currentDateCalendar.isAfter(endDate) && currentDateCalendar.isAfter(startDate)) -> {
                // The day state is left as it is, so if it is still null, finalSelectedDate keeps
                // waiting for setSelectedDate.
                endDate.date.also { _selectedMonthState.value = it }
            }
            (currentDateCalendar.isBefore(startDate)) -> {
                startDate.date.also {
                    _selectedMonthState.value = it
                    _selectedDateState.value = it
                }
            }
            else -> {
                //other cases
                today
            }
        }
    }

    /**
     * Reads the public selectedDate, which mirrors _selectedDateState.
     */
    private fun isSelectedDateHasNoCurrentValue() = this.selectedDate.value == null

    /**
     * Repackages the program's calendar info as ((start day, end day), (trial flag, week count)),
     * the shape that intakeDateRange, setCalendar and finalSelectedDate read.
     */
    internal fun getIntakeDate(userProgram: UserProgramNew): Pair<Pair<CalendarDay, CalendarDay>, Pair<Boolean, Int?>> {
        val initualDate = userProgram.getInitalCalendarDaySelected()
        return (initualDate.startDay to initualDate.endDay) to (initualDate.isTrial to userProgram.weekCount)
    }
}
