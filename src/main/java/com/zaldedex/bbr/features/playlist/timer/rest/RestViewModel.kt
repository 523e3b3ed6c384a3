/*
 * Reads the rest parameters from the launch bundle. On request, it emits them as a GetRestDuration
 * state on a PublishSubject that the fragment observes.
 */
package com.zaldedex.bbr.features.playlist.timer.rest

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class RestViewModel @Inject constructor(
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    private var title: String = ""
    private var videoId: String = ""
    private var isSwapSides: Boolean = false
    /**
     * Stays null only if no bundle is read. getInt gives 0 for a missing key, so any non-null
     * bundle sets it.
     */
    private var duration: Int? = null

    private val _state by lazy { PublishSubject.create<RestState>() }

    /**
     * Only subscribers present at emission time receive a state.
     */
    val mState: Observable<RestState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.apply {
            duration =
                getInt(
                    "duration"
                )
            title =
                getString(
                    "title"
                ) ?: ""
            videoId =
                getString(
                    "videoId"
                ) ?: ""
            isSwapSides =
                getBoolean(
                    "isSwapSides"
                )
        }
    }

    fun requestDuration() {
        // Nothing is emitted when no bundle was read. Each call emits a new state.
        duration
            ?.let {
                _state.onNext(
                    RestState.GetRestDuration(
                        it,
                        title,
                        videoId,
                        isSwapSides
                    )
                )
            }
    }
}
