/*
 * Backs the meal guide breakdown screen by publishing its states on a replaying shared flow and
 * the meal's favourite flag on a state flow. setMealBreakdownArguments stores the ids that later
 * calls read, so it is expected to run first. assignNewMealGuide and processFavorite each launch a
 * coroutine that emits a loading state and then a result or an error, finishing with Idle in
 * finally. The favourite toggle reads the current flag to choose between adding and removing, then
 * updates the flag when the repository call completes.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.ext.toApiDate
import com.zaldedex.bbr.features.meals.mealguide.model.meal.MealUIModel
import com.zaldedex.bbr.utils.toSuspended
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.prolificinteractive.materialcalendarview.CalendarDay

import io.reactivex.exceptions.CompositeException

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import retrofit2.HttpException

import timber.log.Timber

class MealBreakdownViewModel @Inject constructor(
    private val repository: MealsRepository,
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application,
    private val userRepository: UserRepository,
    private val analyticsUseCase: AnalyticsUseCase
) : BasePaidFeatureViewModel(sessionRepository, programRepository, resourceManager, application) {

    /**
     * With replay set to 1, a collector that subscribes late still receives the most recent state,
     * such as the meal list or Idle.
     */
    private val _mealBreakDownState: MutableSharedFlow<MealBreakdownState> =
        MutableSharedFlow(replay = 1)
    internal val mealBreakDownState: SharedFlow<MealBreakdownState> = _mealBreakDownState.asSharedFlow()
    fun getMealBreakDownState() = mealBreakDownState

    /**
     * Starts as false and keeps that value until setMealBreakdownArguments supplies the real flag.
     */
    private val _isUserFavouriteState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isUserFavourite: StateFlow<Boolean> = _isUserFavouriteState.asStateFlow()
    fun isUserFavourite() = isUserFavourite

    /**
     * These keep their defaults of 0 and null until setMealBreakdownArguments runs. Only
     * mealGuideCodeId is checked for null, by the favourite methods.
     */
    private var mealId: Int = 0
    private var userProgramId: Int = 0
    private var mealGuideCodeId: Int? = null
    private var mealGuideCode: String? = null

    /**
     * Set the required data for meal guide breakdown
     */
    fun setMealBreakdownArguments(
        listOfMeal: List<MealUIModel>,
        mealId: Int,
        userProgramId: Int,
        isMealGuideFavourites: Boolean,
        mealGuideCodeId: Int,
        mealGuideCode: String?
    ) {
        this.mealId = mealId
        this.userProgramId = userProgramId
        this.mealGuideCodeId = mealGuideCodeId
        this.mealGuideCode = mealGuideCode
        // tryEmit does not suspend, so it can be called from this non-suspending function. The
        // meal list becomes the replayed state.
        _mealBreakDownState.tryEmit(MealBreakdownState.GetUserListOfMeal(listOfMeal))
        setUserFavouriteResult(isMealGuideFavourites)
    }

    fun assignNewMealGuide(
        selectedDate: CalendarDay,
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean,
        getMealGuideUpdateType: String,
        selectedDatePerWeek: CalendarDay
    ): Job {
        // Runs on the IO dispatcher from the base class, and the returned Job lets the caller
        // cancel or await the assignment.
        return viewModelScope.launch(dispatcherProvider.io()) {
            try {
                _mealBreakDownState.emit(MealBreakdownState.Loading)

                // The same API-formatted date string is sent to the repository and handed back in
                // the Success state.
                val date = selectedDate.date.toApiDate()

                // await suspends until the Rx source completes. Any error it signals is thrown
                // into the catch block below.
                repository.assignMealGuide(
                    userProgramId = userProgramId.toString(),
                    date = date,
                    mealGuideId = mealId.toLong(),
                    shouldApplyWeekDates = shouldApplyWeekDates,
                    shouldApplyFutureDates = shouldApplyFutureDates
                ).await()

                // The analytics event is submitted only after the assignment has succeeded.
                analyticsUseCase.submitEvent(
                    Analytics.Event.SELECT_MEAL_GUIDE_SUCCESS,
                    hashMapOf(
                        Analytics.Key.MEAL_GUIDE_ID.value to mealId,
                        Analytics.Key.MEAL_GUIDE_CODE.value to mealGuideCode,
                        Analytics.Key.MEAL_GUIDE_UPDATE_TYPE.value to getMealGuideUpdateType
                    )
                )
                _mealBreakDownState.emit(MealBreakdownState.Success(date, selectedDatePerWeek))
            } catch (e: Throwable) {
                // Cancellation is neither logged nor reported, and it is not rethrown. The finally
                // block still emits Idle.
                if (e !is CancellationException) {
                    val message = e.localizedMessage.orEmpty()
                    Timber.e(e, "assignNewMealGuide() error :$message")

                    // A composite error is narrowed down to its first HTTP-related failure.
                    val error: Throwable? = if (e is CompositeException) {
                        // If no inner exception is HTTP-related, error becomes null. All four
                        // checks below are then false, so an Error state carrying the composite's
                        // message is emitted.
                        e.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        e
                    }

                    // Either form matches: an HttpException with code 401, or any exception whose
                    // cause is an HttpException with code 401. The 503 check below works the same
                    // way.
                    val isInvalidAuth = error is HttpException && error.code() == 401 ||
                            error?.cause is HttpException && (error?.cause as HttpException).code() == 401
                    val isSystemDown = error is HttpException && error.code() == 503 ||
                            error?.cause is HttpException && (error?.cause as HttpException).code() == 503
                    // These two cases match by the string code carried in a Result.ErrorException.
                    val isMaintenanceMode = error is Result.ErrorException &&
                            error.error.code == "MAINTENANCE_MODE"
                    val isProfileMissing = error is Result.ErrorException &&
                            error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Auth, system-down, maintenance and missing-profile errors are not reported as an Error state.
                    if (!isInvalidAuth && !isSystemDown && !isMaintenanceMode && !isProfileMissing) {
                        // The Error is emitted before the Idle emitted in finally.
                        _mealBreakDownState.emit(MealBreakdownState.Error(message))
                    }
                }
            } finally {
                // Resets the state after every attempt, whether it succeeded or failed.
                _mealBreakDownState.emit(MealBreakdownState.Idle)
            }
        }
    }

    private fun setUserFavouriteResult(isFavourite: Boolean) {
        _isUserFavouriteState.value = isFavourite
    }

    /**
     * Nothing is needed on first UI creation, because the arguments arrive through
     * setMealBreakdownArguments.
     */
    override fun isFirstTimeUiCreate(argument: Bundle?) {
    }

    private fun isUserFavouriteNow(): Boolean {
        return _isUserFavouriteState.value
    }

    fun processFavorite(): Job {
        // Launched without an explicit dispatcher, so it runs on viewModelScope's default
        // dispatcher rather than IO.
        return viewModelScope.launch {
            try {
                processUserFavouriteRequest()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still cancels. Other failures are
                // logged and reported as an Error state.
                if (e is CancellationException) throw e

                // Logged at debug level, whereas assignment failures are logged at error level.
                Timber.d(e, "MealBreakDownViewModel#processFavorite()")
                _mealBreakDownState.emit(MealBreakdownState.Error(e.localizedMessage.orEmpty()))
            } finally {
                _mealBreakDownState.emit(MealBreakdownState.Idle)
            }
        }
    }

    private suspend fun processUserFavouriteRequest() {
        // Toggles the flag: when it is true the favourite is removed, and when it is false the
        // favourite is added.
        if (isUserFavouriteNow()) {
            removeMealGuideFavourite()
        } else {
            addMealGuideFavourites()
        }
    }

    private suspend fun addMealGuideFavourites() {
        // The Error state is emitted without a Loading state first, and processFavorite's finally
        // block then emits Idle.
        if (mealGuideCodeId == null) {
            _mealBreakDownState.emit(MealBreakdownState.Error("Meal Guide Code must not be null"))
            return
        }

        _mealBreakDownState.emit(MealBreakdownState.LoadingFavouriteMeal)

        // The favourite is keyed by the type "meal_guide_code" and the code id as a string. The Rx
        // call is bridged to a suspend call using the base class's disposables and schedulers.
        val result = userRepository.addFavorite(
            "meal_guide_code",
            mealGuideCodeId.toString()
        )
            .toSuspended(disposables, schedulers)

        val isSuccess = result.value()
        // A false result leaves the flag unchanged and emits no success state. The screen then
        // goes from LoadingFavouriteMeal straight to Idle.
        if (isSuccess) {
            setUserFavouriteResult(isSuccess)
            _mealBreakDownState.emit(MealBreakdownState.SuccessFavouriteMeal(isSuccess))
        }
    }

    private suspend fun removeMealGuideFavourite() {
        // Loading is emitted before the null check, so a null id produces LoadingFavouriteMeal
        // followed by Error.
        _mealBreakDownState.emit(MealBreakdownState.LoadingFavouriteMeal)
        if (mealGuideCodeId != null) {
            userRepository.removeFavorite(
                "meal_guide_code",
                mealGuideCodeId.toString()
            )
                .toSuspended(disposables, schedulers)
                .value()

            // The flag is cleared once the call returns without throwing, whatever its value was.
            // Unlike adding, removal emits no success state.
            setUserFavouriteResult(false)
        } else {
            _mealBreakDownState.emit(MealBreakdownState.Error("Meal Guide Code must not be null"))
        }
    }
}
