/*
 * Backs the meals screen by turning one session into the streams the screen observes and by
 * running meal and popup requests against the repositories. Every session-derived flow, including
 * the calendar and the selected-date meal details, reads `_session`, so nothing downstream emits
 * until processSession, getCurrentSession or refreshUserProfile stores a session. Coroutine
 * actions toggle `_currentState` between Loading and Idle and then ask mainFoodDetails to refresh.
 * One-off results such as navigation, popups and errors go through the `_state` subject, which
 * replays nothing, so the screen must subscribe before triggering them. Rx calls run on the io
 * scheduler, deliver on the ui scheduler and are tracked in `disposables`.
 */
package com.zaldedex.bbr.features.meals.usermeals

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.ext.filterWhenNewValue
import com.zaldedex.bbr.ext.hasChallengeNotYetStarted
import com.zaldedex.bbr.ext.isMealGuideActive
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.features.meals.usecase.CalendarUseCase
import com.zaldedex.bbr.features.meals.usecase.SelectedDateMealUseCase
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.RxCoroutineSource
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.data.features.mealspopup.MealsPopupRepository
import com.zaldedex.module.data.features.popup.PopupRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.meals.MealsSearchItem
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import retrofit2.HttpException
import timber.log.Timber

/**
 * Property initializers below run in declaration order, so calendar, hideEmptyState and
 * showChallengeState must stay above mainFoodDetails, which reads them at construction.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MealsViewModel @Inject constructor(
    analyticsUseCase: AnalyticsUseCase,
    val repository: MealsRepository,
    private val infoTabRepository: InfoTabRepository,
    private val popupRepo: MealsPopupRepository,
    val secondaryPopupRepo: PopupRepository,
    private val userRepository: UserRepository,
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application,
    private val sharedPreferences: SharedPreferences
) : BasePaidFeatureViewModel(
    sessionRepository,
    programRepository,
    resourceManager,
    application
) {

    /**
     * Adapts this view model's schedulers and disposables for code written against
     * RxCoroutineSource. The getters read the base-class properties on each access rather than
     * copying them. Only SelectedDateMealUseCase receives it.
     */
    private val rxCoroutineSource =
        object : RxCoroutineSource() {
            override val scheduler: BaseSchedulerProvider
                get() = schedulers
            override val disposables: CompositeDisposable
                get() = this@MealsViewModel.disposables
        }

    /**
     * This flow is shared and written from several places: toggleMeal, resetToOriginalMealGuide,
     * the swap-recipe error handler and SelectedDateMealUseCase, which gets the mutable instance.
     * The last write wins.
     */
    val _currentState =
        MutableStateFlow<MealRequestState>(MealRequestState.Idle)
    val currentState: StateFlow<MealRequestState> = _currentState.asStateFlow()
    private var newDateSelected: LocalDate = LocalDate.now()

    /**
     * Starts true, and changeMGLStatus refreshes it from the preference, also defaulting to true.
     */
    private val _isMealGuideLoaded =
        MutableStateFlow(true)

    /**
     * Exposes `_isMealGuideLoaded` unchanged and read-only. It is true whenever the preference is
     * true or absent.
     */
    val isMealGuideNotLoaded = _isMealGuideLoaded.asStateFlow()

    init {
        _currentState.value = MealRequestState.Idle
    }

    var mealGuideLoaded: Boolean = false

    /**
     * Holds the one current session. It stays null until a session is stored, and every
     * session-based stream filters that null out.
     */
    private val _session = MutableStateFlow<Session?>(null)

    /**
     * Updated only for non-empty users, so it keeps the last real user even after an empty-user
     * session arrives.
     */
    private val _user: MutableLiveData<User> = MutableLiveData()

    val user: LiveData<User>
        get() = _user

    /**
     * Emits the user of each stored session and passes the extension a predicate that is true when
     * the new user is not equal to the previous one.
     */
    fun getUserData(): Flow<User> =
        sessionState
            .filterNotNull()
            .map {
                it.user
            }
            .filterWhenNewValue { old, new ->
                old != new
            }

    /**
     * Initialized in declaration order after getUserData, so getUserData only works once
     * construction has passed this line.
     */
    private val sessionState = _session.asStateFlow().filterNotNull()

    /**
     * With no replay and no buffer, an emit made while nothing collects is dropped.
     * SelectedDateMealUseCase receives this same instance.
     */
    private val _navigateUp = MutableSharedFlow<Unit>()

    /**
     * Meal Guide Main Flows
     */
    val navigateUp: MutableSharedFlow<Unit> = _navigateUp

    /**
     * Starts false until the screen reports where the user came from. SelectedDateMealUseCase
     * reads it.
     */
    private val _isUserSelectMealTabState = MutableStateFlow(false)

    val isUserSelectMealTabState = _isUserSelectMealTabState.asStateFlow()

    /**
     * StateFlow conflates equal values, so reporting the same flag twice in a row notifies
     * collectors only once.
     */
    fun isUserFromMealTab(isUserFromMealsTab: Boolean) {
        viewModelScope.launch { _isUserSelectMealTabState.emit(isUserFromMealsTab) }
    }


    /**
     * Feeds hideEmptyState.
     */
    internal fun isActive(session: Session) =
        session.user.isMealGuideActive()

    private fun isMealGuideActive() =
        _user.value?.defaultUserProgram?.isMealGuideActive() ?: false

    /**
     * Feeds showChallengeState.
     */
    internal fun hasChallengeNotStarted(session: Session) =
        session.user.hasChallengeNotYetStarted()


    /**
     * We'll use this approach to control data being emitted from Session flow
     * We want only not null value on it.
     */

    private val uniqueSession =
        _session
            .filterNotNull()
    /**
     * Shares the non-null session stream. Its finalSelectedDate and selectedDateAsString flows
     * drive which day mainFoodDetails loads.
     */
    val calendar = CalendarUseCase(viewModelScope, uniqueSession)

    /**
     * One popup check per session user, asked of the popup repository by user id.
     */
    val resetMacroPopup: Flow<Boolean> = ResetMacroPopupFlow(SessionUserFlow(uniqueSession), this)

    /**
     * Built the same way as resetMacroPopup, each with its own SessionUserFlow over the non-null
     * session stream and a reference to this view model.
     */
    val offboardingPopup: Flow<Boolean> = OffboardingPopupFlow(SessionUserFlow(uniqueSession), this)

    /**
     * Emits an empty string for a session whose user has no default program.
     */
    val userProgramId: Flow<String> = uniqueSession.map { it.user.defaultUserProgram?.id.orEmpty() }

    /**
     * True when the session user's meal guide is active. SelectedDateMealUseCase uses it.
     */
    val hideEmptyState: Flow<Boolean> = uniqueSession.map { session ->
        isActive(session)
    }
        .filterNotNull()

    /**
     * True while the session user's challenge has not yet started. SelectedDateMealUseCase uses
     * it.
     */
    val showChallengeState: Flow<Boolean> = uniqueSession.map { session ->
        hasChallengeNotStarted(session)
    }
        .filterNotNull()

    /**
     * Owns loading of the selected day's meals. It receives the shared Loading/Idle state, the
     * navigate-up flow and the session and calendar streams. toggleMeal, resetToOriginalMealGuide
     * and refreshMealGuideIfUserAddedNewMealGuide trigger reloads through refresh().
     */
    val mainFoodDetails = SelectedDateMealUseCase(
        viewModelScope,
        repository,
        _currentState,
        rxCoroutineSource,
        analyticsUseCase,
        uniqueSession,
        calendar.finalSelectedDate,
        hideEmptyState,
        showChallengeState,
        resourceManager,
        navigateUp,
        calendar.selectedDateAsString,
        isUserSelectMealTabState
    )

    /**
     * Recipes Complex Flows
     */

    val _filterSwapRecipes = MutableStateFlow<MealsFilterArgs?>(null)
    private val _mealSwapMealId = MutableStateFlow<Long?>(null)

    /**
     * A non-null filter starts a new search through filterSwapRecipes. Because StateFlow skips
     * equal values, setting an equal filter again does not search again. Null is filtered out
     * downstream, so clearing the filter leaves earlier results in place.
     */
    fun setSwapFilter(filter: MealsFilterArgs?) {
        Timber.d("Called filter 2 $filter")
        _filterSwapRecipes.value = filter
    }

    fun getSwapFilter(): MealsFilterArgs? = _filterSwapRecipes.value

    /**
     * Stored only for later reads through getSwapMealId. Setting it does not trigger a search.
     */
    fun setSwapMealId(mealId: Long) {
        _mealSwapMealId.value = mealId
    }

    fun getSwapMealId(): Long? = _mealSwapMealId.value

    /**
     * flatMapLatest cancels a search still running when a newer filter arrives. Only the latest
     * filter's results reach collectors.
     */
    val filterSwapRecipes: Flow<List<MealsSearchItem>> =
        _filterSwapRecipes
            .filterNotNull()
            .flatMapLatest { searchParams ->
                Timber.d("_filterSwapRecipes 2 = $searchParams")
                // Loading and Idle are set around the search by FilterSwapRecipesBlock.
                flow<List<MealsSearchItem>> { SwapRecipesFlatMapper(this@MealsViewModel).invoke(this, searchParams) }
                    .catch { e ->
                        if (e !is CancellationException) {
                            Timber.e(e, "MealsViewModel#recipesFilters")
                            // A failed search shows as an empty result list instead of ending the
                            // stream, so later filters still search.
                            emit(emptyList())
                        }
                        // Placed outside the cancellation check, so any error reaching this
                        // handler leaves the state at Idle.
                        _currentState.value = MealRequestState.Idle
                    }
            }

    /**
     * Complex Flows
     */
    private val _state: PublishSubject<MealsState> by lazy {
        PublishSubject.create<MealsState>()
    }

    /**
     * A PublishSubject keeps no history. An event sent while no observer is subscribed is lost.
     */
    val state: Observable<MealsState> = _state

    fun initViewModel() {
        Timber.d("Initializing Meals View Model!")
    }

    /**
     * The session is stored even for an empty user, which re-triggers every session-based stream.
     * Only `_user` skips empty users.
     */
    fun processSession(session: Session) {
        _session.value = session
        Timber.d("Meals selected date session ${_session.value?.user?.id ?: 0f}")

        if (!session.user.isEmptyUser()) {
            _user.value = session.user
        }
    }

    /**
     * On failure the error is only logged and `_session` keeps its previous value, which may still
     * be null.
     */
    fun getCurrentSession() {
        sessionRepository
            .getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _session.value = it
                }
            )
            .addTo(disposables)
    }

    fun onAvatarClick() {
        _state.onNext(MealsState.NavigateToProfileScreen)
    }

    fun changeMGLStatus() {
        // Reads the preference key with a default of true, so a missing preference counts as
        // loaded.
        _isMealGuideLoaded.value = sharedPreferences.getBoolean("MEAL_GUIDE_LOADED", true)
    }

    /**
     * Runs on the io dispatcher. It suspends until a session exists, because first() waits for the
     * first non-null one. If the user has no default program, the `!!` throws, and the catch block
     * reports that like any other unhandled error.
     */
    fun toggleMeal(
        mealId: Long,
        consumed: Boolean,
        foodId: Long,
        foodTitle: String
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        Timber.d("Invoking toggleMeal()")
        _currentState.value =
            MealRequestState.Loading
        try {
            val session = uniqueSession.first()
            repository.toggleMealConsumption(
                session.user.defaultUserProgram!!.id,
                mealId,
                consumed
            ).await()

            if (consumed) {
                // Launched on viewModelScope's own dispatcher, so the subject emits from there and
                // not from the io dispatcher. Only consuming a meal sends an event; un-consuming
                // sends none.
                viewModelScope.launch { _state.onNext(MealsState.MealConsumed(foodId, foodTitle)) }
            }
        } catch (error: Throwable) {
            if (error !is CancellationException) {
                val errorMessage = error.localizedMessage ?: ""
                Timber.e(error, "toggleMeal() error :$errorMessage")

                // A composite error is classified by its first HTTP-related exception
                val httpError =
                    when (error) {
                        is CompositeException -> {
                            // Picks the first inner exception that is, or directly wraps, an
                            // HttpException. If none matches, httpError is null and every flag
                            // below is false, so the error counts as unhandled.
                            error.exceptions.find {
                                it is HttpException ||
                                    it.cause is HttpException
                            }
                        }

                        else -> {
                            error
                        }
                    }

                // The status is checked on the exception and on its direct cause only. For
                // example, a composite holding an IOException and a 401 HttpException resolves to
                // the 401 and produces no Error event.
                val isInvalidAccessTokenError =
                    (httpError as? HttpException)?.code() == 401 ||
                        (httpError?.cause as? HttpException)?.code() == 401

                val isServerError =
                    (httpError as? HttpException)?.code() == 503 ||
                        (httpError?.cause as? HttpException)?.code() == 503

                // Inside a composite, a Result.ErrorException is only picked if it is, or wraps,
                // an HttpException, because of the find above.
                val isMaintenanceModeError =
                    httpError is Result.ErrorException && httpError.error.code == "MAINTENANCE_MODE"

                val isInvalidUserProgramProfile =
                    httpError is Result.ErrorException && httpError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                // Errors matching one of these four cases are logged but send no Error event from
                // here.
                val isUnhandledError =
                    !isInvalidAccessTokenError &&
                    !isServerError &&
                    !isMaintenanceModeError &&
                    !isInvalidUserProgramProfile

                if (isUnhandledError) {
                    viewModelScope.launch { _state.onNext(MealsState.Error(errorMessage)) }
                }
            }
        } finally {
            // Runs on success, failure and cancellation, so the screen never stays in Loading.
            _currentState.value =
                MealRequestState.Idle
        }
        // Reached after both success and caught errors, because the catch block does not rethrow.
        // The day's meals reload either way.
        mainFoodDetails.refresh()
    }

    /**
     * A false flag does nothing.
     */
    fun refreshMealGuideIfUserAddedNewMealGuide(isUserAddedNewMealGuide: Boolean) {
        if (isUserAddedNewMealGuide) {
            mainFoodDetails.refresh()
        }
    }

    /**
     * Follows the same Loading, request, classify, Idle, refresh sequence as toggleMeal, but it
     * does not wait for a session and sends no success event.
     */
    fun resetToOriginalMealGuide(
        shouldApplyFutureDates: Boolean,
        shouldApplyWeekDates: Boolean,
        selectedDate: String
    ) = viewModelScope.launch(dispatcherProvider.io()) {
        Timber.d("Invoking resetToRecommended()")
        _currentState.value =
            MealRequestState.Loading
        try {
            // The repository takes the date first and then the two flags, in a different order
            // from this function's parameters.
            repository.resetToOriginalMealGuide(
                selectedDate,
                shouldApplyFutureDates,
                shouldApplyWeekDates
            )
                .await()
        } catch (error: Throwable) {
            if (error !is CancellationException) {
                val errorMessage = error.localizedMessage ?: ""
                Timber.e(error, "resetToOriginalMealGuide() error :$errorMessage")

                // A composite error is classified by its first HTTP-related exception
                val httpError =
                    when (error) {
                        is CompositeException -> {
                            // Same classification as in toggleMeal. Only errors matching none of
                            // the four cases reach the screen as MealsState.Error.
                            error.exceptions.find {
                                it is HttpException ||
                                    it.cause is HttpException
                            }
                        }

                        else -> {
                            error
                        }
                    }

                val isInvalidAccessTokenError =
                    (httpError as? HttpException)?.code() == 401 ||
                        (httpError?.cause as? HttpException)?.code() == 401

                val isServerError =
                    (httpError as? HttpException)?.code() == 503 ||
                        (httpError?.cause as? HttpException)?.code() == 503

                val isMaintenanceModeError =
                    httpError is Result.ErrorException && httpError.error.code == "MAINTENANCE_MODE"

                val isInvalidUserProgramProfile =
                    httpError is Result.ErrorException && httpError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                val isUnhandledError =
                    !isInvalidAccessTokenError &&
                    !isServerError &&
                    !isMaintenanceModeError &&
                    !isInvalidUserProgramProfile

                if (isUnhandledError) {
                    viewModelScope.launch { _state.onNext(MealsState.Error(errorMessage)) }
                }
            }
        } finally {
            // Restored in every outcome before mainFoodDetails refreshes.
            _currentState.value =
                MealRequestState.Idle
        }
        mainFoodDetails.refresh()
    }

    /**
     * Fire-and-forget: the result is not observed and no event is sent.
     */
    fun setMealCheckInPopup() {
        popupRepo
            .setNeedToPopupFromCheckin(false)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy()
            .addTo(disposables)
    }

    /**
     * Sends the stored flag as IsShowCheckInPopup, whether it is true or false. Errors are only
     * logged.
     */
    fun getCheckedInPopup() {
        popupRepo
            .isNeedToPopupFromCheckin()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(MealsState.IsShowCheckInPopup(it))
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    fun getMealsWelcomePopUpStatus() {
        // Single.timer runs on the computation scheduler, so after the 500 ms delay the repository
        // query is subscribed from that thread rather than from io.
        Single.timer(500, TimeUnit.MILLISECONDS)
            .flatMap {
                infoTabRepository.isInfoTabVisited(InfoTab.MEALS_POP_UP)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(MealsState.IsWelcomePopUpVisited(it))
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Sends the value the repository returns after marking the popup visited, not a fixed true.
     */
    fun mealsWelcomePopUpClicked() {
        infoTabRepository
            .setInfoTabVisited(InfoTab.MEALS_POP_UP)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(MealsState.IsWelcomePopUpVisited(it))
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Sends the stored visited flag for the info tab. Errors are only logged.
     */
    fun getInfoTabStatus() {
        infoTabRepository.isInfoTabVisited(InfoTab.MEALS)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(MealsState.IsInfoTabVisited(it))
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * The order matters: GoToInfoTab is emitted before the updated visited flag.
     */
    fun infoTabClicked() {
        infoTabRepository.setInfoTabVisited(InfoTab.MEALS)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _state.onNext(MealsState.GoToInfoTab)
                    _state.onNext(MealsState.IsInfoTabVisited(it))
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * On the first call the stored flag is false, so the tab is marked visited while false still
     * flows on and triggers navigation. Later calls read true and do nothing, so the tutorial
     * opens once.
     */
    fun getAppTutorialStatus() {
        infoTabRepository.isInfoTabVisited(InfoTab.MEALS_APP_TUTORIAL)
            .flatMap {
                if (!it) {
                    infoTabRepository.setInfoTabVisited(InfoTab.MEALS_APP_TUTORIAL)
                        .flatMap { _ -> Single.just(it) }
                } else {
                    Single.just(it)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    if (!it) {
                        _state.onNext(MealsState.NavigateToAppTutorialScreen)
                    }
                },
                onError = {
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Every outcome stores a session. A successful fetch stores what saveProfileMe returns. An
     * unsuccessful result, or an error, falls back to the session passed in. This re-triggers all
     * session-based streams.
     */
    fun refreshUserProfile(session: Session) {
        userRepository
            .getUser()
            .flatMap {
                if (it.isSuccessful) {
                    userRepository.saveProfileMe(it.value())
                } else {
                    // Only a non-null cause is logged. The fallback session is used in either
                    // case.
                    it.error().cause?.let { error ->
                        Timber.e(error)
                    }
                    Single.just(session)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    Timber.d("User profile updated")
                    _session.value = it
                },
                onError = {
                    Timber.e(it)
                    _session.value = session
                }
            )
            .addTo(disposables)
    }

    /**
     * Null until a session has been stored.
     */
    fun getUserId(): String? = _session.value?.user?.id

    /**
     * Delegates to the calendar, which owns month and date selection.
     */
    fun handleMonthChangeSelected(selectedMonth: LocalDate) {
        calendar.setMonthChangeSelected(selectedMonth)
    }

    private fun getNumberOfWeeksConsumed(startDate: LocalDate, endDate: LocalDate): Int {
        // Whole weeks between the two dates, counting the starting week
        return ChronoUnit.WEEKS.between(startDate, endDate).toInt() + 1
    }

    /**
     * Does nothing for this screen; the bundle is ignored.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
