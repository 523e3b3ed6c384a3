/*
 * Loads tutorials from WorkoutsRepository on the io scheduler and delivers them on the ui
 * scheduler. Results go into tutorialsData, while one-off events go through a PublishSubject
 * exposed read-only as mState, which keeps nothing for late subscribers. A request counter lets
 * only the newest request change the list or report an error.
 */
package com.zaldedex.bbr.features.tutorials

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.models.tutorials.Tutorials
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class TutorialsVideoModel @Inject constructor(
    private val workoutsRepository: WorkoutsRepository
) : BaseViewModel() {

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }

    private val _state: PublishSubject<TutorialsState> by lazy {
        PublishSubject.create()
    }

    val mState: Observable<TutorialsState> = _state

    private val _tutorialsData: MutableLiveData<List<Tutorials>> by lazy {
        MutableLiveData()
    }

    val tutorialsData: LiveData<List<Tutorials>> = _tutorialsData

    /**
     * Each loadTutorials call increments this, and a response counts only if its captured number
     * still equals it. With loads 2 and 3 in flight, if 2 answers after 3, then 2 != 3 and its
     * result is dropped.
     */
    private var latestRequest = 0

    fun loadTutorials(search: String? = null) {
        val request = ++latestRequest
        disposables += workoutsRepository.getTutorials(search, "tags", 50)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Only the unfiltered load (search == null) shows and hides the spinner; searches,
                // even with an empty string, run without it.
                if (search == null) {
                    _state.onNext(TutorialsState.ShowLoading)
                }
            }
            .doOnSuccess {
                // This also runs for unsuccessful results, so the spinner is hidden either way.
                if (search == null) {
                    _state.onNext(TutorialsState.HideLoading)
                }
            }
            .doOnError {
                if (search == null) {
                    _state.onNext(TutorialsState.HideLoading)
                }
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { result ->
                    if (request == latestRequest && result.isSuccessful) {
                        _tutorialsData.value = result.value()
                        checkEmptyList()
                    } else if (request == latestRequest) {
                        // A failed request (the remote source returns network and server errors
                        // as results) keeps the previous list and shows the error's message.
                        _state.onNext(TutorialsState.Error(result.error().message))
                    }
                }
            )
    }

    fun filterVideos(search: String) {
        loadTutorials(search)
    }

    private fun checkEmptyList() {
        // Reports empty only when a list is set and has no items; a null value counts as not
        // empty.
        _state.onNext(TutorialsState.EmptyVideosList(_tutorialsData.value?.isEmpty() == true))
    }
}
