/*
 * Holds video player screen state: the video entry and title come from the launch bundle, and
 * state events go out on a subject that reaches only subscribers present at emission time.
 * requestVideoEntry emits nothing unless isFirstTimeUiCreate has stored an entry first. The
 * current user is loaded from the session and published as LiveData.
 */
package com.zaldedex.bbr.features.home.videoplayer

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.parcelable.image.VideoCloudinary
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class VideoPlayerViewModel @Inject constructor(
    private val sessionRepository: SessionRepository
) : BaseViewModel() {
    /**
     * A PublishSubject keeps no history, so events sent before the view subscribes are lost.
     */
    private val _state: PublishSubject<VideoPlayerState> by lazy {
        PublishSubject.create()
    }
    val mState: Observable<VideoPlayerState> = _state

    var videoEnded: Boolean = false

    var currentVolume: Float = 0F

    var isMute = false

    var isVideoViewDone = false

    var videoTitle: String? = null

    private var videoEntry: VideoCloudinary? = null

    var isPlaying = true

    private val _user: MutableLiveData<User> by lazy {
        MutableLiveData<User>()
    }
    val user: LiveData<User> = _user

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            videoEntry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "cloudinaryVideoEntry",
                    VideoCloudinary::class.java
                )
            } else {
                it.getParcelable("cloudinaryVideoEntry")
            }
            videoTitle = it.getString("videoTitle")
        }
    }

    fun initUser() {
        getCurrentUser()
    }

    /**
     * Null until getCurrentUser has delivered a user.
     */
    fun getCurrentUserId() = _user.value?.id

    fun requestVideoEntry() {
        videoEntry?.let { _state.onNext(VideoPlayerState.GetVideoEntry(it)) }
    }

    /**
     * A zero volume is never stored, so the last non-zero level survives for unmuting:
     * processMute(0.6) emits (true, 0.6), then processMute(0) emits (false, 0.6).
     */
    fun processMute(currentVolume: Float) {
        if (currentVolume != 0F) {
            this.currentVolume = currentVolume
        }
        isMute = !isMute
        _state.onNext(VideoPlayerState.MuteState(isMute, this.currentVolume))
    }

    fun getCurrentUser() {
        // The session is read on the io scheduler and applied on the ui scheduler, and the
        // subscription joins disposables; failures become Error events, using an empty string when
        // there is no message.
        sessionRepository.getSession()
            .map { session -> session.user }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = {
                    _user.value = it
                },
                onError = {
                    _state.onNext(VideoPlayerState.Error(it.localizedMessage.orEmpty()))
                    Timber.e(it)
                }
            )
            .addTo(disposables)
    }
}
