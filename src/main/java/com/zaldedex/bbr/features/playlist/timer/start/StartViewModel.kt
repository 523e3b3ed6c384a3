/*
 * Holds the countdown arguments read from the creation bundle. On request it emits them as one
 * GetStartDuration state through a PublishSubject that the fragment observes, and it emits nothing
 * until a bundle has been read.
 */
package com.zaldedex.bbr.features.playlist.timer.start

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StartViewModel @Inject constructor(
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    private val _state: PublishSubject<StartState> by lazy { PublishSubject.create<StartState>() }
    val mState: Observable<StartState> = _state

    /**
     * Null means no bundle arrived; Bundle.getInt returns 0 for a missing key, so a bundle without
     * "duration" gives 0.
     */
    private var duration: Int? = null
    private var title: String = ""
    private var videoId: String = ""

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        if (bundle != null) {
            duration = bundle.getInt("duration")
            title = bundle.getString("title").orEmpty()
            videoId = bundle.getString("videoId").orEmpty()
        }
    }

    fun requestDuration() {
        // Each call emits a new state, and the fragment starts a fresh timer for each one it
        // receives while resumed.
        duration?.let {
            _state.onNext(StartState.GetStartDuration(it, title, videoId))
        }
    }
}
