/*
 * Drives a sleep-goal screen by turning user, goal and calendar data into SleepState events that
 * the view observes through state. initUser runs on first UI creation, stores the default program
 * and emits calendar setup, and that stored program later supplies the sleep target for the
 * calendar decorators. getGoalsPerWeek fills the shared goals cache, and the decorator checks read
 * it synchronously to choose empty or percentage styles. getGoalsPerDate and updateSleepCount read
 * and write a single day's value, and each network call wraps itself in ShowLoading and
 * HideLoading events.
 */
package com.zaldedex.bbr.features.goals.sleep

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.getInitalCalendarDaySelected
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.ext.toApiDateTime
import com.zaldedex.bbr.ext.toNearestMultipleOf10
import com.zaldedex.bbr.features.goals.utils.CalendarGoalsHelper
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.goals.percentage.SimpleGoalsPercentage
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.format.DateTimeParseException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Dependencies are injected, and the class exposes calendarGoalsHelper publicly while the others
 * stay private.
 */
class SleepViewModel
    @Inject
    constructor(
        private val userRepository: UserRepository,
        private val goalsRepository: GoalsRepository,
        private val resourceManager: ResourceManager,
        private val analyticsUseCase: AnalyticsUseCase,
        val calendarGoalsHelper: CalendarGoalsHelper,
        private val calendarGoalValidator: CalendarGoalValidator
    ) : BaseViewModel() {
        // Set only by initUser, and it can remain null when the user has no default program;
        // getPercentage and the decorator checks then fall back to a sleep target of 0.0.
        private var userProgram: UserProgramNew? = null
        // Kept separately from disposables so getGoalsPerDate can cancel its previous request
        // before starting another one.
        private var goalsPerDateDisposable: Disposable? = null

        // A PublishSubject does not replay, so events emitted before the view subscribes to state
        // are lost to that view.
        private val _state: PublishSubject<SleepState> by lazy {
            PublishSubject.create<SleepState>()
        }

        val state: Observable<SleepState> = _state

        // Holds the most recent week loaded by getGoalsPerWeek, and the decorator checks search it
        // by postedAt.
        private val goals: MutableList<Goals> by lazy {
            mutableListOf()
        }

        // The value that updateSleepCount posts and the analytics event reports; it starts at 6.0
        // until something assigns it.
        var sleepCountProgressValue: Double = 6.0

        override fun isFirstTimeUiCreate(bundle: Bundle?) {
            initUser()
        }

        // Converts the double with toString, so a value of 6.0 is sent as the text "6.0".
        private fun sendFullStoryEvent(selectedDate: String) {
            analyticsUseCase.submitEvent(
                Analytics.Event.SET_SLEEP_GOAL,
                AnalyticsParams.setSleepGoals(sleepCountProgressValue.toString(), selectedDate)
            )
        }

        // On a successful Result, stores the default program and sets up the calendar; a failed
        // Result emits its own error message.
        private fun initUser() {
            userRepository.getUser()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(SleepState.ShowLoading) }
                .doFinally {
                    // doFinally runs after success, error or disposal, so each ShowLoading is
                    // matched by a HideLoading.
                    _state.onNext(SleepState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val throwable = if (it is CompositeException) {
                            // Inside a CompositeException, takes the first inner exception that is
                            // an HttpException or directly wraps one; if none matches, throwable
                            // is null, every flag below is false and the generic error is shown.
                            it.exceptions.find { e ->
                                (e is HttpException || e.cause is HttpException)
                            }
                        } else {
                            it
                        }

                        val catchApiException = (throwable as? HttpException)?.code() == 401
                            || (throwable?.cause as? HttpException)?.code() == 401

                        val catchInvalidDeviceId = (throwable as? HttpException)?.code() == 503
                            || (throwable?.cause as? HttpException)?.code() == 503
                        val catchMaintenanceMode = (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val catchProfileMissing = (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!
                            (
                                catchApiException ||
                                    catchInvalidDeviceId ||
                                    catchMaintenanceMode ||
                                    catchProfileMissing
                                )
                        ) {
                            // Errors with 401, 503, MAINTENANCE_MODE or
                            // USER_PROGRAM_PROFILE_MISSING emit nothing here; every other failure
                            // emits the generic error.
                            _state.onNext(SleepState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            val defaultUserProgram = it.value().defaultUserProgram
                            userProgram = defaultUserProgram
                            // Calendar setup needs a program, so it is skipped when the program is
                            // null.
                            defaultUserProgram?.let { program ->
                                setupCalendarData(program)
                            }
                            // Emitted even when the program is null, so the view always receives
                            // the result.
                            _state.onNext(SleepState.SetUserProgram(defaultUserProgram))
                        } else {
                            val throwable = (it.error().cause)
                            if (throwable != null) {
                                Timber.e(throwable)
                            }
                            _state.onNext(SleepState.Error(it.error().message))
                        }
                    }
                ).addTo(disposables)
        }

        // Any DateTimeParseException thrown while deriving or validating the dates turns into a
        // generic error, and in that case neither calendar event is emitted.
        private fun setupCalendarData(userProgram: UserProgramNew) {
            try {
                val result = userProgram.getInitalCalendarDaySelected()

                // The validator may replace the program's end day, and the value it returns is the
                // one sent as endDay.
                val endDate = calendarGoalValidator.validateCalendarEndDate(
                    result.startDay,
                    result.endDay,
                    result.calendarToday
                )

                // Enables the sleep view only when the program start day is not after today, so a
                // program that starts tomorrow shows a disabled view.
                _state.onNext(
                    SleepState.SleepViewEnable(
                        calendarGoalValidator.isProgramStarDateIsNotAfterTodayDate(result.startDay)
                    )
                )

                _state.onNext(
                    SleepState.SetCalendarInitialDate(
                        initialDate = result.initialDate,
                        startDay = result.startDay,
                        endDay = endDate,
                        isTrial = result.isTrial
                    )
                )
            } catch (e: DateTimeParseException) {
                Timber.e(e)
                _state.onNext(SleepState.Error(resourceManager.getString(R.string.generic_error)))
            }
        }

        @Suppress("CheckResult")
        fun getGoalsPerDate(calendarDay: CalendarDay) {
            // Cancels the request for the previously selected day, which keeps a slow older
            // response from overwriting the value for the newer day.
            goalsPerDateDisposable?.dispose()
            // Also added to disposables so the request is cleared together with the view model.
            goalsPerDateDisposable = goalsRepository.getGoalsPerDate(calendarDay.date.toApiDate())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(SleepState.ShowLoading) }
                .doFinally { _state.onNext(SleepState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val throwable = if (it is CompositeException) {
                            // Uses the same filtering as initUser: only HttpException-related
                            // causes count, and 401, 503, maintenance and missing-profile errors
                            // are silent.
                            it.exceptions.find { e ->
                                (e is HttpException || e.cause is HttpException)
                            }
                        } else {
                            it
                        }

                        val catchApiException = (throwable as? HttpException)?.code() == 401
                            || (throwable?.cause as? HttpException)?.code() == 401

                        val catchInvalidDeviceId = (throwable as? HttpException)?.code() == 503
                            || (throwable?.cause as? HttpException)?.code() == 503
                        val catchMaintenanceMode = (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val catchProfileMissing = (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!
                            (
                                catchApiException ||
                                    catchInvalidDeviceId ||
                                    catchMaintenanceMode ||
                                    catchProfileMissing
                                )
                        ) {
                            _state.onNext(SleepState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // Reports the stored sleep value for the selected day only and leaves
                            // the cached week untouched.
                            _state.onNext(SleepState.CurrentSleepValue(it.value().sleeps))
                        } else {
                            val throwable = (it.error().cause)
                            if (throwable != null) {
                                Timber.e(throwable)
                            }
                            _state.onNext(SleepState.Error(it.error().message))
                        }
                    }
                ).addTo(disposables)
        }

        @Suppress("CheckResult")
        fun getGoalsPerWeek(calendarDay: CalendarDay) {
            // Requests seven days inclusive, from the given day through six days after it; for
            // example, a start of 3 March covers 3 through 9 March.
            goalsRepository.getGoals(
                calendarDay.date.toApiDate(),
                calendarDay.date.plusDays(6).toApiDate()
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(SleepState.ShowLoading) }
                .doFinally { _state.onNext(SleepState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)

                        val throwable = if (it is CompositeException) {
                            it.exceptions.find { e ->
                                (e is HttpException || e.cause is HttpException)
                            }
                        } else {
                            it
                        }

                        val catchApiException = (throwable as? HttpException)?.code() == 401
                            || (throwable?.cause as? HttpException)?.code() == 401

                        val catchInvalidDeviceId = (throwable as? HttpException)?.code() == 503
                            || (throwable?.cause as? HttpException)?.code() == 503
                        val catchMaintenanceMode = (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val catchProfileMissing = (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!
                            (
                                catchApiException ||
                                    catchInvalidDeviceId ||
                                    catchMaintenanceMode ||
                                    catchProfileMissing
                                )
                        ) {
                            // The goals cache is left unchanged on any failure, so decorators keep
                            // using the previous week.
                            _state.onNext(SleepState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // Replaces the cache instead of appending, so only the latest week is
                            // searched.
                            goals.clear()
                            goals.addAll(it.value())
                            // Tells the view to redraw its decorators, which then call the
                            // shouldDecorate methods against the new cache.
                            _state.onNext(SleepState.RefreshCalendar)
                        } else {
                            val throwable = (it.error().cause)
                            if (throwable != null) {
                                Timber.e(throwable)
                            }
                            _state.onNext(SleepState.Error(it.error().message))
                        }
                    }
                ).addTo(disposables)
        }

        @Suppress("CheckResult")
        fun updateSleepCount(selectedDay: CalendarDay?) {
            // Posts to the selected day, or to dateToday() when no day is given; the cache is not
            // updated here, so the view must reload the week to see the new value.
            goalsRepository
                .updateGoals(
                    sleeps = sleepCountProgressValue,
                    postedAt = selectedDay?.date?.toApiDate() ?: dateToday()
                )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(SleepState.ShowLoading) }
                .doFinally { _state.onNext(SleepState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val throwable = if (it is CompositeException) {
                            it.exceptions.find { e ->
                                (e is HttpException || e.cause is HttpException)
                            }
                        } else {
                            it
                        }

                        val catchApiException = (throwable as? HttpException)?.code() == 401
                            || (throwable?.cause as? HttpException)?.code() == 401

                        val catchInvalidDeviceId = (throwable as? HttpException)?.code() == 503
                            || (throwable?.cause as? HttpException)?.code() == 503
                        val catchMaintenanceMode = (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val catchProfileMissing = (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!
                            (
                                catchApiException ||
                                    catchInvalidDeviceId ||
                                    catchMaintenanceMode ||
                                    catchProfileMissing
                                )
                        ) {
                            _state.onNext(SleepState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // The analytics date is the selected day at midnight in API datetime
                            // form, and the event is sent only after the server accepts the
                            // update.
                            sendFullStoryEvent(selectedDay?.date?.atStartOfDay()?.toApiDateTime() ?: "")

                            _state.onNext(SleepState.UpdateSuccessful)
                        } else {
                            val throwable = (it.error().cause)
                            if (throwable != null) {
                                Timber.e(throwable)
                            }
                            _state.onNext(SleepState.Error(it.error().message))
                        }
                    }
                )
                .addTo(disposables)
        }

        // Returns true for every day while the cache is empty; otherwise, a day with no entry
        // counts as 0.0 hours.
        fun shouldDecorateCalendarWithEmpty(day: CalendarDay?): Boolean {
            return if (goals.isEmpty()) {
                true
            } else {
                // Matches by comparing the day's API date string with postedAt, and takes the
                // first entry on a duplicate date.
                val selectedDate = getGoalFromList(day?.date?.toApiDate())?.let { it.sleeps }
                    ?: 0.0

                // With a target of 8.0 and 0.0 hours the percentage is PERCENT_0, so the day is
                // empty; with a target of 0.0 any value, even zero, reaches PERCENT_100 and the
                // day is not empty.
                when (getPercentage(selectedDate, userProgram?.goal?.sleeps ?: 0.0)) {
                    SimpleGoalsPercentage.PERCENT_0 -> true
                    else -> false
                }
            }
        }

        // True only when the day's computed bucket equals the decorator's bucket, which lets each
        // percentage decorator select its own days.
        fun shouldDecorateCalendarWithPercentage(
            day: CalendarDay?,
            decoratorPercentage: SimpleGoalsPercentage
        ): Boolean {
            // With an empty cache no percentage decorator applies, which is the opposite of
            // shouldDecorateCalendarWithEmpty.
            return when (goals.isEmpty()) {
                false -> {
                    val currentValue =
                        getGoalFromList(day?.date?.toApiDate())?.let { it.sleeps } ?: 0.0

                    getPercentage(currentValue, userProgram?.goal?.sleeps ?: 0.0) == decoratorPercentage
                }

                else -> false
            }
        }

        // Maps a sleep value to a SimpleGoalsPercentage bucket relative to the target.
        private fun getPercentage(
            currentValue: Double,
            targetValue: Double? = null
        ): SimpleGoalsPercentage {
            // Both callers pass a non-null target, so the fallback to the stored program applies
            // only when the parameter is omitted or null.
            val targetActualValue: Double = targetValue ?: userProgram?.goal?.sleeps ?: 0.0
            // Meeting or going over the target always gives PERCENT_100, which avoids dividing
            // when the target is 0.0.
            return if (currentValue >= targetActualValue) {
                SimpleGoalsPercentage.PERCENT_100
            } else {
                // For example, 3.0 of 6.0 gives 50.0, which toNearestMultipleOf10 then turns into
                // the bucket value.
                val currentPercentage = (currentValue / targetActualValue * 100).toNearestMultipleOf10()
                // first throws NoSuchElementException when no enum constant has a value equal to
                // the rounded percentage.
                SimpleGoalsPercentage.values()
                    .first { it.value == currentPercentage }
            }
        }

        private fun getGoalFromList(date: String?): Goals? {
            return goals.firstOrNull { date == it.postedAt }
        }
    }
