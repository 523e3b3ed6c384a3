/*
 * Loads today's daily reflection together with the user session, turns them into a series of
 * screen states, and sends the user's goal accomplishments back to the goals repository.
 * getTodaysDailyReflection combines the two repository calls, derives taken and target values for
 * each metric, and caches the loaded reflection. submitDailyReflection and exitDailyReflection
 * both read that cached reflection for its daily goal id, so they do nothing useful until a load
 * has succeeded. Every result, including progress and errors, reaches the screen through one state
 * stream. The three error handlers share the same rule for which failures stay silent.
 */
package com.zaldedex.bbr.features.daily.reflections

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.toGoalsFormat
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.goals.daily.DailyReflection
import com.zaldedex.module.domain.models.goals.daily.Goal
import com.zaldedex.module.domain.models.program.TargetDailyMacros
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

/**
 * Its dependencies are supplied by injection; the shared preferences instance is only written, to
 * record that the reflection was shown.
 */
class DailyReflectionViewModel @Inject constructor(
    private val repository: GoalsRepository,
    private val sessionRepository: SessionRepository,
    private val sharedPreferences: SharedPreferences,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no history, so a subscriber attached after a load has finished gets
     * none of that load's states and must trigger a new load to see them.
     */
    private val _state by lazy { PublishSubject.create<DailyReflectionState>() }
    /**
     * Exposes the subject as a plain Observable so observers can read states but cannot push their
     * own.
     */
    val state = _state as Observable<DailyReflectionState>

    /**
     * Holds the last loaded reflection, or null when the reflection call failed; submit and exit
     * read its daily goal id from here.
     */
    private val _dailyReflection by lazy { MutableLiveData<DailyReflection?>() }

    /**
     * Left empty, so nothing is loaded when the screen is first created and the caller must call
     * getTodaysDailyReflection itself.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }

    /**
     * Emits states in a fixed order: measurement system, hydration, steps, sleep, the five
     * nutrition pairs when the meal guide is active, then accomplishments. Each pair is (taken,
     * target), with a missing target falling back to 0 or 0.0. Hydration and steps are formatted
     * with toGoalsFormat, and their taken value becomes an empty string when there is no
     * reflection. For example, with no reflection loaded and a steps goal of 8000, steps arrive as
     * ("", 8000 formatted).
     */
    fun getTodaysDailyReflection() {
        // combineLatest emits only after both sources have emitted, so a failed session call sends
        // the stream to onError even if the reflection call succeeded.
        Observables
            .combineLatest(
                repository
                    .getTodaysDailyReflection()
                    .toObservable(),
                sessionRepository.getSession().toObservable()
            ) { todaysDailyReflection, session ->
                // A failed reflection result still yields the session so the screen can render defaults
                if (todaysDailyReflection.isSuccessful) {
                    // The reflection is cached below, so whatever this pair holds is what submit
                    // and exit later work from.
                    Pair(todaysDailyReflection.value(), session)
                } else {
                    // With a null reflection, the taken values fall back to an empty
                    // TargetDailyMacros, empty strings and 0.0 sleep, and the cached reflection
                    // becomes null.
                    Pair(null, session)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(DailyReflectionState.ShowProgressLoading) }
            .doFinally { _state.onNext(DailyReflectionState.HideProgressLoading) }
            .subscribeBy(
                onNext = {
                    val profile = it.second.user.defaultUserProgram
                    val defaultProgramGoal = profile?.goal
                    val defaultProgramProfile = profile?.profile
                    val todaysDailyReflection = it.first

                    val todaysTasks = todaysDailyReflection?.macros ?: TargetDailyMacros()

                    val measurement = it.second.user.nutritionMeasurementSystem
                        ?: it.second.user.measurementSystem

                    val todaysCaloriesTaken = todaysTasks.calories
                    val weeklyCalorieGoal = defaultProgramProfile
                        ?.targetDailyCalories
                        ?: (0)
                    val todaysProteinTaken = todaysTasks.protein
                    val weeklyProteinGoal = defaultProgramProfile
                        ?.targetDailyMacros
                        ?.protein
                        ?: (0)
                    val todaysFatsTaken = todaysTasks.fats
                    val weeklyFatsGoal = defaultProgramProfile
                        ?.targetDailyMacros
                        ?.fats
                        ?: (0)
                    val todaysCarbsTaken = todaysTasks.carbs
                    val weeklyCarbsGoal = defaultProgramProfile
                        ?.targetDailyMacros
                        ?.carbs
                        ?: (0)
                    val todaysFibreTaken = todaysTasks.fibre
                    val weeklyFibreGoal = defaultProgramProfile
                        ?.targetDailyMacros
                        ?.fibre
                        ?: (0)

                    val todaysHydrationTaken = todaysDailyReflection?.hydration
                        ?.toGoalsFormat() ?: ""
                    val weeklyHydrationGoal = (defaultProgramGoal?.hydration ?: (0.0))
                        .toGoalsFormat()

                    val todaysStepsTaken =
                        todaysDailyReflection?.steps?.toInt()?.toGoalsFormat() ?: ""
                    val weeklyStepsGoal = (defaultProgramGoal?.steps ?: 0)
                        .toGoalsFormat()

                    val todaysSleepTaken = todaysDailyReflection?.sleeps ?: (0.0)

                    val accomplishment = todaysDailyReflection?.dailyGoal?.accomplishments

                    _state.onNext(DailyReflectionState.SetMeasurementSystem(measurement))

                    _state.onNext(
                        DailyReflectionState.GetTodaysHydration(
                            Pair(todaysHydrationTaken, weeklyHydrationGoal)
                        )
                    )

                    _state.onNext(
                        DailyReflectionState.GetTodaysSteps(
                            Pair(
                                todaysStepsTaken,
                                weeklyStepsGoal
                            )
                        )
                    )

                    _state.onNext(DailyReflectionState.GetTodaysSleep(todaysSleepTaken))

                    // Nutrition goals are only shown while the meal guide is active
                    if (profile?.userMealGuide?.isActive == true) {
                        // Calories use the profile's targetDailyCalories, while the four macros
                        // below take their targets from targetDailyMacros, each defaulting to 0
                        // when missing.
                        _state.onNext(
                            DailyReflectionState.GetTodaysCalorieGoal(
                                Pair(
                                    todaysCaloriesTaken,
                                    weeklyCalorieGoal
                                )
                            )
                        )
                        _state.onNext(
                            DailyReflectionState.GetTodaysProtein(
                                Pair(
                                    todaysProteinTaken,
                                    weeklyProteinGoal
                                )
                            )
                        )
                        _state.onNext(
                            DailyReflectionState.GetTodaysFats(
                                Pair(
                                    todaysFatsTaken,
                                    weeklyFatsGoal
                                )
                            )
                        )
                        _state.onNext(
                            DailyReflectionState.GetTodaysCarbs(
                                Pair(
                                    todaysCarbsTaken,
                                    weeklyCarbsGoal
                                )
                            )
                        )
                        _state.onNext(
                            DailyReflectionState.GetTodaysFibre(
                                Pair(
                                    todaysFibreTaken,
                                    weeklyFibreGoal
                                )
                            )
                        )
                    }

                    _state.onNext(DailyReflectionState.GetAccomplishments(accomplishment))
                    _dailyReflection.value = it.first

                    _state.onNext(DailyReflectionState.HideProgressLoading)
                },
                onError = {
                    Timber.e(it)

                    val actualError: Throwable? = if (it is CompositeException) {
                        // Picks the first inner error that is an HttpException or is caused by
                        // one. When none matches, actualError is null, every flag below is false,
                        // and the generic error is shown. A Result.ErrorException inside the
                        // composite is never picked here, so the maintenance and missing-profile
                        // checks cannot match it.
                        it.exceptions.firstOrNull { error ->
                            error is HttpException
                                    || error.cause is HttpException
                        }
                    } else it

                    val isUnauthorizedError =
                        (actualError as? HttpException)?.code() == 401
                                || (actualError?.cause as? HttpException)?.code() == 401

                    val isServiceUnavailableError =
                        (actualError as? HttpException)?.code() == 503 || (actualError?.cause as? HttpException)?.code() == 503

                    val isMaintenanceMode = actualError is Result.ErrorException &&
                            actualError.error.code == "MAINTENANCE_MODE"

                    val isMissingProfile = actualError is Result.ErrorException &&
                            actualError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnauthorizedError && !isServiceUnavailableError && !isMaintenanceMode && !isMissingProfile)
                        _state.onNext(DailyReflectionState.Error(resourceManager.getString(R.string.generic_error)))
                }
            )
            .addTo(disposables)
    }

    /**
     * An empty list completes the flow at once, with no request and no preference write. A
     * non-empty list with no cached daily goal id returns silently, emitting no state at all.
     */
    fun submitDailyReflection(accomplishments: List<Goal>) {
        if (accomplishments.isNotEmpty()) {
            // The id comes from the reflection cached by getTodaysDailyReflection. A failed or
            // missing load therefore ends here.
            val idTodaysDailyReflection =
                _dailyReflection.value?.dailyGoal?.id ?: return

            // Only the accomplishments the caller passes are sent, not the ones cached from the
            // load.
            repository
                .updateDailyGoalReflections(
                    idTodaysDailyReflection.toString(),
                    accomplishments = accomplishments
                )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(DailyReflectionState.ShowProgressLoading) }
                .doFinally { _state.onNext(DailyReflectionState.HideProgressLoading) }
                .subscribeBy(
                    onSuccess = {
                        if (it.isSuccessful) {
                            // The flag is written only when the repository reports success, so a
                            // failed submit leaves the reflection eligible to be shown again.
                            sharedPreferences
                                .edit()
                                .putBoolean("KEY_DAILY_REFLECTION_ALREADY_SHOWED", true)
                                .apply()
                            _state.onNext(DailyReflectionState.DailyReflectionCompleted)
                        } else {
                            // An unsuccessful Result is treated as a handled failure: its cause is
                            // logged and its own message is shown, instead of going through the
                            // silent-error filter below.
                            it.error().cause?.let { it1 -> Timber.e(it1) }
                            _state.onNext(DailyReflectionState.Error(it.error().message))
                        }
                    },
                    onError = {
                        Timber.e(it)

                        val actualError: Throwable? = if (it is CompositeException) {
                            it.exceptions.firstOrNull { error ->
                                error is HttpException
                                        || error.cause is HttpException
                            }
                        } else it

                        val isUnauthorizedError =
                            (actualError as? HttpException)?.code() == 401
                                    || (actualError?.cause as? HttpException)?.code() == 401

                        val isServiceUnavailableError =
                            (actualError as? HttpException)?.code() == 503 || (actualError?.cause as? HttpException)?.code() == 503

                        val isMaintenanceMode = actualError is Result.ErrorException &&
                                actualError.error.code == "MAINTENANCE_MODE"

                        val isMissingProfile = actualError is Result.ErrorException &&
                                actualError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!isUnauthorizedError && !isServiceUnavailableError && !isMaintenanceMode && !isMissingProfile)
                            _state.onNext(
                                DailyReflectionState.Error(
                                    resourceManager.getString(
                                        R.string.generic_error
                                    )
                                )
                            )
                    }
                )
                .addTo(disposables)
        } else {
            // Nothing is sent when no accomplishments were chosen.
            _state.onNext(DailyReflectionState.DailyReflectionCompleted)
        }
    }

    /**
     * Sends back the accomplishments cached at load time, so leaving the screen persists the goal
     * unchanged, then always ends by emitting ClickedBackButton. If no reflection was loaded, it
     * goes back immediately without any request.
     */
    fun exitDailyReflection() {
        val idTodaysDailyReflection =
            _dailyReflection.value?.dailyGoal?.id?.toString()
        // The back navigation still happens here even though there is no id to update.
        if (idTodaysDailyReflection == null) {
            _state.onNext(DailyReflectionState.ClickedBackButton)
            return
        }

        val accomplishment = _dailyReflection.value?.dailyGoal?.accomplishments

        // A cached goal with null accomplishments is sent as an empty list rather than skipped.
        val listOfGoal = accomplishment ?: listOf()

        // There is no doFinally here, so both callbacks below emit HideProgressLoading themselves.
        repository
            .updateDailyGoalReflections(idTodaysDailyReflection, listOfGoal)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Written in doOnSubscribe, before the request runs, so the shown flag stays set
                // even when the update fails.
                sharedPreferences
                    .edit()
                    .putBoolean("KEY_DAILY_REFLECTION_ALREADY_SHOWED", true)
                    .apply()
                _state.onNext(DailyReflectionState.ShowProgressLoading)
            }
            .subscribeBy(
                onSuccess = {
                    _state.onNext(DailyReflectionState.HideProgressLoading)
                    _state.onNext(DailyReflectionState.ClickedBackButton)
                },
                onError = {
                    Timber.e(it)

                    val actualError: Throwable? = if (it is CompositeException) {
                        // The same filtering as in the load handler, but unlike it this handler
                        // always emits ClickedBackButton afterwards, so the screen is left whether
                        // or not the error was shown.
                        it.exceptions.firstOrNull { error ->
                            error is HttpException
                                    || error.cause is HttpException
                        }
                    } else it

                    val isUnauthorizedError =
                        (actualError as? HttpException)?.code() == 401
                                || (actualError?.cause as? HttpException)?.code() == 401

                    val isServiceUnavailableError =
                        (actualError as? HttpException)?.code() == 503 || (actualError?.cause as? HttpException)?.code() == 503

                    val isMaintenanceMode = actualError is Result.ErrorException &&
                            actualError.error.code == "MAINTENANCE_MODE"

                    val isMissingProfile = actualError is Result.ErrorException &&
                            actualError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isUnauthorizedError && !isServiceUnavailableError && !isMaintenanceMode && !isMissingProfile)
                        _state.onNext(DailyReflectionState.Error(resourceManager.getString(R.string.generic_error)))

                    _state.onNext(DailyReflectionState.ClickedBackButton)
                    _state.onNext(DailyReflectionState.HideProgressLoading)
                }
            )
            .addTo(disposables)
    }
}
