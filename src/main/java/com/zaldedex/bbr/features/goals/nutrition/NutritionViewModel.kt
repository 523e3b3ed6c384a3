/*
 * Loads the user's default program, sets up the nutrition calendar from it, and then loads daily
 * and weekly goals, sending each result to the screen as NutritionState events.
 * isFirstTimeUiCreate starts initUser, which stores the user and emits the calendar setup. The
 * screen then calls getGoalsPerDate and getGoalsPerWeek. Daily targets and compliance are read
 * from the stored user, so they fall back to defaults until initUser has succeeded. Weekly results
 * fill the goals list, which the calendar decorator queries read. All three requests share the
 * same error triage, which shows a generic message only for errors it does not recognise.
 */
package com.zaldedex.bbr.features.goals.nutrition

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.getInitalCalendarDaySelected
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.ext.toNearestMultipleOf10
import com.zaldedex.bbr.features.goals.utils.CalendarGoalsHelper
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.goals.percentage.SimpleGoalsPercentage
import com.zaldedex.module.domain.models.program.TargetDailyMacros
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.format.DateTimeParseException
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class NutritionViewModel
    @Inject
    constructor(
        private val userRepository: UserRepository,
        private val goalsRepository: GoalsRepository,
        private val resourceManager: ResourceManager,
        val calendarGoalsHelper: CalendarGoalsHelper,
        private val calendarValidator: CalendarGoalValidator,
    ) : BaseViewModel() {
        // Null until initUser succeeds. getGoalsPerDate reads it for the profile targets and the
        // program compliance, so a daily request that finishes before the user loads reports zero
        // or default targets.
        private var user: User? = null

        // A PublishSubject does not replay past events, so any state emitted before the view
        // subscribes to state is lost, including the first ShowLoading or calendar setup.
        private val _state: PublishSubject<NutritionState> by lazy { PublishSubject.create() }
        val state: Observable<NutritionState> = _state

        // Holds only the most recent successful week from getGoalsPerWeek. It stays empty until
        // then, and while it is empty every day counts as empty in the decorator checks.
        private val goals: ArrayList<Goals> by lazy { arrayListOf() }

        // Tracks only the latest daily request so that a new one can cancel it. It is also added
        // to disposables, so clearing the view model disposes it as well.
        private var goalsPerDateDisposable: Disposable? = null

        // Runs only on the first UI creation, so the user and the calendar are not reloaded when
        // the screen is recreated.
        override fun isFirstTimeUiCreate(bundle: Bundle?) {
            initUser()
        }

        private fun initUser() {
            // doOnSubscribe emits ShowLoading and doFinally emits HideLoading, so the spinner is
            // hidden after success, after error, and when the request is disposed.
            userRepository.getUser()
                .subscribeOn(schedulers.io())
                .doOnSubscribe { _state.onNext(NutritionState.ShowLoading) }
                .doFinally { _state.onNext(NutritionState.HideLoading) }
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        // For a composite error, inspect the first HTTP-related exception
                        val error: Throwable? =
                            if (it is CompositeException) {
                                // Inside a CompositeException, picks the first inner exception
                                // that is an HttpException or has one as its cause. If there is
                                // none, error is null, every flag below is false, and the generic
                                // error is shown.
                                it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                            } else {
                                it
                            }
                        val isHttpExceptionUnAuthorized =
                            if (error is HttpException && error.code() == 401) true else (error?.cause as? HttpException)?.code() == 401
                        val isHttpExceptionInServiceUnAvailable =
                            if (error is HttpException && error.code() == 503) true else (error?.cause as? HttpException)?.code() == 503
                        val isMaintenanceErrorException =
                            error is Result.ErrorException && (error as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val isGoalsProgramProfileException =
                            error is Result.ErrorException && (error as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        // Only show a generic error for errors not matched above
                        if (!isHttpExceptionUnAuthorized && !isHttpExceptionInServiceUnAvailable && !isMaintenanceErrorException && !isGoalsProgramProfileException) {
                            // The suppressed cases are HTTP 401 or 503, whether on the error
                            // itself or on its cause, and Result.ErrorException codes
                            // MAINTENANCE_MODE and USER_PROGRAM_PROFILE_MISSING. For example, an
                            // HttpException with code 500 or a plain IOException falls through to
                            // this generic message.
                            _state.onNext(NutritionState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // value() is read only on the success branch. The failure branch reads
                            // error() instead.
                            val responseUser = result.value()

                            val defaultUserProgram = responseUser.defaultUserProgram
                            // A missing program, a missing meal guide, or a null isActive all
                            // count as an inactive meal guide.
                            val isMealGuideActive = defaultUserProgram?.userMealGuide?.isActive ?: false

                            // Without a default program no calendar events are emitted, but the
                            // user is still stored below.
                            defaultUserProgram?.let {
                                setupCalendarData(it, isMealGuideActive)
                            }

                            user = responseUser
                        } else {
                            // A failed Result logs its cause, if any, and shows the message from
                            // the result's error rather than the generic string.
                            result.error().cause?.let { Timber.e(it) }
                            _state.onNext(NutritionState.Error(result.error().message))
                        }
                    },
                ).addTo(disposables)
        }

        // Turns the program's dates into the calendar's initial state. It emits the Done button
        // state first and then the initial date with a validated end day.
        private fun setupCalendarData(
            userProgram: UserProgramNew,
            isMealGuideActive: Boolean,
        ) {
            try {
                // Parsing the program dates here can throw the DateTimeParseException caught
                // below.
                val calendarData = userProgram.getInitalCalendarDaySelected()

                // The validated day becomes endDay, and the raw startDay is passed as
                // startDay.
                val newCalendarDate =
                    calendarValidator.validateCalendarEndDate(
                        startDate = calendarData.startDay,
                        endDate = calendarData.endDay,
                        todayDate =
                            calendarData.calendarToday,
                    )

                // The Done button is enabled according to the validator's check that the program
                // start day is not after today.
                _state.onNext(
                    NutritionState.ButtonDoneEnable(
                        calendarValidator.isProgramStarDateIsNotAfterTodayDate(calendarData.startDay),
                    ),
                )

                // endDay is the validator's result, not the raw end date, while initialDate and
                // startDay are passed through unchanged.
                _state.onNext(
                    NutritionState.SetCalendarInitialDate(
                        initialDate = calendarData.initialDate,
                        startDay = calendarData.startDay,
                        endDay = newCalendarDate,
                        isMealGuideActive = isMealGuideActive,
                        isTrial = userProgram.isTrial,
                    ),
                )
            } catch (exception: DateTimeParseException) {
                // A parse failure shows the generic error instead of crashing, and the calendar
                // then gets no initial date from this call.
                Timber.e(exception)
                _state.onNext(NutritionState.Error(resourceManager.getString(R.string.generic_error)))
            }
        }

        // Fetches one day's nutrition and emits the calories, the four macros and the program
        // compliance, each as a Pair of actual and target value, in that order.
        fun getGoalsPerDate(calendarDay: CalendarDay) {
            // Disposing the previous request first stops a slow response for an earlier day from
            // overwriting the values of the day now selected. Disposing also runs that request's
            // doFinally, so HideLoading is emitted before the new ShowLoading.
            goalsPerDateDisposable?.dispose()
            goalsPerDateDisposable = goalsRepository.getGoalsPerDate(calendarDay.date.toApiDate())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(NutritionState.ShowLoading) }
                .doFinally { _state.onNext(NutritionState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        // For a composite error, inspect the first HTTP-related exception
                        val error: Throwable? =
                            if (it is CompositeException) {
                                it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                            } else {
                                it
                            }
                        val isHttpExceptionUnAuthorized =
                            if (error is HttpException && error.code() == 401) true else (error?.cause as? HttpException)?.code() == 401
                        val isHttpExceptionInServiceUnAvailable =
                            if (error is HttpException && error.code() == 503) true else (error?.cause as? HttpException)?.code() == 503
                        val isMaintenanceErrorException =
                            error is Result.ErrorException && (error as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val isGoalsProgramProfileException =
                            error is Result.ErrorException && (error as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        // Only show a generic error for errors not matched above
                        if (!isHttpExceptionUnAuthorized && !isHttpExceptionInServiceUnAvailable && !isMaintenanceErrorException && !isGoalsProgramProfileException) {
                            _state.onNext(NutritionState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            val todaysGoal = result.value()
                            // A local copy of the property, so every read below sees the same user
                            // even if initUser replaces it meanwhile.
                            val user = user
                            val userProgram = user?.defaultUserProgram
                            val profile = user?.defaultUserProgram?.profile
                            // When the day has no nutrition or macros, the actuals come from a
                            // default TargetDailyMacros, just as the targets do when the profile
                            // is missing.
                            val protein = (todaysGoal.nutrition?.macros ?: TargetDailyMacros()).protein
                            val fats = (todaysGoal.nutrition?.macros ?: TargetDailyMacros()).fats
                            val carbs = (todaysGoal.nutrition?.macros ?: TargetDailyMacros()).carbs
                            val fibre = (todaysGoal.nutrition?.macros ?: TargetDailyMacros()).fibre

                            val targetProtein = (profile?.targetDailyMacros ?: TargetDailyMacros()).protein
                            val targetFats = (profile?.targetDailyMacros ?: TargetDailyMacros()).fats
                            val targetCarbs = (profile?.targetDailyMacros ?: TargetDailyMacros()).carbs
                            val targetFibre = (profile?.targetDailyMacros ?: TargetDailyMacros()).fibre

                            // For example, caloriesDisplay 1800 and targetDailyCalories 2200 emit
                            // SetCalorieGoal(Pair(1800, 2200)). If either is missing it becomes 0.
                            val caloriesGoal = todaysGoal.nutrition?.caloriesDisplay ?: 0
                            val targetCaloriesGoal = profile?.targetDailyCalories ?: 0

                            _state.onNext(NutritionState.SetCalorieGoal(Pair(caloriesGoal, targetCaloriesGoal)))
                            _state.onNext(NutritionState.SetProtein(Pair(protein, targetProtein)))
                            _state.onNext(NutritionState.SetFats(Pair(fats, targetFats)))
                            _state.onNext(NutritionState.SetCarbs(Pair(carbs, targetCarbs)))
                            _state.onNext(NutritionState.SetFibre(Pair(fibre, targetFibre)))

                            // Compliance comes from the program's averageGoal, not from the
                            // selected day's result, so it stays the same for every day until the
                            // user is reloaded.
                            val programCompliace = userProgram?.averageGoal?.nutrition ?: 0
                            _state.onNext(NutritionState.SetCompliance(programCompliace))
                        } else {
                            result.error().cause?.let { Timber.e(it) }
                            _state.onNext(NutritionState.Error(result.error().message))
                        }
                    },
                ).addTo(disposables)
        }

        // Requests seven days, from the given day through the day six days later, inclusive. This
        // request is not tracked like the daily one, so overlapping calls each run to completion,
        // and whichever finishes last fills the list.
        fun getGoalsPerWeek(calendarDay: CalendarDay) {
            goalsRepository.getGoals(calendarDay.date.toApiDate(), calendarDay.date.plusDays(6).toApiDate())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(NutritionState.ShowLoading) }
                .doFinally { _state.onNext(NutritionState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        // For a composite error, inspect the first HTTP-related exception
                        val error: Throwable? =
                            if (it is CompositeException) {
                                it.exceptions.firstOrNull { e -> e is HttpException || e.cause is HttpException }
                            } else {
                                it
                            }
                        val isHttpExceptionUnAuthorized =
                            if (error is HttpException && error.code() == 401) true else (error?.cause as? HttpException)?.code() == 401
                        val isHttpExceptionInServiceUnAvailable =
                            if (error is HttpException && error.code() == 503) true else (error?.cause as? HttpException)?.code() == 503
                        val isMaintenanceErrorException =
                            error is Result.ErrorException && (error as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val isGoalsProgramProfileException =
                            error is Result.ErrorException && (error as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        // Only show a generic error for errors not matched above
                        if (!isHttpExceptionUnAuthorized && !isHttpExceptionInServiceUnAvailable && !isMaintenanceErrorException && !isGoalsProgramProfileException) {
                            _state.onNext(NutritionState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // Clearing before adding keeps only the latest week. RefreshCalendar
                            // then tells the view to run the decorator checks again against the
                            // new list.
                            goals.clear()
                            goals.addAll(result.value())
                            _state.onNext(NutritionState.RefreshCalendar)
                        } else {
                            result.error().cause?.let { Timber.e(it) }
                            _state.onNext(NutritionState.Error(result.error().message))
                        }
                    },
                ).addTo(disposables)
        }

        // True for every day while no goals are loaded. Otherwise a day with no matching goal or
        // no nutrition counts as compliance 0, which maps to PERCENT_0, so it is also decorated as
        // empty.
        fun shouldDecorateCalendarWithEmpty(day: CalendarDay?): Boolean {
            return if (goals.isEmpty()) {
                true
            } else {
                val postedAt = day?.date?.toApiDate()
                val goalsPercentage = getPercentage(getGoalFromList(postedAt)?.nutrition?.compliance ?: 0.toDouble())

                goalsPercentage == SimpleGoalsPercentage.PERCENT_0
            }
        }

        // The counterpart of the empty check. It returns false until goals are loaded, and after
        // that each day matches only the single bucket its rounded compliance falls into.
        fun shouldDecorateCalendarWithPercentage(
            day: CalendarDay?,
            decoratorPercentage: SimpleGoalsPercentage,
        ): Boolean {
            return if (goals.isEmpty()) {
                false
            } else {
                val postedAt = day?.date?.toApiDate()
                val goalsPercentage = getPercentage(getGoalFromList(postedAt)?.nutrition?.compliance ?: 0.toDouble())
                goalsPercentage == decoratorPercentage
            }
        }

        // Rounds the compliance to the nearest multiple of 10 and returns the
        // SimpleGoalsPercentage with that value. The PERCENT_100 branch gives the same answer as
        // the general lookup. first throws NoSuchElementException when no constant has the rounded
        // value, so compliance must round to one of the enum's values.
        private fun getPercentage(currentValue: Double) =
            when (currentValue.toNearestMultipleOf10()) {
                SimpleGoalsPercentage.PERCENT_100.value -> SimpleGoalsPercentage.PERCENT_100
                else -> SimpleGoalsPercentage.values().first { it.value == currentValue.toNearestMultipleOf10() }
            }

        // Matches by exact string equality between the API-formatted date and postedAt, and
        // returns the first match if several goals share a date. A null date matches only a goal
        // whose postedAt is null.
        private fun getGoalFromList(date: String?) =
            goals.firstOrNull { date == it.postedAt }
    }
