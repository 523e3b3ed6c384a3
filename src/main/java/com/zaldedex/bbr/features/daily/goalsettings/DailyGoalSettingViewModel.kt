/*
 * Holds the answers of a multi-step daily goal flow (sleep hours, accomplishment rows, grateful
 * rows and a self-love text) in LiveData. It loads today's saved goal into those fields and later
 * sends the combined answers back to the repository. Step events go out on two PublishSubjects:
 * one for the first step and one for the final step, with saveDataToServer choosing the stream by
 * its backPressed flag. Rows are padded to three editable entries before editing, and blank
 * entries are dropped before sending. A successful save clears every field through resetValues.
 */
package com.zaldedex.bbr.features.daily.goalsettings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.daily.goalsettings.fifth.DailyGoalSettingFinalStepState
import com.zaldedex.bbr.features.daily.goalsettings.first.DailyGoalSettingStep1State
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.goals.daily.DailyGoalSettings
import com.zaldedex.module.domain.models.goals.daily.TodaysDailyGoal
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Loads and saves through the goals repository. SharedPreferences records that the flow has been
 * shown, resourceManager supplies the generic error text, and analyticsUseCase reports each
 * successful save.
 */
class DailyGoalSettingViewModel @Inject constructor(
    private val repository: GoalsRepository,
    private val sharedPreferences: SharedPreferences,
    private val resourceManager: ResourceManager,
    private val analyticsUseCase: AnalyticsUseCase
) : BaseViewModel() {

    /**
     * Last successful result of getDailyGoalSettings. It stays null until that load succeeds, so
     * fetchSomethingYouLoveAboutYourself does nothing before then.
     */
    private var todaysGoal: TodaysDailyGoal? = null

    /**
     * Number of rows that populateUserAccomplishments and populateUserGrateful pad each list up
     * to.
     */
    private val DEFAULT_ITEMS_SIZE = 3

    /**
     * A PublishSubject does not replay, so only subscribers already attached when an event is
     * emitted receive it.
     */
    private val _state by lazy {
        PublishSubject.create<DailyGoalSettingFinalStepState>()
    }

    private val _firstDailyGoalState by lazy {
        PublishSubject.create<DailyGoalSettingStep1State>()
    }
    fun getFirstDailyGoalState(): Observable<DailyGoalSettingStep1State> =
        _firstDailyGoalState

    fun getState(): Observable<DailyGoalSettingFinalStepState> = _state

    private val _progressBeautySleep by lazy { MutableLiveData<Float>() }
    val progressBeautySleep: LiveData<Float>
        get() =
            _progressBeautySleep

    private val _loveAboutYourself by lazy { MutableLiveData<String>() }
    val loveAboutYourself: LiveData<String>
        get() = _loveAboutYourself

    private val _dailyGoalSettingAccomplished by lazy {
        MutableLiveData<List<DailySettingsStepViewObject>>()
    }
    val dailyGoalSettingAccomplished: LiveData<List<DailySettingsStepViewObject>>
        get() = _dailyGoalSettingAccomplished

    private val _dailyGoalSettingGrateful by lazy {
        MutableLiveData<List<DailySettingsStepViewObject>>()
    }
    val dailyGoalSettingGrateful: LiveData<List<DailySettingsStepViewObject>>
        get() = _dailyGoalSettingGrateful

    private var initialValueForGoalSettingType =
        DailyGoalSettingsType.ACCOMPLISHED

    fun setDefaultGoalSettingType(goalSettingType: DailyGoalSettingsType) {
        initialValueForGoalSettingType = goalSettingType
    }

    /**
     * Each call builds its own one-item stream. Because that stream completes at once, debounce
     * passes the value on at completion, and it is then applied on the UI scheduler.
     */
    fun setProgressBeautySleep(progress: Float) {
        Observable.just(progress)
            .toFlowable(BackpressureStrategy.BUFFER)
            .debounce(
                250L,
                TimeUnit.MILLISECONDS
            )
            .observeOn(schedulers.ui())
            .subscribeBy(
                onNext = {
                    if (it <= 0.5f) {
                        _progressBeautySleep.value = 1f
                    } else {
                        _progressBeautySleep.value = it
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Re-applies the stored value, passing it through the same clamp, or falls back to 6 when
     * nothing is stored yet.
     */
    fun fetchDefaultBeautySleepProgress() {
        if (_progressBeautySleep.value != null) {
            setProgressBeautySleep(_progressBeautySleep.value!!)
        } else {
            setProgressBeautySleep(6f)
        }
    }

    /**
     * Only a successful Result changes state. It caches the goal, emits it on the first-step
     * stream, then fills both lists when a daily goal is present.
     */
    fun getDailyGoalSettings() {
        repository.getTodaysDailyGoal()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        todaysGoal = it.value()
                        _firstDailyGoalState.onNext(
                            DailyGoalSettingStep1State.GetTodaysDailyGoal(
                                todaysGoal!!
                            )
                        )
                        // When dailyGoal is null the two lists keep whatever they held before.
                        it.value().dailyGoal?.run {
                            populateDailyGoals(this)
                        }
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Drops only empty strings, so whitespace-only text survives here. For example,
     * accomplishments "Run", "" and "Read" become two rows.
     */
    private fun populateDailyGoals(dailyGoal: DailyGoalSettings) {
        _dailyGoalSettingAccomplished.value =
            dailyGoal.accomplishments.filter { it.text.isNotEmpty() }.map {
                DailySettingsStepViewObject(
                    text = it.text
                )
            }
        _dailyGoalSettingGrateful.value =
            dailyGoal.grateful.filter { it.isNotEmpty() }.map {
                DailySettingsStepViewObject(
                    text = it
                )
            }
    }

    private fun getCurrentValueForGoalSettingGrateful(): List<DailySettingsStepViewObject> {
        return _dailyGoalSettingGrateful.value ?: listOf<DailySettingsStepViewObject>()
    }

    /**
     * Builds rows numbered 1 to 3 through the single-number constructor.
     */
    private fun setDefaultValueDailyGoalSettings(): MutableList<DailySettingsStepViewObject> {
        val dailyGoal = mutableListOf<DailySettingsStepViewObject>()
        for (x in 1..DEFAULT_ITEMS_SIZE) {
            dailyGoal.add(DailySettingsStepViewObject(x))
        }

        return dailyGoal
    }

    /**
     * Pads the current list to three rows. One existing row gives extraLists = 2, adding rows
     * numbered 2 and 3. With three or more rows, extraLists is zero or negative, the range
     * 1..extraLists is empty, and nothing is added. An empty or null list is replaced by the three
     * default rows.
     */
    fun populateUserAccomplishments() {
        var listOfDailyGoal = getListOfUserWantsToAccomplished().toMutableList()
        _dailyGoalSettingAccomplished.value =
            if (listOfDailyGoal.isNotEmpty()) {
                val extraLists =
                    DEFAULT_ITEMS_SIZE - listOfDailyGoal.size

                for (x in 1..extraLists) {
                    // size + 1 is read on each pass, so the numbers keep rising as rows are
                    // appended.
                    val newDailySettings =
                        DailySettingsStepViewObject(listOfDailyGoal.size + 1)
                    listOfDailyGoal.add(newDailySettings)
                }
                listOfDailyGoal
            } else {
                listOfDailyGoal = setDefaultValueDailyGoalSettings()
                listOfDailyGoal
            }
    }

    /**
     * Same padding rule as populateUserAccomplishments, applied to the grateful list.
     */
    fun populateUserGrateful() {
        var listOfUserGrateful = getCurrentValueForGoalSettingGrateful().toMutableList()
        _dailyGoalSettingGrateful.value =
            if (listOfUserGrateful.isNotEmpty()) {

                val extraLists =
                    DEFAULT_ITEMS_SIZE - listOfUserGrateful.size

                for (x in 1..extraLists) {
                    val newDailySettings =
                        DailySettingsStepViewObject(listOfUserGrateful.size + 1)
                    listOfUserGrateful.add(newDailySettings)
                }
                listOfUserGrateful
            } else {
                listOfUserGrateful = setDefaultValueDailyGoalSettings()
                listOfUserGrateful
            }
    }

    private fun getListOfUserWantsToAccomplished(): List<DailySettingsStepViewObject> {
        return _dailyGoalSettingAccomplished.value ?: listOf<DailySettingsStepViewObject>()
    }

    /**
     * Null is accepted. Later reads treat null as an empty list, so the next populate call
     * rebuilds the default rows.
     */
    fun saveDataGoalSettingAccomplished(items: List<DailySettingsStepViewObject>?) {
        _dailyGoalSettingAccomplished.value = items
    }

    fun saveDataGoalSettingGrateful(items: List<DailySettingsStepViewObject>?) {
        _dailyGoalSettingGrateful.value = items
    }

    /**
     * Appends only when the target list already has items; with a null or empty list the item is
     * discarded. The list is copied into a new ArrayList before appending, so the LiveData
     * receives a different list instance.
     */
    fun addDailyGoalSettingsItem(
        item: DailySettingsStepViewObject,
        type: DailyGoalSettingsType
    ) {
        if (type == DailyGoalSettingsType.ACCOMPLISHED) {
            if (!_dailyGoalSettingAccomplished.value.isNullOrEmpty()) {
                val newListForAccomplished =
                    arrayListOf(*(_dailyGoalSettingAccomplished.value!!.toTypedArray()))
                newListForAccomplished.add(item)
                _dailyGoalSettingAccomplished.value = newListForAccomplished
            }
        } else {
            if (!_dailyGoalSettingGrateful.value.isNullOrEmpty()) {
                val newListForAccomplished =
                    arrayListOf(*(_dailyGoalSettingGrateful.value!!.toTypedArray()))
                newListForAccomplished.add(item)
                _dailyGoalSettingGrateful.value = newListForAccomplished
            }
        }
    }

    fun addSomethingYouLoveAboutYourself(
        body: String
    ) {
        _loveAboutYourself.value = body
    }

    /**
     * Leaves the current text untouched when the goal has not been loaded or holds no self-love
     * text.
     */
    fun fetchSomethingYouLoveAboutYourself() {
        todaysGoal?.dailyGoal?.selfLove?.let {
            _loveAboutYourself.value = it
        }
    }

    /**
     * A back press always sends 6 hours, whatever the slider holds. Both lists are sent without
     * blank entries, and a null self-love text is sent as an empty string.
     */
    fun saveDataToServer(backPressed: Boolean = false) {
        val beautySleep = if (backPressed) {
            6f
        } else {
            _progressBeautySleep.value ?: 6f
        }
        val dailyGoal = getDailyGoalAccomplishments()
        val somethingYouLoveAboutYourself = getDailyGraceful()
        val loveYourSelf = _loveAboutYourself.value ?: ""

        repository.addDailyGoalSettings(
            beautySleep,
            loveYourSelf,
            dailyGoal,
            somethingYouLoveAboutYourself
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Written when the request is subscribed, before any result, so the flag is set
                // even when the save fails.
                sharedPreferences.edit()
                    .putBoolean("KEY_DAILY_GOALS_ALREADY_SHOWED", true)
                    .apply()
                // The loading event goes to the stream of the screen that started the save.
                if (backPressed) {
                    _firstDailyGoalState.onNext(DailyGoalSettingStep1State.ShowProgressLoading)
                } else {
                    _state.onNext(DailyGoalSettingFinalStepState.ShowProgressLoading)
                }
            }
            .doFinally {
                // Runs after success or failure, on the final-step stream only, even for
                // back-press saves. On the final-step success path, subscribers therefore see Hide
                // twice.
                _state.onNext(DailyGoalSettingFinalStepState.HideProgressLoading)
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        // Lists are reported as comma-joined strings. For example, rows "Run" and
                        // "Read" become "Run,Read".
                        analyticsUseCase.submitEvent(
                            Analytics.Event.SET_DAILY_GOAL,
                            AnalyticsParams.setDailyGoals(
                                "$beautySleep",
                                dailyGoal.joinToString(","),
                                somethingYouLoveAboutYourself.joinToString(","),
                                loveYourSelf
                            )
                        )
                        // Fields are cleared before the success events go out, so observers
                        // reacting to success see the reset values.
                        resetValues()
                        if (backPressed) {
                            _firstDailyGoalState.onNext(DailyGoalSettingStep1State.HideProgressLoading)
                            _firstDailyGoalState.onNext(DailyGoalSettingStep1State.BackPressedSuccess)
                        } else {
                            _state.onNext(DailyGoalSettingFinalStepState.HideProgressLoading)
                            _state.onNext(DailyGoalSettingFinalStepState.DailyGoalSettingFinalSuccess)
                        }
                    } else {
                        // An unsuccessful Result reports its message on the final-step stream,
                        // even when the save came from a back press.
                        if (it.error().cause != null) {
                            Timber.e(it.error().cause)
                        }
                        _state.onNext(DailyGoalSettingFinalStepState.Error(it.error().message))
                    }
                },
                onError = {
                    // A composite error is reduced to its first HTTP-related exception
                    val parsedError = if (it is CompositeException) {
                        // Picks the first inner exception that is, or wraps, an HttpException.
                        // When none matches, parsedError is null, all four checks are false, and
                        // the generic error is emitted.
                        it.exceptions.firstOrNull { throwable ->
                            throwable is HttpException || throwable.cause is HttpException
                        }
                    } else it

                    val is401 = ((parsedError as? HttpException)?.code() == 401) ||
                            ((parsedError?.cause as? HttpException)?.code() == 401)
                    val isError503 = ((parsedError as? HttpException)?.code() == 503) ||
                            ((parsedError?.cause as? HttpException)?.code() == 503)
                    val isMaintenanceError =
                        (parsedError as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                    val isUserProgramProfileMissingError =
                        (parsedError as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!(is401 || isError503 || isMaintenanceError || isUserProgramProfileMissingError)) {
                        // HTTP 401, HTTP 503, maintenance mode and a missing program profile emit
                        // no event from this method. Every other failure shows the generic error.
                        _state.onNext(
                            DailyGoalSettingFinalStepState.Error(
                                resourceManager.getString(
                                    R.string.generic_error
                                )
                            )
                        )
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Nulling the lists makes the next populate calls rebuild the three default rows. 6 matches
     * the default sleep value used elsewhere.
     */
    private fun resetValues() {
        _loveAboutYourself.value = ""
        _progressBeautySleep.value = 6f
        _dailyGoalSettingAccomplished.value = null
        _dailyGoalSettingGrateful.value = null
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }

    /**
     * Clears the accomplishment rows and records the accomplished type.
     */
    fun skipDailyGoalSettings() {
        saveDataGoalSettingAccomplished(null)
        setDefaultGoalSettingType(DailyGoalSettingsType.ACCOMPLISHED)
    }

    /**
     * Clears the grateful rows and records the grateful type.
     */
    fun skipDailyGoalGrateful() {
        saveDataGoalSettingGrateful(null)
        setDefaultGoalSettingType(DailyGoalSettingsType.GRATEFUL)
    }

    fun resetDailyGoalGratefulToEmpty() {
        _dailyGoalSettingGrateful.value = null
    }

    /**
     * A null text is sent as an empty string by saveDataToServer.
     */
    fun skipLoveYourSelf() {
        _loveAboutYourself.value = null
    }

    /**
     * The filter trims, but the text is kept as typed: "  Run " is sent unchanged, while "   " is
     * dropped.
     */
    private fun getDailyGoalAccomplishments(): MutableList<String> {
        return (_dailyGoalSettingAccomplished.value ?: listOf())
            .filter { it.text.trim().isNotEmpty() }
            .map { it.text }
            .toMutableList()
    }

    /**
     * Same filtering as getDailyGoalAccomplishments, applied to the grateful rows that
     * saveDataToServer sends.
     */
    private fun getDailyGraceful(): MutableList<String> {
        return (_dailyGoalSettingGrateful.value ?: listOf())
            .filter { it.text.trim().isNotEmpty() }
            .map { it.text }
            .toMutableList()
    }
}
