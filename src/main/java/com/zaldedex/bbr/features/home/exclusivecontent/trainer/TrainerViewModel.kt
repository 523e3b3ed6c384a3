/*
 * Holds one trainer and loads its videos from the on-demand repository, passing the current search
 * and duration filters plus the trainer id as the category. Results land in videosData, while
 * trainer, loading and emptiness events go out through a PublishSubject, which replays nothing to
 * late subscribers. The trainer must be set from the bundle before loadTrainer or loadVideos do
 * anything.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.trainer

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

class TrainerViewModel @Inject constructor(
        private val videosRepository: OnDemandContentRepository,
) : BaseViewModel() {

    private val stateSubject: PublishSubject<TrainerState> = PublishSubject.create()
    val mState: Observable<TrainerState> = stateSubject

    private val mutableVideosData = MutableLiveData<List<VideoContent>>()
    val videosData: LiveData<List<VideoContent>> = mutableVideosData

    var trainer: Trainer? = null
    var search: String? = null
    var duration: String? = null
    var title: String? = null
    var enableLoading : Boolean = true
    private var videosDisposable: Disposable? = null

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            // Reads the same "trainer" key that TrainerPageFragmentArgs writes with putParcelable.
            trainer = it.getParcelable("trainer")
        }
    }

    fun loadTrainer() {
        trainer?.let{
            stateSubject.onNext(TrainerState.LoadTrainer(it))
        }
    }

    /**
     * Null data counts as not empty: no value yet gives false, and an empty list gives true.
     */
    private fun checkEmptyList() {
        stateSubject.onNext(TrainerState.EmptyVideosList(
            mutableVideosData.value?.isEmpty() == true
        ))
    }

    fun loadVideos() {
        loadVideos(duration)
    }

    /**
     * Stores the duration even when no trainer is set, in which case no request starts; otherwise
     * the previous request is disposed so only the latest one updates videosData.
     */
    fun loadVideos(duration: String?) {
        this.duration = duration
        trainer?.let { trainer ->
            videosDisposable?.dispose()
            videosDisposable = videosRepository.getTrainerVideos(
                include = "tags,equipments",
                limit = 100,
                search = search,
                duration = duration,
                category = trainer.id.toString()
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    if (enableLoading) {
                        stateSubject.onNext(TrainerState.ShowLoading)
                    }
                }
                .doOnSuccess {
                    // HideLoading is sent on success or error even when ShowLoading was skipped.
                    stateSubject.onNext(TrainerState.HideLoading)
                }.doOnError {
                    stateSubject.onNext(TrainerState.HideLoading)
                }
                .subscribeBy(
                    onError = { error -> Timber.e(error) },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // An unsuccessful response leaves the old list in place, but the empty
                            // check still runs.
                            mutableVideosData.value = it.value()
                        }
                        checkEmptyList()
                    }
                )
                .addTo(disposables)
        }
    }

    fun filterLiveWorkouts(searchText: String) {
        // Search reloads skip the loading indicator.
        enableLoading = false
        search = searchText
        loadVideos()
    }

    /**
     * Only stores the value and turns loading back on; a later loadVideos call uses it.
     */
    fun durationSet(duration: String?) {
        enableLoading = true
        this.duration = duration
    }
}
