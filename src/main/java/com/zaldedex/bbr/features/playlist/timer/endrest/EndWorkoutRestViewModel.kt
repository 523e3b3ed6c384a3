/*
 * Keeps the rest screen's arguments taken from the bundle on first UI creation. requestDuration
 * republishes them as a single GetRestDuration event. Only subscribers present at that call
 * receive it, because a PublishSubject does not replay.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EndWorkoutRestViewModel @Inject constructor(private val resourceManager: ResourceManager) : BaseViewModel() {

    private val _state: PublishSubject<EndWorkoutRestState> by lazy {
        PublishSubject.create<EndWorkoutRestState>()
    }
    val mState: Observable<EndWorkoutRestState> = _state

    private var duration: Int? = null
    private var title: String = ""
    private var videoId: String = ""
    private var nextWorkout: String = ""
    private var previousWorkout: String = ""

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            // A missing key yields 0, so duration is null only when no bundle arrived.
            duration = it.getInt("duration")
            title = it.getString("title", "")
            videoId = it.getString("videoId", "")
            nextWorkout = it.getString("nextWorkout", "")
            previousWorkout = it.getString("previousWorkout", "")
        }
    }

    fun requestDuration() {
        // Emits nothing while duration is still null.
        duration?.let {
            _state.onNext(EndWorkoutRestState.GetRestDuration(it, title, videoId, previousWorkout, nextWorkout))
        }
    }
}
