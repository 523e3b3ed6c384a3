/*
 * Holds one video entry read from the arguments bundle and turns UI requests into
 * VideoContentState events on a PublishSubject that is exposed as mState. The toggle methods flip
 * local flags for the content panel, mute and play, then emit the new value at once.
 * postVideoCount and processFavorite call repositories on the io scheduler, handle results on the
 * ui scheduler and add their subscriptions to the inherited disposables. A PublishSubject does not
 * replay, so the screen must subscribe to mState before it calls requestVideoEntry or any toggle,
 * or those events are lost. Methods that act on the entry skip their work while it is null.
 */
package com.zaldedex.bbr.features.videocontent

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.parcelable.video.VideoContent
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.videos.VideosRepository
import com.zaldedex.module.domain.core.Result
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class VideoContentViewModel @Inject constructor(
    private val videosRepository: VideosRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager

) : BaseViewModel() {

    private var videoEntry: VideoContent? = null
    private var contentOpen: Boolean = false
    /**
     * Once true, postVideoCount returns without posting; it is set only after a successful post.
     */
    var isVideoViewDone = false
    private var isMute: Boolean = false
    private var isFullScreen: Boolean = false
    /**
     * Starts at 0f and only changes when processMute receives a non-zero volume.
     */
    private var currentVolume: Float = 0f
    var videoEnded = false
    /**
     * Starts true, so the first processPlayOrPause emits Pause.
     */
    var isPlaying = true

    private val _state: PublishSubject<VideoContentState> by lazy { PublishSubject.create<VideoContentState>() }
    val mState: Observable<VideoContentState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            // Reads the entry stored under the key "videoEntry"; with a null bundle the entry
            // keeps its current value, which is null at first.
            videoEntry = bundle.getParcelable("videoEntry")
        }
    }

    fun requestVideoEntry() {
        videoEntry?.let {
            _state.onNext(VideoContentState.GetVideoEntry(it))
        }
    }

    fun postVideoCount() {
        if (isVideoViewDone) return

        videoEntry?.let {
            videosRepository.postVideoCount(it.id.toString())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { e -> Timber.e(e) },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // An error or an unsuccessful result leaves the flag false, so a later
                            // call posts again.
                            isVideoViewDone = true
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    fun processContentView() {
        // Toggles the panel flag: it starts false, so the first call emits ContentState(true) and
        // the second emits ContentState(false).
        contentOpen = when (contentOpen) {
            true -> false
            false -> true
        }
        _state.onNext(VideoContentState.ContentState(contentOpen))
    }

    fun processMute(currentVolume: Float) {
        // A zero volume is not stored. For example, processMute(0.6f) stores 0.6 and emits
        // MuteState(true, 0.6); a later processMute(0f) keeps 0.6 and emits MuteState(false, 0.6).
        if (currentVolume != 0f) {
            this.currentVolume = currentVolume
        }
        isMute = when (isMute) {
            true -> false
            false -> true
        }
        _state.onNext(VideoContentState.MuteState(isMute, currentVolume = this.currentVolume))
    }

    fun processPlayOrPause() {
        if (isPlaying) {
            isPlaying = false
            _state.onNext(VideoContentState.Pause)
        } else {
            if (!isPlaying) {
                isPlaying = true
                _state.onNext(VideoContentState.Play)
            }
        }
    }

    fun getVideoId(): String? {
        return videoEntry?.videoPublicId
    }

    fun processFavorite() {
        videoEntry?.let { entry ->
            val isFavorite = entry.isFavorite ?: false
            // Wrapping the entry in Single.just makes the repository call run inside the chain, on
            // the io scheduler. Loading is shown on subscribe and hidden on success or error,
            // before the subscribeBy handlers run.
            Single.just(entry)
                .flatMap {
                    val videoId = it.id.toString()
                    when (isFavorite) {
                        true -> userRepository.removeFavorite("video", videoId)
                        false -> userRepository.addFavorite("video", videoId)
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(VideoContentState.ShowFavoriteLoading) }
                .doOnSuccess { _state.onNext(VideoContentState.HideFavoriteLoading) }
                .doOnError { _state.onNext(VideoContentState.HideFavoriteLoading) }
                .subscribeBy(
                    onError = { e ->
                        Timber.e(e)
                        val error = if (e is CompositeException) {
                            // Takes the first inner exception that is an HttpException or wraps
                            // one. If none matches, error is null, none of the checks below match,
                            // and the generic message is shown.
                            e.exceptions.find { it is HttpException || it.cause is HttpException }
                        } else {
                            e
                        }
                        val cause = error?.cause

                        val isUnauthenticated =
                            (error is HttpException && error.code() == 401) ||
                                (cause is HttpException && cause.code() == 401)

                        val isServiceUnavailable =
                            (error is HttpException && error.code() == 503) ||
                                (cause is HttpException && cause.code() == 503)

                        val isMaintenanceError =
                            (error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE")

                        val isUserProgramProfileMissing =
                            (error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING")

                        if (!isUnauthenticated && !isServiceUnavailable && !isMaintenanceError && !isUserProgramProfileMissing) {
                            // 401, 503, maintenance mode and a missing program profile produce no
                            // Error state here; every other failure gets the generic text.
                            _state.onNext(VideoContentState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // When value() is false nothing is emitted, and the loading indicator
                            // has already been hidden.
                            if (result.value()) {
                                // Flips the stored flag from the captured value: an entry that was
                                // a favorite goes through removeFavorite and becomes false, so the
                                // next call adds it again.
                                videoEntry?.isFavorite = !isFavorite
                                _state.onNext(VideoContentState.FavoriteResult(videoEntry))
                            }
                        } else {
                            result.error().cause?.let { Timber.e(it) }
                            // An unsuccessful result shows the repository's own error message
                            // instead of the generic text.
                            _state.onNext(VideoContentState.Error(result.error().message))
                        }
                    }
                )
                .addTo(disposables)
        }
    }
}
