/*
 * Loads two lists of favorite videos and exposes each through LiveData, while one-shot UI states
 * (loading, empty view, error) go out through a PublishSubject. The paginated list comes from the
 * user repository and builds up across pages in favoriteVideos, with progress tracked in
 * pagingMeta. The on-demand list comes from the content repository and is replaced as a whole on
 * each load. Both loads run on the io scheduler, deliver on the ui scheduler, toggle
 * isPaginatedLoading and register their disposable with the base class. They also classify
 * failures the same way.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.favorite

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosState.Error
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosState.HideEmptyView
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosState.HideLoading
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosState.ShowEmptyView
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosState.ShowLoading
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.network.base.response.PagingMeta
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class FavoriteVideosViewModel
@Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager,
    private val onDemandContentRepository: OnDemandContentRepository
) : BaseViewModel() {

    // A PublishSubject does not replay, so a subscriber only sees states emitted after it
    // subscribes.
    private val _state: PublishSubject<FavoriteVideosState> by lazy {
        PublishSubject.create<FavoriteVideosState>()
    }

    private val _videosData: MutableLiveData<List<VideoContent>> by lazy {
        MutableLiveData<List<VideoContent>>()
    }
    private val _onDemandVideosData: MutableLiveData<List<VideoContent>> by lazy {
        MutableLiveData<List<VideoContent>>()
    }

    // Accumulates every page loaded since the last page-1 request, and this same list instance is
    // set as the LiveData value on every success.
    private val favoriteVideos by lazy {
        arrayListOf<VideoContent>()
    }
    private val onDemandFavoriteVideos by lazy {
        arrayListOf<VideoContent>()
    }

    val state: Observable<FavoriteVideosState> = _state
    val videosData: LiveData<List<VideoContent>> = _videosData
    val onDemandVideoData: LiveData<List<VideoContent>> = _onDemandVideosData

    // Set from subscription until success or error, and shared by both loads, so either one in
    // flight sets it.
    var isPaginatedLoading = false
    private var pagingMeta = PagingMeta.emptyPagingMeta()

    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

    // Compares the stored meta only, so it reflects the last successful page response or fallback
    // rather than any request still running.
    fun isLastPage(): Boolean = pagingMeta.currentPage == pagingMeta.lastPage

    // Requests the page after the stored one, e.g. currentPage 2 requests page 3, without checking
    // isLastPage or isPaginatedLoading itself.
    fun loadNextPage() {
        loadFavoriteVideos(pagingMeta.currentPage + 1)
    }

    fun loadOnDemandFavoriteVideos() {
        // Unlike the paginated load, this load shows the loading state on every call.
        onDemandContentRepository.getOnDemandFavoriteVideos()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ShowLoading)
                isPaginatedLoading = true
            }
            .doOnSuccess {
                _state.onNext(HideLoading)
                isPaginatedLoading = false
            }
            .doOnError {
                _state.onNext(HideLoading)
                isPaginatedLoading = false
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        // The list is replaced only when favorite and videos are both non-null;
                        // otherwise the previous contents stay and are published again below.
                        it.value().favorite?.videos?.let { videoList ->
                            onDemandFavoriteVideos.clear()
                            onDemandFavoriteVideos.addAll(videoList)
                        }

                        _onDemandVideosData.value = onDemandFavoriteVideos

                        if (onDemandFavoriteVideos.isEmpty()) {
                            _state.onNext(ShowEmptyView)
                        } else {
                            _state.onNext(HideEmptyView)
                        }
                    } else {
                        // An unsuccessful Result is not an Rx error, so it is handled here: the
                        // cause is logged, its message is emitted as Error, and the empty view is
                        // hidden.
                        it.error().cause?.let { error -> Timber.e(error) }
                        _state.onNext(Error(it.error().message))
                        _state.onNext(HideEmptyView)
                    }
                },
                onError = {
                    Timber.e(it)
                    // Unauthorized, unavailable, maintenance and missing-profile errors get no generic message
                    val httpError =
                        when (it) {
                            is CompositeException -> {
                                // Takes the first inner exception that is an HttpException or
                                // wraps one; if none matches, httpError is null, all four flags
                                // stay false and the generic error is shown.
                                it.exceptions.find { err ->
                                    err is HttpException || err.cause is HttpException
                                }
                            }
                            else -> it
                        }
                    val is401Error =
                        httpError is HttpException && httpError.code() == 401 ||
                            (httpError?.cause as? HttpException)?.code() == 401
                    val is503Error =
                        httpError is HttpException && httpError.code() == 503 ||
                            (httpError?.cause as? HttpException)?.code() == 503
                    val isMaintenanceError =
                        httpError is Result.ErrorException &&
                            httpError.error.code == "MAINTENANCE_MODE"
                    val isProgramProfileError =
                        httpError is Result.ErrorException &&
                            httpError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (
                        !is401Error &&
                        !is503Error &&
                        !isMaintenanceError &&
                        !isProgramProfileError
                    ) {
                        // The generic message appears only when the failure is none of 401, 503,
                        // maintenance mode or a missing program profile; HideEmptyView follows in
                        // every case.
                        _state.onNext(
                            Error(resourceManager.getString(R.string.generic_error))
                        )
                    }

                    _state.onNext(HideEmptyView)
                }
            )
            .let { disposables.add(it) }
    }

    // Page 1 starts a fresh list, and higher pages append to whatever earlier pages loaded.
    fun loadFavoriteVideos(page: Int) {
        // The reset happens before the request, so the old items are gone even if page 1 then
        // fails.
        if (page == 1) {
            favoriteVideos.clear()
            pagingMeta = PagingMeta.emptyPagingMeta()
        }
        // Requests limit (20) items for the given page and returns the items together with paging
        // meta.
        userRepository.getFavoriteVideos(page, limit, true)
            .map { result ->
                if (result.isSuccessful) {
                    // Drops favorites whose favoriteable is null and casts the rest to
                    // VideoContent; a non-VideoContent value makes the cast throw inside map,
                    // which ends in onError and the generic error.
                    Result.success(
                        Pair(
                            result.value().first
                                .filter { it.favoriteable != null }
                                .map { it.favoriteable as VideoContent }
                            ,
                            result.value().second
                        ))
                } else {
                    // Re-wraps the same error so the result matches the mapped Pair type.
                    Result.error<Pair<List<VideoContent>, PagingMeta>>(
                        result.error()
                    )
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Only the first page shows the full loading state; later pages only raise
                // isPaginatedLoading.
                if (page == 1) _state.onNext(ShowLoading)
                isPaginatedLoading = true
            }
            .doOnSuccess {
                _state.onNext(HideLoading)
                isPaginatedLoading = false
            }
            .doOnError {
                _state.onNext(HideLoading)
                isPaginatedLoading = false
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        favoriteVideos.addAll(it.value().first)

                        // A response without meta falls back to PagingMeta.stopPaging built from
                        // the requested page number.
                        pagingMeta = it.value().second ?: PagingMeta.stopPaging(page)

                        // An empty later page overrides the meta, e.g. page 3 returning nothing
                        // with lastPage 5 becomes stopPaging(5), and a null lastPage gives
                        // stopPaging(1).
                        if (page > 1) {
                            if (it.value().first.isEmpty()) {
                                pagingMeta = PagingMeta.stopPaging(pagingMeta.lastPage ?: 1)
                            }
                        }

                        _videosData.value = favoriteVideos

                        // The empty view depends on the whole accumulated list, so an empty page 2
                        // after a non-empty page 1 still hides it.
                        if (favoriteVideos.isEmpty()) {
                            _state.onNext(ShowEmptyView)
                        } else {
                            _state.onNext(HideEmptyView)
                        }
                    } else {
                        // Same handling as the on-demand load: the cause is logged, the error
                        // message is emitted, and the empty view is hidden, while the items
                        // already loaded remain in favoriteVideos.
                        it.error().cause?.let { error -> Timber.e(error) }
                        _state.onNext(Error(it.error().message))
                        _state.onNext(HideEmptyView)
                    }
                },
                onError = {
                    Timber.e(it)
                    // Unauthorized, unavailable, maintenance and missing-profile errors get no generic message
                    val httpError =
                        when (it) {
                            is CompositeException -> {
                                // Same classification as the on-demand load: an unmatched
                                // CompositeException leaves httpError null and falls through to
                                // the generic message.
                                it.exceptions.find { err ->
                                    err is HttpException || err.cause is HttpException
                                }
                            }
                            else -> it
                        }
                    val is401Error =
                        httpError is HttpException && httpError.code() == 401 ||
                            (httpError?.cause as? HttpException)?.code() == 401
                    val is503Error =
                        httpError is HttpException && httpError.code() == 503 ||
                            (httpError?.cause as? HttpException)?.code() == 503
                    val isMaintenanceError =
                        httpError is Result.ErrorException &&
                            httpError.error.code == "MAINTENANCE_MODE"
                    val isProgramProfileError =
                        httpError is Result.ErrorException &&
                            httpError.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (
                        !is401Error &&
                        !is503Error &&
                        !isMaintenanceError &&
                        !isProgramProfileError
                    ) {
                        _state.onNext(
                            Error(resourceManager.getString(R.string.generic_error))
                        )
                    }

                    _state.onNext(HideEmptyView)
                }
            )
            .let { disposables.add(it) }
    }

    companion object {
        /**
         * Page size sent with every favorite-videos request.
         */
        const val limit = 20
    }
}
