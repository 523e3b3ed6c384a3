/*
 * Gives a screen the child categories passed in its Bundle and loads that category's videos
 * through the repository, optionally narrowed by a search string. Each load runs on the io
 * scheduler and is observed on the ui scheduler. Results reach the screen as LiveData, and
 * loading, empty and error signals go out through a state stream. Set categorySelected before
 * calling filterChildrenVideos, which does nothing while it is null. A request counter ensures
 * only the newest load's reply is applied.
 */
package com.zaldedex.bbr.features.videos.videochildren

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenState.EmptyVideosList
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenState.HideLoading
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenState.ShowLoading
import com.zaldedex.bbr.parcelable.video.CategoryChildren
import com.zaldedex.module.data.features.videos.VideosRepository
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class VideoCategoryChildrenViewModel @Inject constructor(
    private val videosRepository: VideosRepository
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so any state emitted before the screen subscribes to
     * mState is lost.
     */
    private val _state: PublishSubject<VideoCategoryChildrenState> by lazy {
        PublishSubject.create<VideoCategoryChildrenState>()
    }
    val mState: Observable<VideoCategoryChildrenState> = _state

    private val _children: MutableLiveData<ArrayList<CategoryChildren>> by lazy {
        MutableLiveData<ArrayList<CategoryChildren>>()
    }
    val children: LiveData<ArrayList<CategoryChildren>> = _children

    private val _videosData: MutableLiveData<List<VideoContent>> by lazy {
        MutableLiveData<List<VideoContent>>()
    }
    val videosData: LiveData<List<VideoContent>> = _videosData

    var title: String? = null
    var categorySelected: String? = null
    /**
     * Each load takes the next number from this counter. Its reply is used only if no other load
     * started after it.
     */
    private var latestRequest = 0

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            title = it.getString("categoryTitle")
            // If the Bundle lacks the key, this posts null. postValue delivers the list later, not
            // within this call.
            _children.postValue(it.getParcelableArrayList<CategoryChildren>("videoChildrenLists"))
        }
    }

    fun loadVideosCategory(search: String?) {
        // Suppose two quick calls get request 1 and request 2. If the reply for 1 arrives after 2
        // has started, it fails the equality check and is dropped.
        val request = ++latestRequest
        val disposable = videosRepository
            .getSearchVideoContents(
                categorySelected,
                search,
                "tags",
                100
            )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Only an unfiltered load (search null) shows loading, so search loads don't emit
                // ShowLoading or HideLoading.
                if (search == null) {
                    _state.onNext(ShowLoading)
                }
            }
            .doOnSuccess {
                if (search == null) {
                    _state.onNext(HideLoading)
                }
            }
            .doOnError {
                // Loading is hidden on error as well as on success, so an unfiltered load that
                // fails does not leave it showing.
                if (search == null) {
                    _state.onNext(HideLoading)
                }
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    // A late reply to an earlier search or tab can't overwrite a newer one.
                    if (request == latestRequest && it.isSuccessful) {
                        _videosData.value = it.value()
                        // This reads back the value set on the previous line, so it reports the
                        // emptiness of the list just received.
                        checkEmptyList()
                    } else if (request == latestRequest) {
                        // A failed search keeps the previous list and shows the error's message.
                        _state.onNext(VideoCategoryChildrenState.Error(it.error().message))
                    }
                }
            )

        disposables.add(disposable)
    }

    private fun checkEmptyList() {
        // The flag is true only for a non-null empty list. A null value counts as not empty.
        _state.onNext(EmptyVideosList(_videosData.value?.isEmpty() == true))
    }

    /**
     * An empty search maps to null, which reloads the whole category and shows loading. Nothing
     * loads while categorySelected is null.
     */
    fun filterChildrenVideos(search: String) {
        categorySelected?.let {
            if (search.isNotEmpty()) {
                loadVideosCategory(search)
            } else {
                loadVideosCategory(null)
            }
        }
    }
}
