/*
 * Drives a steps-goal screen. On first UI creation it loads the user, keeps the default program
 * and emits calendar setup states. Afterwards the view asks it to load one day's steps, load a
 * week of goals, post step counts and sync yesterday's steps. It also answers calendar decorator
 * queries from the cached week. Every outcome leaves through one PublishSubject as a StepsState,
 * and each request is wrapped in ShowLoading/HideLoading. Decorator answers depend on both
 * userProgram (set by initUser) and goals (filled by getGoalsPerWeek), so they are only meaningful
 * after those calls succeed.
 */
package com.zaldedex.bbr.features.goals.steps

import android.content.SharedPreferences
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
import com.zaldedex.module.domain.models.goals.StepSource
import com.zaldedex.module.domain.models.goals.percentage.SimpleGoalsPercentage
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.prolificinteractive.materialcalendarview.CalendarDay

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException

import retrofit2.HttpException

import timber.log.Timber

import javax.inject.Inject

/**
 * All collaborators arrive by constructor injection. calendarGoalHelper is the only public one, so
 * the view can reach it directly.
 */
class StepsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val goalsRepository: GoalsRepository,
    private val resourceManager: ResourceManager,
    private val sharedPreferences: SharedPreferences,
    private val analyticsUseCase: AnalyticsUseCase,
    val calendarGoalHelper: CalendarGoalsHelper,
    private val calendarGoalValidator: CalendarGoalValidator,
) : BaseViewModel() {

    /**
     * Null until initUser succeeds with a non-null default program. While it is null, the step
     * goal used for percentages falls back to 0.
     */
    private var userProgram: UserProgramNew? = null
    /**
     * Holds only the latest per-day request, so that getGoalsPerDate can cancel it when another
     * day is picked.
     */
    private var goalsPerDateDisposable: Disposable? = null

    /**
     * A PublishSubject keeps no history, so a subscriber only sees states emitted after it
     * subscribes. The view must subscribe before initUser runs, or it misses the first states.
     */
    private val _state: PublishSubject<StepsState> by lazy {
        PublishSubject.create()
    }

    /**
     * Read-only view of the subject, so only this class can emit states.
     */
    val state: Observable<StepsState> = _state

    /**
     * Cache of the most recently fetched week of goals, read by the decorator queries. A
     * successful week fetch replaces it entirely.
     */
    private val goals: MutableList<Goals> by lazy {
        mutableListOf()
    }

    /**
     * The user load runs only on the first UI creation, not on every recreation.
     */
    override fun isFirstTimeUiCreate(savedInstanceState: Bundle?) {
        initUser()
    }

    /**
     * Compares the stored sync date with today's API date. It returns silently on a match; a null,
     * empty or different value emits SyncYesterdaySteps. updateStepsCountYesterday writes that key
     * on success, so after one successful sync the prompt stops for the rest of the day.
     */
    fun checkLastSyncedDate() {
        val lastSyncedDate = sharedPreferences.getString("KEY_YESTERDAY_STEPS_LAST_SYNCED_DATE", null)
        Timber.d("Steps Last Synced Date: $lastSyncedDate")
        if (lastSyncedDate.isNullOrEmpty().not() &&
            lastSyncedDate == LocalDate.now().toApiDate()
        ) {
            return
        } else {
            _state.onNext(StepsState.SyncYesterdaySteps)
        }
    }

    /**
     * Loads the user and keeps its default program. A successful load emits the calendar setup
     * states first and SetProgram last.
     */
    private fun initUser() {
        userRepository.getUser()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(StepsState.ShowLoading) }
            .doFinally { _state.onNext(StepsState.HideLoading) }
            .subscribeBy(
                onError = { t ->
                    Timber.e(t)
                    val thr = if (t is CompositeException) {
                        // From a CompositeException, this keeps the first inner error that is, or
                        // is caused by, an HttpException. If there is none, thr is null, every
                        // flag below is false, and the generic error is shown. The same unwrapping
                        // is repeated in each request in this class.
                        t.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        t
                    }
                    val cause = thr?.cause
                    val is401Unauthorized = (thr is HttpException && thr.code() == 401) ||
                        (cause is HttpException && cause.code() == 401)
                    val is503Unavailable = (thr is HttpException && thr.code() == 503) ||
                        (cause is HttpException && cause.code() == 503)
                    val isMaintenanceMode = (thr as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfile = (thr as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    val shouldExit = is401Unauthorized || is503Unavailable || isMaintenanceMode || isProgramProfile

                    if (!shouldExit) {
                        // The generic error is emitted only when the failure is none of these:
                        // HTTP 401, HTTP 503, or an error code of MAINTENANCE_MODE or
                        // USER_PROGRAM_PROFILE_MISSING. For those four cases no state is emitted
                        // here.
                        _state.onNext(StepsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // When the user has no default program, nothing is emitted apart from
                        // HideLoading, and userProgram stays null.
                        result.value().defaultUserProgram?.let { defaultUserProgram ->
                            userProgram = defaultUserProgram
                            // The calendar states are emitted before SetProgram, so the view
                            // receives its calendar bounds first.
                            userProgram?.let { setupCalendarData(it) }
                            _state.onNext(StepsState.SetProgram(defaultUserProgram))
                        }
                    } else {
                        // A failed Result logs its cause, if it has one, and shows the server's
                        // message instead of the generic string.
                        result.error().cause?.let { Timber.e(it) }
                        _state.onNext(
                            StepsState.Error(result.error().message)
                        )
                    }
                }
            ).also { disposables.add(it) }
    }

    /**
     * Submits a SET_STEP_GOAL analytics event carrying the step count and the date as strings.
     */
    private fun sendFullStoryEvents(stepCount: String, dateSelected: String) {
        analyticsUseCase.submitEvent(
            Analytics.Event.SET_STEP_GOAL,
            AnalyticsParams.setStepGoal(stepCount, dateSelected)
        )
    }

    /**
     * Derives the initial calendar state from the program. The end day is passed through the
     * validator together with the start day and today. The views are enabled according to whether
     * the program start is not after today. If date parsing fails, the user sees the generic error
     * instead.
     */
    private fun setupCalendarData(userProgram: UserProgramNew) {
        try {
            val response = userProgram.getInitalCalendarDaySelected()
            val endDay = calendarGoalValidator.validateCalendarEndDate(
                response.startDay,
                response.endDay,
                response.calendarToday
            )

            val enableViews = calendarGoalValidator.isProgramStarDateIsNotAfterTodayDate(
                response.startDay
            )

            // StepsViewsShouldEnable is sent only when an initial date exists.
            // SetCalendarInitialDate below is always sent, even with a null initialDate.
            if (response.initialDate != null) {
                _state.onNext(
                    StepsState.StepsViewsShouldEnable(
                        isEnable = enableViews,
                        initialDate = response.initialDate
                    )
                )
            }

            _state.onNext(
                StepsState.SetCalendarInitialDate(
                    initialDate = response.initialDate,
                    startDay = response.startDay,
                    endDay = endDay,
                    isTrial = response.isTrial,
                    calendarToday = response.calendarToday
                )
            )
        } catch (e: DateTimeParseException) {
            // Only DateTimeParseException is caught here; any other exception leaves this method.
            Timber.e(e)
            _state.onNext(StepsState.Error(resourceManager.getString(R.string.generic_error)))
        }
    }

    /**
     * Loads the step count for a single day and emits it as CurrentStepsValue.
     */
    fun getGoalsPerDate(calendarDay: CalendarDay) {
        // Disposing the previous request stops a slow response for an earlier day from emitting
        // after the newer one. The disposable is also added to disposables, so it is cleared along
        // with the other subscriptions.
        goalsPerDateDisposable?.dispose()
        goalsPerDateDisposable = goalsRepository.getGoalsPerDate(calendarDay.date.toApiDate())
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(StepsState.ShowLoading) }
            .doFinally { _state.onNext(StepsState.HideLoading) }
            .subscribeBy(
                onError = { t ->
                    Timber.e(t)
                    val thr = if (t is CompositeException) {
                        t.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        t
                    }
                    val cause = thr?.cause
                    val is401Unauthorized = (thr is HttpException && thr.code() == 401) ||
                        (cause is HttpException && cause.code() == 401)
                    val is503Unavailable = (thr is HttpException && thr.code() == 503) ||
                        (cause is HttpException && cause.code() == 503)
                    val isMaintenanceMode = (thr as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfile = (thr as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    val shouldExit = is401Unauthorized || is503Unavailable || isMaintenanceMode || isProgramProfile

                    if (!shouldExit) {
                        _state.onNext(StepsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // The emitted value is the server's stored steps for that day.
                        _state.onNext(StepsState.CurrentStepsValue(result.value().steps))
                    } else {
                        result.error().cause?.let { Timber.e(it) }
                        _state.onNext(StepsState.Error(result.error().message))
                    }
                }
            ).also { disposables.add(it) }
    }

    /**
     * Fetches seven days of goals: from the given day through the day six days later, both
     * inclusive. For example, starting on a Monday covers that Monday through the following
     * Sunday. Earlier requests are not cancelled, so when two overlap, whichever finishes last
     * fills the cache.
     */
    fun getGoalsPerWeek(calendarDay: CalendarDay) {
        goalsRepository.getGoals(
            from = calendarDay.date.toApiDate(),
            to = calendarDay.date.plusDays(6).toApiDate()
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(StepsState.ShowLoading) }
            .doFinally { _state.onNext(StepsState.HideLoading) }
            .subscribeBy(
                onError = { t ->
                    Timber.e(t)
                    val thr = if (t is CompositeException) {
                        t.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        t
                    }
                    val cause = thr?.cause
                    val is401Unauthorized = (thr is HttpException && thr.code() == 401) ||
                        (cause is HttpException && cause.code() == 401)
                    val is503Unavailable = (thr is HttpException && thr.code() == 503) ||
                        (cause is HttpException && cause.code() == 503)
                    val isMaintenanceMode = (thr as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfile = (thr as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    val shouldExit = is401Unauthorized || is503Unavailable || isMaintenanceMode || isProgramProfile

                    if (!shouldExit) {
                        _state.onNext(StepsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // The cache is replaced, not merged, so decorators only know about the
                        // latest fetched range.
                        goals.clear()
                        goals.addAll(result.value())
                        // Signals that the decorator answers may have changed, now that goals
                        // holds the new week.
                        _state.onNext(StepsState.RefreshCalendar)
                    } else {
                        result.error().cause?.let { Timber.e(it) }
                        _state.onNext(StepsState.Error(result.error().message))
                    }
                }
            ).also { disposables.add(it) }
    }

    /**
     * Posts a step count for the selected day, or for dateToday() when no day is selected. A null
     * count returns at once, with no request and no loading states.
     */
    fun updateStepsCount(
        selectedDay: CalendarDay?,
        stepsCount: Int?,
        showToast: Boolean = false,
        stepSource: StepSource,
    ) {
        if (stepsCount == null) {
            return
        }
        val dateSelected = selectedDay?.date?.toApiDate() ?: dateToday()

        goalsRepository.updateSteps(stepsCount, stepSource, dateSelected)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(StepsState.ShowLoading) }
            .doFinally { _state.onNext(StepsState.HideLoading) }
            .subscribeBy(
                onError = { t ->
                    Timber.e(t)
                    val thr = if (t is CompositeException) {
                        t.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        t
                    }
                    val cause = thr?.cause
                    val is401Unauthorized = (thr is HttpException && thr.code() == 401) ||
                        (cause is HttpException && cause.code() == 401)
                    val is503Unavailable = (thr is HttpException && thr.code() == 503) ||
                        (cause is HttpException && cause.code() == 503)
                    val isMaintenanceMode = (thr as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfile = (thr as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    val shouldExit = is401Unauthorized || is503Unavailable || isMaintenanceMode || isProgramProfile

                    if (!shouldExit) {
                        _state.onNext(StepsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // Send full story events
                        sendFullStoryEvents(
                            stepCount = stepsCount.toString(),
                            dateSelected = selectedDay?.date?.atStartOfDay()?.toApiDateTime() ?: ""
                        )
                        // UpdateSuccessful carries the steps the server returned, not the
                        // stepsCount that was sent, along with the caller's toast flag and source.
                        _state.onNext(
                            StepsState.UpdateSuccessful(
                                steps = result.value().steps,
                                showToast = showToast,
                                stepSource = stepSource
                            )
                        )
                    } else {
                        result.error().cause?.let { Timber.e(it) }
                        _state.onNext(StepsState.Error(result.error().message))
                    }
                }
            ).also { disposables.add(it) }
    }

    /**
     * Posts yesterday's count, always with the GOOGLE_FIT source. A null count does nothing. On
     * success it records the sync date instead of emitting UpdateSuccessful.
     */
    fun updateStepsCountYesterday(
        dateYesterday: LocalDate,
        stepsCount: Int?,
    ) {
        if (stepsCount == null) {
            return
        }
        val dateSelected = dateYesterday.toApiDate()

        goalsRepository.updateSteps(stepsCount, StepSource.GOOGLE_FIT, dateSelected)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(StepsState.ShowLoading) }
            .doFinally { _state.onNext(StepsState.HideLoading) }
            .subscribeBy(
                onError = { t ->
                    Timber.e(t)
                    val thr = if (t is CompositeException) {
                        t.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        t
                    }
                    val cause = thr?.cause
                    val is401Unauthorized = (thr is HttpException && thr.code() == 401) ||
                        (cause is HttpException && cause.code() == 401)
                    val is503Unavailable = (thr is HttpException && thr.code() == 503) ||
                        (cause is HttpException && cause.code() == 503)
                    val isMaintenanceMode = (thr as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isProgramProfile = (thr as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"
                    val shouldExit = is401Unauthorized || is503Unavailable || isMaintenanceMode || isProgramProfile

                    if (!shouldExit) {
                        _state.onNext(StepsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // The value stored is today's date, not the synced date, because
                        // checkLastSyncedDate compares it against today.
                        sharedPreferences
                            .edit()
                            .putString(
                                "KEY_YESTERDAY_STEPS_LAST_SYNCED_DATE",
                                LocalDate.now().toApiDate()
                            )
                            .apply()

                        Timber.d("Google Fit Steps Yesterday Synced: $stepsCount at $dateSelected")
                    } else {
                        result.error().cause?.let { Timber.e(it) }
                        _state.onNext(StepsState.Error(result.error().message))
                    }
                }
            ).also { disposables.add(it) }
    }

    /**
     * Returns true for every day while the cache is empty. Otherwise it returns true only when the
     * day's steps fall in the PERCENT_0 bucket.
     */
    fun shouldDecorateCalendarWithEmpty(
        day: CalendarDay?,
    ): Boolean {
        if (goals.isEmpty()) {
            return true
        }

        val dateSelected = day?.date?.toApiDate()
        // A day with no cached entry counts as 0 steps.
        val steps = getGoalFromList(dateSelected)?.steps ?: 0
        // Without a program the goal is 0. getPercentage then sees 0 < 0 as false and returns
        // PERCENT_100. So with goals cached but no program, no day is marked empty and every day
        // matches PERCENT_100.
        val programSteps = userProgram?.goal?.steps ?: 0
        val percentage = getPercentage(steps, programSteps)
        return percentage == SimpleGoalsPercentage.PERCENT_0
    }

    /**
     * With an empty cache this returns false for every bucket, so only the empty decoration
     * applies. Otherwise it checks whether the day's bucket equals decoratorPercentage.
     */
    fun shouldDecorateCalendarWithPercentage(
        day: CalendarDay?,
        decoratorPercentage: SimpleGoalsPercentage,
    ): Boolean {
        if (goals.isEmpty()) {
            return false
        }

        val dateSelected = day?.date?.toApiDate()
        val steps = getGoalFromList(dateSelected)?.steps ?: 0
        val programSteps = userProgram?.goal?.steps ?: 0
        val percentage = getPercentage(steps, programSteps)
        return percentage == decoratorPercentage
    }

    /**
     * Maps a step count to a percentage bucket. Below the goal, the ratio is scaled to a
     * percentage and rounded with toNearestMultipleOf10, then matched to the enum constant with
     * that value. For example, 4,500 of 10,000 gives 45.0 before rounding. At or above the goal,
     * such as 12,000 of 10,000, the result is PERCENT_100. The call to first throws if no constant
     * has the rounded value.
     */
    private fun getPercentage(
        stepsFromAPI: Int,
        stepsGoal: Int? = null,
    ): SimpleGoalsPercentage {
        // The fallback to the program goal applies only when stepsGoal is null. Both callers in
        // this class pass it explicitly.
        val stepsGoalValue = stepsGoal ?: (userProgram?.goal?.steps ?: 0)

        if (stepsFromAPI < stepsGoalValue) {
            // Because the steps are below the goal here, the ratio is under 1, so the percentage
            // is under 100.
            val uncleanDecimal = (stepsFromAPI.toDouble() / stepsGoalValue.toDouble()) * 100
            val cleanDecimal = uncleanDecimal.toNearestMultipleOf10()
            return SimpleGoalsPercentage.values().first { it.value == cleanDecimal }
        } else {
            return SimpleGoalsPercentage.PERCENT_100
        }
    }

    /**
     * Matches by exact string equality between the API date and postedAt. If there are duplicates,
     * the first entry wins. A null date matches only an entry whose postedAt is null.
     */
    private fun getGoalFromList(date: String?): Goals? {
        return goals.firstOrNull { date == it.postedAt }
    }
}
