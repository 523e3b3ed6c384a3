/*
 * Backs the hydration goal screen. It loads the user, sets up the calendar, reads and saves the
 * hydration amount for a chosen day, and loads a week of goals so the calendar can be decorated.
 * One-off UI events go out on a PublishSubject of HydrationState, and the editable amount is kept
 * in LiveData. initUser runs on first UI creation and fills userProgram and measurementSystem,
 * which percentage targets and addWaterIntake read later. getGoalsPerWeek fills the goals list
 * that the shouldDecorate methods check, and then emits RefreshCalendar so the view decorates
 * again.
 */
package com.zaldedex.bbr.features.goals.hydration

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.getInitalCalendarDaySelected
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.ext.toApiDateTime
import com.zaldedex.bbr.ext.toNearestMultipleOf25
import com.zaldedex.bbr.features.goals.utils.CalendarGoalsHelper
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.goals.WaterIntake
import com.zaldedex.module.domain.models.goals.percentage.HydrationGoalsPercentage
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.format.DateTimeParseException
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every repository call wraps its work between ShowLoading and HideLoading states and routes
 * errors through the same silent-or-generic classification. Every subscription is added to the
 * base class disposables.
 */
class HydrationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val goalsRepository: GoalsRepository,
    private val resourceManager: ResourceManager,
    private val analyticsUseCase: AnalyticsUseCase,
    val calendarGoalHelper: CalendarGoalsHelper,
    private val calendarGoalValidator: CalendarGoalValidator,
) : BaseViewModel() {

    /**
     * Null until initUser succeeds. While it is null, getPercentage has no program goal and falls
     * back to a target of 0.0.
     */
    private var userProgram: UserProgramNew? = null
    /**
     * Keeps only the latest per-day request, so that request can be disposed when another day is
     * selected.
     */
    private var goalsPerDateDisposable: Disposable? = null
    /**
     * Starts at 0.0. Both a server read in getGoalsPerDate and a local preset addition in
     * addWaterIntake overwrite it.
     */
    private val _currentHydrationCount by lazy {
        MutableLiveData(0.0)
    }
    val currentHydrationCount: LiveData<Double> = _currentHydrationCount

    /**
     * Holds the goals of the most recently fetched week only. Each successful getGoalsPerWeek
     * replaces the whole list.
     */
    private val goals: MutableList<Goals> by lazy { mutableListOf() }
    /**
     * Defaults to metric until the user loads. It decides which WaterIntake amount addWaterIntake
     * adds.
     */
    private var measurementSystem: Int = MeasurementSystem.Metric.value

    /**
     * A PublishSubject does not replay, so a state emitted before the view subscribes is lost.
     */
    private val _state by lazy {
        PublishSubject.create<HydrationState>()
    }
    val state: Observable<HydrationState> = _state

    /**
     * The bundle is ignored. Only the first UI creation starts the user load.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        initUser()
    }

    private fun initUser() {
        val disposable = userRepository.getUser()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(HydrationState.ShowLoading) }
            .doFinally { _state.onNext(HydrationState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val rootCause = if (it is CompositeException) {
                        // For a CompositeException, takes the first inner error that is an
                        // HttpException or directly wraps one. If none qualifies, rootCause is
                        // null, every check below fails, and the else branch shows the generic
                        // error.
                        it.exceptions.find { it is HttpException || it.cause is HttpException }
                    } else {
                        it
                    }

                    val httpException = when (rootCause) {
                        is HttpException -> {
                            rootCause
                        }
                        else -> {
                            // Unwraps only one level of cause when looking for an HTTP error.
                            rootCause?.cause as? HttpException
                        }
                    }

                    when {
                        // HTTP 401, HTTP 503, MAINTENANCE_MODE and USER_PROGRAM_PROFILE_MISSING
                        // emit no state at all. Any other failure shows the generic error string.
                        httpException?.code() == 401 -> {
                            // do not display anything here.
                        }
                        httpException?.code() == 503 -> {
                            // do not display anything here.
                        }
                        (rootCause as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE" -> {
                            // Do nothing here.
                        }
                        (rootCause as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING" -> {
                            // Do nothing here.
                        }
                        else -> {
                            _state.onNext(
                                HydrationState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Stored before the calendar is set up and before SetUserProgram is
                        // emitted, so any percentage check triggered by those states already sees
                        // the program goal.
                        userProgram = it.value().defaultUserProgram

                        // Calendar setup is skipped when there is no default program, but
                        // SetUserProgram is still emitted below with null.
                        userProgram?.let { setupCalendarData(it) } // setup calendar

                        _state.onNext(
                            HydrationState
                                .SetUserProgram(it.value().defaultUserProgram)
                        )

                        // The nutrition measurement system wins when present. Otherwise the user's
                        // general measurement system is used.
                        measurementSystem =
                            it.value().nutritionMeasurementSystem ?: it.value().measurementSystem

                        // set the measurement system onto the view
                        _state.onNext(
                            HydrationState
                                .SetMeasurementSystem(measurementSystem)
                        )
                    } else {
                        // A failed Result logs its cause, if it has one, and shows its own message
                        // rather than the generic string.
                        it.error().cause?.let { Timber.e(it) }
                        _state.onNext(HydrationState.Error(it.error().message))
                    }
                }
            )
        disposables.add(disposable)
    }

    private fun setupCalendarData(userProgram: UserProgramNew) {
        try {
            // Can throw DateTimeParseException, which the catch below turns into the generic
            // error, and then no calendar state is emitted.
            val result = userProgram.getInitalCalendarDaySelected()

            // The end date sent to the view is the validator's output for the start day, end day
            // and today, not the raw endDay.
            val endDay = calendarGoalValidator.validateCalendarEndDate(
                result.startDay,
                result.endDay,
                result.calendarToday
            )

            // The validator's check on the program start day decides whether the hydration views
            // are enabled.
            _state.onNext(
                HydrationState.HydrationViewsShouldEnable(
                    calendarGoalValidator
                        .isProgramStarDateIsNotAfterTodayDate(result.startDay)
                )
            )

            _state.onNext(
                HydrationState.SetCalendarInitialDate(
                    result.initialDate,
                    result.startDay,
                    endDay,
                    result.isTrial
                )
            )
        } catch (e: DateTimeParseException) {
            // A parse failure is logged and reported as the generic error. Neither enable nor
            // initial-date state is sent in that case.
            Timber.e(e)
            _state.onNext(
                HydrationState.Error(resourceManager.getString(R.string.generic_error))
            )
        }
    }

    /**
     * Sends the SET_HYDRATION_GOAL analytics event. It is called only after updateHydrationCount
     * succeeds.
     */
    private fun sendFullStoryEvents(hydrationValue: String, selectedDate: String) {
        analyticsUseCase.submitEvent(
            Analytics.Event.SET_HYDRATION_GOAL,
            AnalyticsParams.setHydrationGoals(hydrationValue, selectedDate)
        )
    }

    // get the current date goal
    fun getGoalsPerDate(calendarDay: CalendarDay) {
        // Disposing the previous request stops a slower earlier response from overwriting the
        // amount for the newly selected day. Its doFinally still fires on dispose, so HideLoading
        // is emitted.
        goalsPerDateDisposable?.dispose()
        val disposable = goalsRepository.getGoalsPerDate(calendarDay.date.toApiDate())
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(HydrationState.ShowLoading) }
            .doFinally { _state.onNext(HydrationState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val rootCause = if (it is CompositeException) {
                        it.exceptions.find { it is HttpException || it.cause is HttpException }
                    } else {
                        it
                    }

                    val httpException = when (rootCause) {
                        is HttpException -> {
                            rootCause
                        }
                        else -> {
                            rootCause?.cause as? HttpException
                        }
                    }

                    when {
                        httpException?.code() == 401 -> {
                            // do not display anything here.
                        }
                        httpException?.code() == 503 -> {
                            // do not display anything here.
                        }
                        (rootCause as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE" -> {
                            // Do nothing here.
                        }
                        (rootCause as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING" -> {
                            // Do nothing here.
                        }
                        else -> {
                            _state.onNext(
                                HydrationState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Replaces whatever the user had typed or added with the server's
                        // hydration value for that day.
                        _currentHydrationCount.value = it.value().hydrations
                    } else {
                        it.error().cause?.let { Timber.e(it) }
                        _state.onNext(HydrationState.Error(it.error().message))
                    }
                }
            )
        // Stored both here and in disposables, so the next call can cancel it and the ViewModel
        // teardown can clear it.
        goalsPerDateDisposable = disposable
        disposables.add(disposable)
    }

    fun updateHydrationCount(selectedDay: CalendarDay?, hydrationCount: Double?) {
        // Only the hydration field is sent, with the other goal fields passed as null. A null
        // amount is sent as 0.0, and a null day falls back to dateToday().
        val disposable = goalsRepository.updateGoals(
            null,
            hydrationCount ?: 0.0,
            null,
            selectedDay?.date?.toApiDate() ?: dateToday()
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(HydrationState.ShowLoading) }
            .doFinally { _state.onNext(HydrationState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val rootCause = if (it is CompositeException) {
                        it.exceptions.find { it is HttpException || it.cause is HttpException }
                    } else {
                        it
                    }

                    val httpException = when (rootCause) {
                        is HttpException -> {
                            rootCause
                        }
                        else -> {
                            rootCause?.cause as? HttpException
                        }
                    }

                    when {
                        httpException?.code() == 401 -> {
                            // do not display anything here.
                        }
                        httpException?.code() == 503 -> {
                            // do not display anything here.
                        }
                        (rootCause as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE" -> {
                            // Do nothing here.
                        }
                        (rootCause as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING" -> {
                            // Do nothing here.
                        }
                        else -> {
                            _state.onNext(
                                HydrationState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // The analytics date is the selected day's start-of-day API datetime. It
                        // is an empty string when no day was passed, even though the request used
                        // today's date.
                        val selectedDate = selectedDay?.date?.atStartOfDay()?.toApiDateTime() ?: ""
                        // The amount is reported with the same null-to-0.0 rule used in the
                        // request, for example 1500.0 as "1500.0".
                        sendFullStoryEvents((hydrationCount ?: 0.0).toString(), selectedDate)
                        // Emitted after the analytics event, and only for a successful Result.
                        _state.onNext(HydrationState.UpdateSuccessful)
                    } else {
                        it.error().cause?.let { Timber.e(it) }
                        _state.onNext(HydrationState.Error(it.error().message))
                    }
                }
            )
        disposables.add(disposable)
    }

    /**
     * Changes only the local LiveData. Saving the amount requires a later updateHydrationCount
     * call.
     */
    fun addWaterIntake(waterIntake: WaterIntake, currentTextValue: Double?) {
        // Adds the preset's imperial or metric amount to the current text value, treating null as
        // 0. For example, a metric preset of 250 on a current 500 gives 750.
        val value = if (measurementSystem == MeasurementSystem.Imperial.value) {
            waterIntake.valueImperial + (currentTextValue ?: 0.0)
        } else {
            waterIntake.valueMetric + (currentTextValue ?: 0.0)
        }
        _currentHydrationCount.value = value
    }

    // For decorating the calendar
    fun getGoalsPerWeek(startDay: CalendarDay) {
        // fetch the goals of the 7 days starting at startDay
        val startDate = startDay.date.toApiDate()
        // Adding six days makes an inclusive seven-day range that starts at startDay.
        val endDate = startDay.date.plusDays(6).toApiDate()

        val disposable = goalsRepository.getGoals(startDate, endDate)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(HydrationState.ShowLoading) }
            .doFinally { _state.onNext(HydrationState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val rootCause = if (it is CompositeException) {
                        it.exceptions.find { it is HttpException || it.cause is HttpException }
                    } else {
                        it
                    }

                    val httpException = when (rootCause) {
                        is HttpException -> {
                            rootCause
                        }
                        else -> {
                            rootCause?.cause as? HttpException
                        }
                    }

                    when {
                        httpException?.code() == 401 -> {
                            // do not display anything here.
                        }
                        httpException?.code() == 503 -> {
                            // do not display anything here.
                        }
                        (rootCause as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE" -> {
                            // Do nothing here.
                        }
                        (rootCause as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING" -> {
                            // Do nothing here.
                        }
                        else -> {
                            _state.onNext(
                                HydrationState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Clearing before adding drops the previous week, so decoration never
                        // mixes two weeks. RefreshCalendar then makes the view call the
                        // shouldDecorate methods again.
                        goals.clear()
                        goals.addAll(it.value())
                        _state.onNext(HydrationState.RefreshCalendar)
                    } else {
                        it.error().cause?.let { Timber.e(it) }
                        _state.onNext(HydrationState.Error(it.error().message))
                    }
                }
            )
        disposables.add(disposable)
    }

    /**
     * Whether the given day should be decorated as empty (no goals loaded or 0% reached).
     */
    fun shouldDecorateCalendarWithEmpty(day: CalendarDay?): Boolean {
        // Starts as true, so while no goals are loaded every day is decorated as empty.
        var shouldDecorate = true

        if (goals.isNotEmpty()) {
            // A goal is matched by comparing postedAt with the day's API date string. A day
            // without a goal counts as 0.0 hydration.
            val goal = getGoalFromList(day?.date?.toApiDate())
            // When the program goal is missing the target becomes 0.0, and then any non-negative
            // amount counts as 100 percent. For example, 0.0 against 0.0 is not empty.
            shouldDecorate =
                getPercentage(
                    goal?.hydrations ?: 0.0,
                    userProgram?.goal?.hydration
                ) == HydrationGoalsPercentage.PERCENT_0
        }

        return shouldDecorate
    }

    /**
     * Whether the hydration percentage of the given day matches [decoratorPercentage].
     */
    fun shouldDecorateCalendarWithPercentage(
        day: CalendarDay?,
        decoratorPercentage: HydrationGoalsPercentage
    ): Boolean {
        // With no goals loaded, no percentage decorator applies to any day.
        if (goals.isEmpty()) return false

        val goal = getGoalFromList(day?.date?.toApiDate())
        // The null program goal becomes 0.0 here, so a day reaches PERCENT_100 whenever its amount
        // is non-negative.
        return getPercentage(
            goal?.hydrations ?: 0.0,
            userProgram?.goal?.hydration ?: 0.0
        ) == decoratorPercentage
    }

    /**
     * Sorts a day's amount into one of the HydrationGoalsPercentage buckets. The shouldDecorate
     * methods and outside callers use it.
     */
    fun getPercentage(
        currentValue: Double,
        targetValue: Double? = null
    ): HydrationGoalsPercentage {
        // The target comes from the argument first, then the program goal, then 0.0.
        val target = targetValue ?: userProgram?.goal?.hydration ?: 0.0
        // Reaching or passing the target gives 100 percent. This check also keeps a 0.0 target
        // from reaching the division below when the amount is non-negative.
        if (currentValue >= target) {
            return HydrationGoalsPercentage.PERCENT_100
        }
        // Computes the raw percentage before rounding. For example, 1200 of a 2000 target gives
        // 60.0, which toNearestMultipleOf25 then rounds.
        val dateAbsolutePercentage = (currentValue / target) * 100
        val datePercentage = dateAbsolutePercentage.toNearestMultipleOf25()

        // The rounded value must equal some enum value, because first throws
        // NoSuchElementException when nothing matches.
        return HydrationGoalsPercentage.values().first { it.value == datePercentage }
    }

    /**
     * Returns the first loaded goal whose postedAt equals the given date string, or null when none
     * matches.
     */
    private fun getGoalFromList(date: String?) = goals.firstOrNull {
        date == it.postedAt
    }
}
