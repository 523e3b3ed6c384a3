/*
 * Holds the title and video id read from the screen's arguments and, on request, emits them as a
 * single GetVideoDetails event on a hot state stream.
 */
package com.zaldedex.bbr.features.playlist.tutorial

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TutorialViewModel @Inject constructor(
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    private val _state: PublishSubject<TutorialState> by lazy {
        PublishSubject.create<TutorialState>()
    }
    val mState: Observable<TutorialState> = _state

    private var title = ""
    private var videoId = ""

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            // A missing key yields the text "null" through toString rather than an empty value; a
            // null bundle leaves both fields unchanged.
            title = it.getString("title").toString()
            videoId = it.getString("videoId").toString()
        }
    }

    fun requestVideoDetails() {
        _state.onNext(TutorialState.GetVideoDetails(title, videoId))
    }
}
