/*
 * Loads the signed-in user, saves their profile, and, when the meal guide is active and the
 * program has started, reads today's meals to pick one unchecked meal for the home screen.
 * getCurrentUser must succeed first, because it sets isMealGuideActive, startAt and userProgramId,
 * which the meal query and toggleMeal read. Results reach the UI through two flows: state carries
 * Idle, Loading, Error and ShowTitle events, and meal holds the chosen meal or null. A successful
 * toggle re-runs the meal query, so the shown meal follows the check marks. Failures for 401, 503,
 * maintenance mode or a missing program profile emit nothing; other failures become an Error
 * state.
 */
package com.zaldedex.bbr.features.home.nutrition

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateTimeToLocalDate
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.isMealGuideActive
import com.zaldedex.bbr.ext.isPast
import com.zaldedex.bbr.ext.isToday
import com.zaldedex.bbr.features.home.nutrition.usecase.GetHomeMealsUseCase
import com.zaldedex.bbr.features.home.nutrition.usecase.ToggleMealUseCase
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.Meal
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeNutritionViewModel
    @Inject
    constructor(
        private val getHomeMealsUseCase: GetHomeMealsUseCase,
        private val toggleMealUseCase: ToggleMealUseCase,
        private val userRepository: UserRepository,
        private val resourceManager: ResourceManager
    ) : BaseViewModel() {
        // Stays false until getCurrentUser succeeds, so the meal query is skipped until then.
        private var isMealGuideActive: Boolean = false
        // Replay of one, so a collector that starts late still receives the most recent state.
        private val _state: MutableSharedFlow<HomeNutritionState> = MutableSharedFlow(1)
        val state: Flow<HomeNutritionState> = _state

        // Null either before any load or when no unchecked meal was found;
        // isCurrentUserMealForTodayCompleted treats null as every meal being done.
        private val _meal: MutableStateFlow<Meal?> = MutableStateFlow(null)
        val meal: StateFlow<Meal?> = _meal.asStateFlow()

        // Empty until getCurrentUser succeeds or when the user has no default program; toggleMeal
        // sends whatever value it holds at call time.
        var userProgramId: String = ""
        // Raw start date-time of the default program, kept as a string and parsed only when the
        // start check runs.
        private var startAt: String = ""

        override fun isFirstTimeUiCreate(bundle: Bundle?) {
            // do nothing
        }

        // Fetches the user and, on success, saves the profile and continues with the profile's
        // user; a failed fetch is passed on as an error Result instead of being thrown. The chain
        // works on the io scheduler, delivers on the ui scheduler, and is added to disposables.
        fun getCurrentUser() {
            userRepository
                .getUser()
                .flatMap {
                    if (it.isSuccessful) {
                        userRepository
                            .saveProfileMe(it.value())
                            .flatMap { profile -> return@flatMap Single.just(Result.success(profile.user)) }
                    } else {
                        Single.just(Result.error(it.error()))
                    }
                }.subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val actualError =
                            if (it is io.reactivex.exceptions.CompositeException) {
                                // Picks the first inner exception that is, or directly wraps, an
                                // HttpException; if none matches, actualError is null, every flag
                                // below is false and the generic error is shown.
                                it.exceptions.firstOrNull { e -> e is retrofit2.HttpException || e.cause is retrofit2.HttpException }
                            } else {
                                it
                            }
                        val is401 =
                            (actualError is retrofit2.HttpException && actualError.code() == 401) ||
                                (actualError?.cause as? retrofit2.HttpException)?.code() == 401
                        val is503 =
                            (actualError is retrofit2.HttpException && actualError.code() == 503) ||
                                (actualError?.cause as? retrofit2.HttpException)?.code() == 503
                        val isMaintenanceMode =
                            actualError is com.zaldedex.module.domain.core.Result.ErrorException &&
                                actualError.error.code == "MAINTENANCE_MODE"
                        val isProfileMissing =
                            actualError is com.zaldedex.module.domain.core.Result.ErrorException &&
                                actualError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (is401 || is503 || isMaintenanceMode || isProfileMissing) return@subscribeBy

                        val messageError =
                            resourceManager
                                .getString(
                                    com.zaldedex.bbr.R.string.generic_error
                                )
                        _state.tryEmit(HomeNutritionState.Error(messageError))
                    },
                    onSuccess = {
                        if (it.value().haveValue) {
                            // Fields are set only when the result holds a value; otherwise nothing
                            // changes and the meal query does not start.
                            val user = it.value()
                            isMealGuideActive = user.isMealGuideActive()

                            // A user without a default program gets empty strings for both fields.
                            startAt = user.defaultUserProgram?.startsAt ?: ""
                            userProgramId = user.defaultUserProgram?.id ?: ""

                            // Must run after the three fields above are set, since the query reads
                            // all of them.
                            getSpecificMealTodayThatUnCheck()
                        }
                    }
                ).addTo(disposables)
        }

        // When the guide is off or the program has not started, nothing is emitted and meal keeps
        // its previous value.
        private fun getSpecificMealTodayThatUnCheck() {
            if (isMealGuideActive && isCurrentUserHasStartedAlready()) {
                viewModelScope.launch(dispatcherProvider.io()) {
                    getHomeMealsUseCase(
                        userProgramId = userProgramId,
                        mealAt = dateToday()
                    ).collect { result ->
                        when (result) {
                            is Resource.Idle -> _state.emit(HomeNutritionState.Idle)
                            is Resource.Loading -> _state.emit(HomeNutritionState.Loading)
                            is Resource.Success -> {
                                // Chooses the earliest unchecked meal in list order, for example
                                // [A checked, B unchecked, C unchecked] gives B; when every meal
                                // is checked or data is null the result is null.
                                val firstMealUnCheck =
                                    result.data?.firstOrNull {
                                        !it.isChecked
                                    } ?: result.data?.lastOrNull {
                                        !it.isChecked
                                    }
                                _meal.value = firstMealUnCheck

                                // ShowTitle is emitted only when no unchecked meal was found; when
                                // one exists, only meal changes and no state is emitted.
                                if (isCurrentUserMealForTodayCompleted()) {
                                    _state.emit(HomeNutritionState.ShowTitle)
                                }
                            }
                            is Resource.Error -> {
                                Timber.e(result.message)
                                // A null throwable only logs the message and shows no error.
                                result.throwable?.let { throwable ->
                                    val actualError = if (throwable is io.reactivex.exceptions.CompositeException) {
                                        throwable.exceptions.firstOrNull { it is retrofit2.HttpException || it.cause is retrofit2.HttpException }
                                    } else {
                                        throwable
                                    }
                                    val is401 = (actualError is retrofit2.HttpException && actualError.code() == 401) ||
                                        (actualError?.cause as? retrofit2.HttpException)?.code() == 401
                                    val is503 = (actualError is retrofit2.HttpException && actualError.code() == 503) ||
                                        (actualError?.cause as? retrofit2.HttpException)?.code() == 503
                                    val isMaintenanceMode = actualError is com.zaldedex.module.domain.core.Result.ErrorException &&
                                        actualError.error.code == "MAINTENANCE_MODE"
                                    val isProfileMissing = actualError is com.zaldedex.module.domain.core.Result.ErrorException &&
                                        actualError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                                    // Skips the Error state for these cases, so the UI gets no
                                    // message for them here.
                                    if (is401 || is503 || isMaintenanceMode || isProfileMissing) return@let

                                    // Emits from a new coroutine in viewModelScope instead of from
                                    // inside the collector.
                                    viewModelScope.launch {
                                        _state.emit(HomeNutritionState.Error(result.message ?: ""))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sends the new check state for one meal under the current userProgramId and maps the
        // resulting stream onto state.
        fun toggleMeal(
            isMealCheck: Boolean,
            mealId: Long
        ) {
            viewModelScope.launch(dispatcherProvider.io()) {
                toggleMealUseCase(
                    userProgramId,
                    isChecked = isMealCheck,
                    mealId = mealId
                ).collect { result ->
                    when (result) {
                        is Resource.Idle -> _state.emit(HomeNutritionState.Idle)
                        is Resource.Loading -> _state.emit(HomeNutritionState.Loading)
                        is Resource.Success -> {
                            // Starts a fresh meal query in its own coroutine, so meal is
                            // recomputed from the server's updated list.
                            getSpecificMealTodayThatUnCheck()
                        }
                        is Resource.Error -> {
                            // As in the meal query, a null throwable shows nothing; this branch
                            // does not log the message.
                            result.throwable?.let { throwable ->
                                val actualError = if (throwable is io.reactivex.exceptions.CompositeException) {
                                    throwable.exceptions.firstOrNull { it is retrofit2.HttpException || it.cause is retrofit2.HttpException }
                                } else {
                                    throwable
                                }
                                val is401 = (actualError is retrofit2.HttpException && actualError.code() == 401) ||
                                    (actualError?.cause as? retrofit2.HttpException)?.code() == 401
                                val is503 = (actualError is retrofit2.HttpException && actualError.code() == 503) ||
                                    (actualError?.cause as? retrofit2.HttpException)?.code() == 503
                                val isMaintenanceMode = actualError is com.zaldedex.module.domain.core.Result.ErrorException &&
                                    actualError.error.code == "MAINTENANCE_MODE"
                                val isProfileMissing = actualError is com.zaldedex.module.domain.core.Result.ErrorException &&
                                    actualError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                                if (is401 || is503 || isMaintenanceMode || isProfileMissing) return@let

                                // Child coroutine of the io coroutine, so it is cancelled with it
                                // when viewModelScope ends.
                                launch {
                                    _state.emit(HomeNutritionState.Error(result.message ?: ""))
                                }
                            }
                        }
                    }
                }
            }
        }

        // True when the start date is today or earlier; a start date of tomorrow gives false and
        // blocks the meal query.
        private fun isCurrentUserHasStartedAlready(): Boolean {
            val formattedStartDate = startAt.dateTimeToLocalDate()
            return formattedStartDate.isToday() || formattedStartDate.isPast()
        }

        // Read right after meal is set in the Success branch, so null there means no unchecked
        // meal remained in today's list.
        private fun isCurrentUserMealForTodayCompleted(): Boolean = meal.value == null
    }
