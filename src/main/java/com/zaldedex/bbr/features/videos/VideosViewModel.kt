package com.zaldedex.bbr.features.videos

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.parcelable.video.CategoryChildren
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.videos.VideosRepository
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class VideosViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val videosRepository: VideosRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject only delivers to observers subscribed at the time of each emission, so
     * state events sent before the screen subscribes to mState are not replayed.
     */
    private val _state: PublishSubject<VideosState> by lazy { PublishSubject.create() }
    val mState: Observable<VideosState> = _state

    var programId: String? = null

    /**
     * Holds the latest search request so the next call to filterVideos can cancel it before
     * starting another; it is also added to disposables, so it is cleared with the rest.
     */
    private var searchDisposable: Disposable? = null

    private val _videosData by lazy { MutableLiveData<List<VideoContent>>() }
    val videosData: LiveData<List<VideoContent>> = _videosData

    private val _categoryVideoData by lazy { MutableLiveData<List<CategoryVideo>>() }
    val categoryVideoData: LiveData<List<CategoryVideo>> = _categoryVideoData

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // programId is only taken from a non-null bundle; while it stays null, loadVideos makes no
        // request.
        bundle?.let { this.programId = it.getString("programId") }
    }

    fun loadCategoryVideos() {
        // Loading is shown on subscribe and hidden on both success and error, so the indicator is
        // always closed once the request ends.
        videosRepository
            .getVideoCategories()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(VideosState.ShowLoading) }
            .doOnSuccess { _state.onNext(VideosState.HideLoading) }
            .doOnError { _state.onNext(VideosState.HideLoading) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    if (it.isSuccessful) {
                        // A response that is not successful leaves the previous category list in
                        // place and emits nothing further.
                        _categoryVideoData.value = it.value()
                    }
                }
            ).addTo(disposables)
    }

    private fun loadVideos(tag: String?) {
        // The query is sent as the tag value with the "tags" field and a limit of 100 results.
        programId?.let { programId ->
            searchDisposable = videosRepository
                .getVideoContents(
                    programId,
                    tag,
                    "tags",
                    100
                )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // Loading state is tied to a null tag, so searches with a text query run
                    // without showing the loading indicator.
                    if (tag == null) {
                        _state.onNext(VideosState.ShowLoading)
                    }
                }
                .doOnSuccess {
                    if (tag == null) {
                        _state.onNext(VideosState.HideLoading)
                    }
                }
                .doOnError {
                    if (tag == null) {
                        _state.onNext(VideosState.HideLoading)
                    }
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // The search-results mode is switched on before the list is published,
                            // then the empty check reads the value just set.
                            _state.onNext(VideosState.SearchAdapterState(true))
                            _videosData.value = it.value()
                            checkEmptyList()
                        }
                    }
                ).addTo(disposables)
        }
    }

    fun filterVideos(search: String) {
        // Cancelling first stops an older, slower request from overwriting the results of a newer
        // query.
        searchDisposable?.dispose()
        // Check if query is empty or not
        if (search.isEmpty()) {
            // An empty query switches search mode off and sends no request; the last search
            // results stay in videosData.
            _state.onNext(VideosState.SearchAdapterState(false))
            return
        }
        loadVideos(search)
    }

    fun navigateToChildrenPage(item: CategoryVideo) {
        // Every " Videos" substring is removed, so "Drama Videos" becomes "Drama"; a null name
        // becomes an empty string.
        val categoryName = item.name.orEmpty().replace(" Videos", "")
        val categoryChildren: ArrayList<CategoryChildren> = arrayListOf(
            CategoryChildren(
                id = item.id,
                // Category tab name
                name = resourceManager.getString(R.string.feature_name_tab, categoryName)
            )
        )
        // Include children
        item.children?.apply {
            // Children are appended after the parent entry, so the category's own tab always comes
            // first.
            categoryChildren.addAll(CategoryChildren.toDomain(this))
        }

        _state.onNext(VideosState.NavigateToVideoCategoryChildrenPage(categoryName, categoryChildren))
    }

    private fun checkEmptyList() {
        // A null list counts as not empty, so the empty state is only signalled for a list that
        // was actually loaded with no items.
        _state.onNext(VideosState.EmptyVideosList(_videosData.value?.isEmpty() ?: false))
    }
}
