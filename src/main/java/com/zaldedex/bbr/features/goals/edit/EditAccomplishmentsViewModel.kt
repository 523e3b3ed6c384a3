/*
 * Loads today's daily goal into editable rows, lets the view add rows, then validates and saves
 * them. isFirstTimeUiCreate starts the load. A load that returns a result keeps the goal settings
 * in dailyGoalSettings and falls back to three blank rows when there is nothing to edit. Rows live
 * in the accomplishments LiveData, while one-off events go through the state subject, which
 * replays nothing to late subscribers. Saving reads dailyGoalSettings to choose between update and
 * add.
 */
package com.zaldedex.bbr.features.goals.edit

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.goals.daily.DailyGoalSettings
import com.zaldedex.module.domain.models.goals.daily.Goal
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class EditAccomplishmentsViewModel @Inject constructor(
    private val goalsRepository: GoalsRepository,
) : BaseViewModel() {
    /**
     * Set only when a load returns a successful result; a non-null id makes saving update rather
     * than add.
     */
    private var dailyGoalSettings: DailyGoalSettings? = null
    private val _state: PublishSubject<EditAccomplishmentsState> by lazy { PublishSubject.create() }
    val state: Observable<EditAccomplishmentsState>
        get() = _state

    private val _accomplishments: MutableLiveData<List<EditAccomplishmentsViewObject>> by lazy { MutableLiveData<List<EditAccomplishmentsViewObject>>() }
    val accomplishments: LiveData<List<EditAccomplishmentsViewObject>>
        get() = _accomplishments

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        getDailyGoalSettings()
    }

    private fun getDailyGoalSettings() {
        // Loading is hidden in doFinally, so it clears on success, error or disposal.
        goalsRepository.getTodaysDailyGoal()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(EditAccomplishmentsState.ShowProgressLoading) }
            .doFinally { _state.onNext(EditAccomplishmentsState.HideProgressLoading) }
            .subscribeBy(onSuccess = {
                when {
                    it.isSuccessful -> {
                        // dailyGoal may be null, which also makes the mapped list null; the
                        // fallback below then supplies blank rows.
                        dailyGoalSettings = it.value().dailyGoal
                        _accomplishments.value = it.value().dailyGoal?.accomplishments?.map {
                            EditAccomplishmentsViewObject(
                                text = it.text,
                                checked = it.checked
                            )
                        }
                        // Must run after both fields above are set, because it reads them to
                        // decide whether blank rows are needed.
                        fetchDefaultDailyGoalSettings()
                    }
                    else -> {
                        it.error().cause?.let { e -> Timber.e(e) }
                        _state.onNext(EditAccomplishmentsState.Error(it.error().message))
                        // A failed result still gets blank rows to fill in, but a thrown error in
                        // onError gets none.
                        fetchDefaultDailyGoalSettings()
                    }
                }
            }, onError = {
                Timber.e(it)
                _state.onNext(EditAccomplishmentsState.Error(it.message))
            }).addTo(disposables)
    }

    fun validate(list: List<EditAccomplishmentsViewObject>) {
        // Rows blank after trimming are dropped, but the text kept in each Goal is not trimmed.
        val filtered = list.filter {
            it.text.trim().isNotEmpty()
        }.map {
            Goal(text = it.text, checked = it.checked)
        }

        val count = filtered.size
        // Text is compared trimmed and lower-cased, so "Run" and " run " give count 2 but
        // uniqueCount 1, and the save is refused.
        val uniqueCount = filtered.map {
            it.text.trim().lowercase(Locale.getDefault())
        }.distinct().size

        if (count == uniqueCount) {
            saveDataToServer(filtered)
        } else {
            _state.onNext(EditAccomplishmentsState.Error("Oops! You have duplicate accomplishments"))
        }
    }

    private fun saveDataToServer(list: List<Goal>) {
        // The id check runs when saveDataToServer is called, not on subscription.
        Single.just(dailyGoalSettings?.id != null)
            .flatMap {
                if (it) {
                    goalsRepository.updateAccomplishments(list, dailyGoalSettings?.id!!)
                } else {
                    goalsRepository.addAccomplishments(list)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(EditAccomplishmentsState.ShowProgressLoading) }
            .doFinally { _state.onNext(EditAccomplishmentsState.HideProgressLoading) }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(EditAccomplishmentsState.UpdateSuccess)
                    } else {
                        // An unsuccessful result is logged and reported to the view as an Error
                        // state.
                        it.error().cause?.let { Timber.e(it) }
                        _state.onNext(EditAccomplishmentsState.Error(it.error().message))
                    }
                },
                onError = {
                    Timber.e(it)
                    val actual = if (it is CompositeException) {
                        // Takes the first inner error that is or wraps an HttpException; if none
                        // matches, actual is null, every check below is false and the error is
                        // shown.
                        it.exceptions.firstOrNull { e ->
                            e is HttpException || e.cause is HttpException
                        }
                    } else {
                        // HTTP 401 and 503 on actual or its direct cause, and the maintenance and
                        // missing program profile error codes, raise no Error state; any other
                        // error shows the outer exception's message.
                        it
                    }
                    val is401 = (actual is HttpException && actual.code() == 401) ||
                        (actual?.cause as? HttpException)?.code() == 401

                    val is503 = (actual is HttpException && actual.code() == 503) ||
                        (actual?.cause as? HttpException)?.code() == 503
                    val isMaintenance = actual is Result.ErrorException &&
                        actual.error.code == "MAINTENANCE_MODE"
                    val isProgramProfileMissing = actual is Result.ErrorException &&
                        actual.error.code == "USER_PROGRAM_PROFILE_MISSING"
                    if (!is401 && !is503 && !isMaintenance && !isProgramProfileMissing) _state.onNext(EditAccomplishmentsState.Error(it.message))
                }
            )
            .addTo(disposables)
    }

    fun addDailyGoalSettingsItem(item: EditAccomplishmentsViewObject) {
        // Additions are ignored until a load has set the list; a new list is assigned so observers
        // are notified.
        if (_accomplishments.value != null) {
            val list = arrayListOf<EditAccomplishmentsViewObject>()
            list.addAll(_accomplishments.value.orEmpty())
            list.add(item)
            _accomplishments.value = list
        }
    }

    private fun fetchDefaultDailyGoalSettings() {
        val list = mutableListOf(
            EditAccomplishmentsViewObject(1),
            EditAccomplishmentsViewObject(2),
            EditAccomplishmentsViewObject(3),
        )

        // Blank rows with ids 1 to 3 are used when no settings were loaded or the list is null or
        // empty; otherwise the current list is reassigned unchanged.
        _accomplishments.value = if (dailyGoalSettings == null || _accomplishments.value.isNullOrEmpty()) {
            list
        } else {
            _accomplishments.value
        }
    }
}
