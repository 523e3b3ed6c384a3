/*
 * Holds the playback screen state for one video and its trainer, both read from the launching
 * bundle. It reports every change as a LiveVideoState event on a PublishSubject, which the view
 * observes through mState. The toggle methods flip a flag and emit its new value. The view-count
 * and favorite calls run on the io scheduler, deliver on the ui scheduler, and add their
 * subscriptions to disposables.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.videocontent

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.parcelable.trainer.Trainer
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

class LiveVideoModel @Inject constructor(
    private val videosRepository: VideosRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * A PublishSubject does not replay, so the view must subscribe before any request method runs
     * or those events are lost.
     */
    private val _state by lazy { PublishSubject.create<LiveVideoState>() }
    val mState: Observable<LiveVideoState> = _state

    /**
     * Both stay null until isFirstTimeUiCreate finds them in the bundle, and the methods that
     * depend on them do nothing while they are null.
     */
    private var videoEntry: VideoContent? = null
    private var trainer: Trainer? = null

    /**
     * This becomes true only after the server confirms a view post, and from then on
     * postVideoCount returns early.
     */
    var isVideoViewDone = false
    var isMute = false
    var videoEnded = false
    private var isFullScreen = false
    private var contentOpen: Boolean = false

    /**
     * This starts true, so the first processPlayOrPause emits Pause.
     */
    var isPlaying: Boolean = true
    /**
     * Keeps the last non-zero volume so it can be restored when the sound is unmuted.
     */
    var currentVolume = 0f

    /**
     * Reads the "videoEntry" and "trainer" keys, and a null bundle leaves both fields null.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            videoEntry = it.getParcelable("videoEntry")
            trainer = it.getParcelable("trainer")
        }
    }

    fun requestVideoEntry() {
        videoEntry?.let { _state.onNext(LiveVideoState.GetVideoEntry(it)) }
    }

    fun requestTrainer() {
        trainer?.let { _state.onNext(LiveVideoState.GetTrainer(it)) }
    }

    /**
     * The flag starts false, so the first call emits ContentState(true).
     */
    fun processContentView() {
        contentOpen = when (contentOpen) {
            true -> false
            false -> true
        }
        _state.onNext(LiveVideoState.ContentState(contentOpen))
    }

    /**
     * For example, processMute(0.7f) while unmuted stores 0.7 and emits MuteState(true, 0.7). A
     * later processMute(0f) keeps 0.7 and emits MuteState(false, 0.7).
     */
    fun processMute(currentVolume: Float) {
        if (currentVolume != 0f) {
            this.currentVolume = currentVolume
        }

        isMute = when (isMute) {
            true -> false
            false -> true
        }
        _state.onNext(LiveVideoState.MuteState(isMute, this.currentVolume))
    }

    fun processPlayOrPause() {
        when (isPlaying) {
            true -> {
                isPlaying = false
                _state.onNext(LiveVideoState.Pause)
            }
            false -> {
                isPlaying = true
                _state.onNext(LiveVideoState.Play)
            }
        }
    }

    fun postVideoCount() {
        // An error or an unsuccessful result leaves the flag false, so a later call posts again.
        if (isVideoViewDone) return
        videoEntry?.let {
            videosRepository.postVideoCount(it.id.toString())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { e -> Timber.e(e) },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            isVideoViewDone = true
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    fun processFavorite() {
        // The cached isFavorite value picks between removing and adding the favorite, and a null
        // value counts as not a favorite.
        val videoContent = videoEntry ?: return
        // This is captured before the request, so on success the cache is set to the opposite of
        // the value the call started with.
        val isFavorite = videoContent.isFavorite ?: false

        Single.just(videoContent)
            .flatMap {
                when (isFavorite) {
                    true -> {
                        userRepository.removeFavorite("video", it.id.toString())
                    }
                    false -> {
                        userRepository.addFavorite("video", it.id.toString())
                    }
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(LiveVideoState.ShowFavoriteLoading) }
            .doOnSuccess { _state.onNext(LiveVideoState.HideFavoriteLoading) }
            .doOnError { _state.onNext(LiveVideoState.HideFavoriteLoading) }
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)

                    // A composite error is reduced to its first HTTP failure, or to nothing if it has none
                    val throwable: Throwable? = if (error is CompositeException) {
                        error.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        error
                    }
                    val cause = throwable?.cause

                    val isAuthError = (throwable is HttpException && throwable.code() == 401) ||
                        (cause is HttpException && cause.code() == 401)
                    val isInMaintenance = (throwable is HttpException && throwable.code() == 503) ||
                        (cause is HttpException && cause.code() == 503)

                    val errorCode = (throwable as? Result.ErrorException)?.error?.code
                    val isMaintenanceMode = errorCode == "MAINTENANCE_MODE"
                    val isUserProfileMissing = errorCode == "USER_PROGRAM_PROFILE_MISSING"

                    val isIgnore =
                        isAuthError || isInMaintenance ||
                            isMaintenanceMode ||
                            isUserProfileMissing

                    if (isIgnore.not()) {
                        // The failure is only logged when it is an HTTP 401 or 503 on the
                        // throwable or its cause, or an ErrorException with code MAINTENANCE_MODE
                        // or USER_PROGRAM_PROFILE_MISSING. Anything else gets the generic message,
                        // including a composite error that holds no HTTP failure.
                        _state.onNext(LiveVideoState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // A successful result whose value is false leaves the cache unchanged and
                        // emits nothing more.
                        if (result.value().not()) return@subscribeBy

                        // Flipping the cached flag makes the next processFavorite make the
                        // opposite call.
                        videoEntry?.isFavorite = !isFavorite
                        _state.onNext(LiveVideoState.FavoriteResult(videoEntry))
                    } else {
                        // An unsuccessful result logs its underlying cause and shows the server's
                        // own message.
                        result.error().cause?.let { Timber.e(it) }
                        _state.onNext(LiveVideoState.Error(result.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Returns null until the bundle has supplied a video.
     */
    fun getVideoId(): Int? = videoEntry?.id
    fun getVideoTitle(): String? = videoEntry?.title
}
