/*
 * Loads on-demand videos that match filter entries read from a bundle, and toggles a video's
 * favorite status. Results reach the UI through a LiveData list and a stream of
 * OnDemandSearchResultState events. isFirstTimeUiCreate must run with the bundle before
 * getOnDemandFilteredVideos, because the fetch does nothing while filteredEntries is null. Both
 * requests run on the io scheduler, deliver on the ui scheduler, and join the shared disposables.
 * Both flows classify failures the same way, and emit a generic error only when the failure is not
 * a 401, a 503, maintenance mode or a missing program profile.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.searchresults

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.parcelable.filter.FilteredEntries
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.exlusivecontent.OnDemandContentRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.exclusivecontent.FilterEntries
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class OnDemandSearchResultViewModel @Inject constructor(
    private val onDemandContentRepository: OnDemandContentRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Set only from the bundle; while it is null, getOnDemandFilteredVideos returns without making
     * a request.
     */
    var filteredEntries: FilteredEntries? = null

    private val _onDemandFilteredData: MutableLiveData<List<VideoContent>> by lazy {
        MutableLiveData<List<VideoContent>>()
    }

    /**
     * One list instance is reused across fetches: each success clears and refills it, then posts
     * this same instance to the LiveData, so observers hold a reference that later fetches change
     * in place.
     */
    private val onDemandFilteredVideoList: MutableList<VideoContent> by lazy { mutableListOf() }

    val onDemandFilteredData: LiveData<List<VideoContent>> = _onDemandFilteredData

    /**
     * A PublishSubject delivers only to current subscribers, so an event emitted before the UI
     * subscribes is dropped rather than replayed.
     */
    private val _state: PublishSubject<OnDemandSearchResultState> by lazy {
        PublishSubject.create<OnDemandSearchResultState>()
    }

    val state: Observable<OnDemandSearchResultState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            // A bundle without the "filteredEntries" key sets filteredEntries to null, which turns
            // the later fetch into a no-op.
            filteredEntries = it.getParcelable("filteredEntries")
        }
    }

    /**
     * Sends the stored filters and limit to the repository, then maps the outcome to LiveData
     * data, empty-view toggles or an error state.
     */
    fun getOnDemandFilteredVideos() {
        filteredEntries?.let { filteredEntries ->
            onDemandContentRepository.getOnDemandFilteredVideos(
                FilterEntries(
                    filteredEntries.filters,
                    filteredEntries.limit
                )
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // Emitted at subscription time, before the request starts; doFinally pairs it
                    // with HideLoading after success, error or disposal.
                    _state.onNext(OnDemandSearchResultState.ShowLoading)
                }
                .doFinally {
                    _state.onNext(OnDemandSearchResultState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val error = when (it) {
                            is CompositeException -> it.exceptions.find { exception ->
                                exception is HttpException || exception.cause is HttpException
                            }
                            else -> it
                        }

                        val isUnauthorized = when {
                            // For a CompositeException, error is the first inner exception that is
                            // an HttpException or wraps one, or null if none does. The 401 check
                            // then looks at error itself and at its direct cause.
                            error is HttpException && error.code() == 401 -> true
                            error?.cause is HttpException && (error.cause as? HttpException)?.code() == 401 -> true
                            else -> false
                        }
                        val suspendedError = when {
                            // Same two-level check as for 401, for status 503.
                            error is HttpException && error.code() == 503 -> true
                            error?.cause is HttpException && (error.cause as? HttpException)?.code() == 503 -> true
                            else -> false
                        }

                        val isMaintenance503 = error is Result.ErrorException &&
                                error.error.code == "MAINTENANCE_MODE"

                        val isUnauthorizedAccess =
                            error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!isUnauthorized && !suspendedError && !isMaintenance503 && !isUnauthorizedAccess) {
                            // Example: an HttpException with code 500 fails all four checks, so
                            // the generic error string is emitted. A 401, a 503 or either coded
                            // ErrorException emits no state from this view model.
                            _state.onNext(
                                OnDemandSearchResultState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // value() is read only on this branch, after isSuccessful has been
                            // checked.
                            val data = it.value()
                            onDemandFilteredVideoList.clear()
                            // A null videos list becomes an empty one, which leads to
                            // ShowEmptyView below.
                            onDemandFilteredVideoList.addAll(data.videos.orEmpty())
                            _onDemandFilteredData.value = onDemandFilteredVideoList

                            // The list is never null here, so this works as an isEmpty check.
                            if (onDemandFilteredVideoList.isNullOrEmpty()) {
                                _state.onNext(OnDemandSearchResultState.ShowEmptyView)
                            } else {
                                _state.onNext(OnDemandSearchResultState.HideEmptyView)
                            }
                        } else {
                            // An unsuccessful Result skips the status classification used in
                            // onError. It forwards the error's own message instead of the generic
                            // string.
                            it.error().cause?.let { cause -> Timber.e(cause) }
                            _state.onNext(
                                OnDemandSearchResultState.Error(
                                    it.error().message
                                )
                            )
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * A video with a null id is ignored. isFavorite is captured before the request, so the success
     * handler flips the flag from the value the user acted on.
     */
    fun processFavorite(video: VideoContent) {
        video.id?.let {
            val isFavorite = video.isFavorite

            Single.just(video)
                .flatMap { videoContent ->
                    val videoIdStr = videoContent.id.toString()
                    // A current favorite is removed; otherwise it is added. Either call receives
                    // the id as its string form.
                    if (isFavorite) {
                        onDemandContentRepository.removeOnDemandVideoFavorite(videoIdStr)
                    } else {
                        onDemandContentRepository.addOnDemandVideoFavorite(videoIdStr)
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(OnDemandSearchResultState.ShowFavoriteLoading) }
                .doOnSuccess { _state.onNext(OnDemandSearchResultState.HideFavoriteLoading) }
                .doOnError { _state.onNext(OnDemandSearchResultState.HideFavoriteLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val error = when (it) {
                            is CompositeException -> it.exceptions.find { exception ->
                                exception is HttpException || exception.cause is HttpException
                            }
                            else -> it
                        }

                        val isUnauthorized = when {
                            // Same classification as in getOnDemandFilteredVideos: a
                            // CompositeException is reduced to its first HTTP-related inner
                            // exception before the 401 check.
                            error is HttpException && error.code() == 401 -> true
                            error?.cause is HttpException && (error.cause as? HttpException)?.code() == 401 -> true
                            else -> false
                        }
                        val suspendedError = when {
                            error is HttpException && error.code() == 503 -> true
                            error?.cause is HttpException && (error.cause as? HttpException)?.code() == 503 -> true
                            else -> false
                        }

                        val isMaintenance503 = error is Result.ErrorException &&
                                error.error.code == "MAINTENANCE_MODE"

                        val isUnauthorizedAccess =
                            error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!isUnauthorized && !suspendedError && !isMaintenance503 && !isUnauthorizedAccess) {
                            // Shown only for failures outside the 401, 503, maintenance and
                            // missing-profile cases. HideFavoriteLoading has already been emitted
                            // by doOnError.
                            _state.onNext(
                                OnDemandSearchResultState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            video.isFavorite = !isFavorite
                            it.value().favorite?.let { favorite ->
                                _state.onNext(
                                    OnDemandSearchResultState.ShowFavoriteResult(
                                        video,
                                        favorite.count
                                    )
                                )
                            }
                        } else {
                            it.error().cause?.let { cause -> Timber.e(cause) }
                            _state.onNext(
                                OnDemandSearchResultState.Error(
                                    it.error().message
                                )
                            )
                        }
                    }
                )
                .addTo(disposables)
        }
    }
}
