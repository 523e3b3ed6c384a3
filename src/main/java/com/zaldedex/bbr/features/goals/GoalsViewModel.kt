/*
 * Loads today's daily goal and mindset, tracks whether the goals info tab was visited, toggles
 * accomplishments and loads the session user. Every repository call runs on the io scheduler,
 * delivers on the ui scheduler and is added to disposables. One-shot events such as loading,
 * errors, info tab state and navigation go out through a PublishSubject, while mindset,
 * accomplishments and user are held in LiveData. getDailyGoals has to succeed before
 * onAccomplishmentChecked can send anything, because it stores the settings whose id the update
 * needs. The four classifying error handlers share one rule: 401, 503, maintenance mode and a
 * missing profile produce no GoalsState.Error.
 */
package com.zaldedex.bbr.features.goals

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.goals.daily.DailyGoalSettings
import com.zaldedex.module.domain.models.goals.daily.Goal
import com.zaldedex.module.domain.models.goals.daily.Mindset
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class GoalsViewModel
@Inject
constructor(
    private val infoTabRepository: InfoTabRepository,
    private val goalsRepository: GoalsRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {
    // PublishSubject replays nothing, so events emitted while nobody observes state are dropped.
    // The lazy delegate is forced during construction anyway, because state is assigned from it.
    private val _state: PublishSubject<GoalsState> by lazy { PublishSubject.create() }
    private val _mindset: MutableLiveData<Mindset> by lazy { MutableLiveData<Mindset>() }
    private val _accomplishments: MutableLiveData<List<Goal>> by lazy { MutableLiveData<List<Goal>>() }

    // Set only by a successful getDailyGoals; while it is null, onAccomplishmentChecked sends
    // nothing and changes nothing.
    private var dailyGoalSettings: DailyGoalSettings? = null

    val state: Observable<GoalsState> = _state
    val mindset: LiveData<Mindset> = _mindset
    val accomplishments: LiveData<List<Goal>> = _accomplishments
    private val _user: MutableLiveData<User> by lazy { MutableLiveData<User>() }
    val user: LiveData<User> = _user

    fun getDailyGoals() {
        // ShowLoading is emitted on subscription, and HideLoading follows in doFinally after
        // success, error or disposal, so the two come in pairs.
        goalsRepository.getTodaysDailyGoal()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(GoalsState.ShowLoading) }
            .doFinally { _state.onNext(GoalsState.HideLoading) }
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)

                    val unwrappedError =
                        if (error is CompositeException) {
                            // A CompositeException is reduced to its first inner exception that is
                            // an HttpException or wraps one. For example, a composite of an
                            // IOException and an HttpException with code 401 yields the
                            // HttpException, so isUnauthorized is true and nothing is emitted. If
                            // no inner exception matches, the result is null, every flag below is
                            // false and the generic error is shown.
                            error.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                        } else {
                            error
                        }

                    val isUnauthorized =
                        (unwrappedError as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                            (unwrappedError?.cause as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                    val isServiceUnavailable =
                        (unwrappedError as? HttpException)?.code() == HttpURLConnection.HTTP_UNAVAILABLE ||
                            (unwrappedError?.cause as? HttpException)?.code() == HttpURLConnection.HTTP_UNAVAILABLE
                    val isMaintenance =
                        (unwrappedError is Result.ErrorException && unwrappedError.error.code == "MAINTENANCE_MODE")
                    val isProfileMissing =
                        (unwrappedError is Result.ErrorException && unwrappedError.error.code == "USER_PROGRAM_PROFILE_MISSING")

                    // The generic error is only shown for errors outside these cases
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenance && !isProfileMissing) {
                        // The message comes from the generic_error string resource, not from the
                        // throwable.
                        _state.onNext(GoalsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // Kept so onAccomplishmentChecked can pass its id with each update.
                        dailyGoalSettings =
                            result.value().dailyGoal
                        _mindset.value = result.value().mindset
                        // A missing dailyGoal gives an empty list rather than null, so observers
                        // receive a value either way.
                        _accomplishments.value =
                            result.value().dailyGoal?.accomplishments ?: emptyList()
                    } else {
                        // A failed Result arrives through onSuccess, not as a stream error. Its
                        // cause, if any, is logged and its own message is emitted without the
                        // classification done in onError.
                        result.error().cause?.run {
                            Timber.e(this)
                        }
                        _state.onNext(GoalsState.Error(result.error().message))
                    }
                },
            ).addTo(disposables)
    }

    fun getInfoTabStatus() {
        // Unlike getDailyGoals, this shows no loading state, and the emitted flag is forwarded
        // unchanged as IsInfoTabVisited.
        infoTabRepository.isInfoTabVisited(InfoTab.GOALS)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)

                    val unwrappedError =
                        if (error is CompositeException) {
                            error.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                        } else {
                            error
                        }

                    val isUnauthorized =
                        (unwrappedError as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                            (unwrappedError?.cause as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                    val isServiceUnavailable =
                        (unwrappedError as? HttpException)?.code() == HttpURLConnection.HTTP_UNAVAILABLE ||
                            (unwrappedError?.cause as? HttpException)?.code() == HttpURLConnection.HTTP_UNAVAILABLE
                    val isMaintenance =
                        (unwrappedError is Result.ErrorException && unwrappedError.error.code == "MAINTENANCE_MODE")
                    val isProfileMissing =
                        (unwrappedError is Result.ErrorException && unwrappedError.error.code == "USER_PROGRAM_PROFILE_MISSING")

                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenance && !isProfileMissing) {
                        _state.onNext(GoalsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = {
                    _state.onNext(GoalsState.IsInfoTabVisited(it))
                },
            ).addTo(disposables)
    }

    fun infoTabClicked() {
        // On success the screen first receives GoToInfoTab and then IsInfoTabVisited carrying the
        // value this call emits, in that order.
        infoTabRepository.setInfoTabVisited(InfoTab.GOALS)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val error =
                        if (it is CompositeException) {
                            // Inside this lambda, it shadows the outer it and refers to each inner
                            // exception in turn.
                            it.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                        } else {
                            it
                        }

                    val isUnauthorized =
                        (error as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                            (error?.cause as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                    val isServiceUnavailable =
                        (error as? HttpException)?.code() == HttpURLConnection.HTTP_UNAVAILABLE ||
                            (error?.cause as? HttpException)?.code() == HttpURLConnection.HTTP_UNAVAILABLE
                    val isMaintenance =
                        (error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE")
                    val isProfileMissing =
                        (error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING")

                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenance && !isProfileMissing) {
                        _state.onNext(GoalsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = {
                    _state.onNext(GoalsState.GoToInfoTab)
                    _state.onNext(GoalsState.IsInfoTabVisited(it))
                },
            ).addTo(disposables)
    }

    fun onAccomplishmentChecked(
        accomplishment: Goal,
    ) {
        // Captured before the toggle so that both failure paths can restore it.
        val previousList = _accomplishments.value
        val updatedList = updateAccomplishment(accomplishment)
        // Without stored settings no request is made and the list is not touched, so a tap before
        // getDailyGoals succeeds has no effect.
        dailyGoalSettings?.let { settings ->
            goalsRepository.updateAccomplishments(updatedList, settings.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // This is an optimistic update: the toggled list is shown as soon as the
                    // request is subscribed, before the server answers. For example, with [A
                    // unchecked, B checked], tapping B shows B unchecked at once. If the call
                    // fails or returns an error Result, previousList puts B back to checked.
                    _accomplishments.value = updatedList
                }
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error)
                        _accomplishments.value = previousList

                        val unwrappedError =
                            if (error is CompositeException) {
                                error.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                            } else {
                                error
                            }

                        val isUnauthorized =
                            (unwrappedError as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                                (unwrappedError?.cause as? HttpException)?.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                        val isServiceUnavailable =
                            (unwrappedError as? HttpException)?.code() == HttpURLConnection.HTTP_UNAVAILABLE ||
                                (unwrappedError?.cause as? HttpException)?.code() == HttpURLConnection.HTTP_UNAVAILABLE
                        val isMaintenance =
                            (unwrappedError is Result.ErrorException && unwrappedError.error.code == "MAINTENANCE_MODE")
                        val isProfileMissing =
                            (unwrappedError is Result.ErrorException && unwrappedError.error.code == "USER_PROGRAM_PROFILE_MISSING")

                        if (!isUnauthorized && !isServiceUnavailable && !isMaintenance && !isProfileMissing) {
                            // This handler emits the throwable's own message rather than the
                            // generic_error string that the other handlers use.
                            _state.onNext(GoalsState.Error(error.message))
                        }
                    },
                    onSuccess = { result ->
                        if (result.isError) {
                            // Toggle back to the previous state
                            _accomplishments.value = previousList
                            // An error Result reverts the list like a stream error does, but it
                            // always emits its message, with no classification.
                            _state.onNext(GoalsState.Error(result.error().message))
                            result.error().cause?.run {
                                Timber.e(this)
                            }
                        }
                    },
                ).addTo(disposables)
        }
    }

    // Returns a copy of the current list with the matching goal's checked state flipped
    private fun updateAccomplishment(accomplishment: Goal): List<Goal> {
        // When the LiveData holds no value, an empty list is returned.
        return _accomplishments.value?.run {
            val updatedList: MutableList<Goal> =
                this.toMutableList()
            val index =
                updatedList.indexOfFirst {
                    // Matching is by text with case ignored, so "Drink water" matches "drink
                    // water", and only the first match is replaced.
                    it.text.equals(
                        other = accomplishment.text,
                        ignoreCase = true,
                    )
                }

            // The replacement is built from the argument, not from the list entry: the text is
            // kept and the checked flag is inverted. For example, Goal(text = "Read", checked =
            // false) becomes Goal(text = "Read", checked = true).
            updatedList[index] =
                Goal(
                    text = accomplishment.text,
                    checked = !accomplishment.checked,
                )

            return@run updatedList
        } ?: emptyList()
    }

    // The bundle is ignored; this only starts loading the session.
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        initSession()
    }

    private fun initSession() {
        // Errors are only logged, so a failed session load leaves user without a value and emits
        // no GoalsState.
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    _user.value = it.user
                },
            )
            .addTo(disposables)
    }
}
