/*
 * Holds the arguments of an EMOM rest screen and hands them to the UI as one event.
 * isFirstTimeUiCreate copies the duration, labels and circuit name out of the bundle, and a later
 * requestDuration publishes them together. Because a PublishSubject does not replay, the observer
 * must subscribe to mState before requestDuration is called.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EndWorkoutEmomRestViewModel @Inject constructor(private val resourceManager: ResourceManager) :
    BaseViewModel() {
    private val _state: PublishSubject<EndWorkoutEmomRestState> by lazy {
        PublishSubject.create<EndWorkoutEmomRestState>()
    }
    val mState: Observable<EndWorkoutEmomRestState> = _state
    /**
     * Stays null until a non-null bundle arrives, and while null requestDuration emits nothing.
     */
    private var duration: Int? = null
    private var title: String = ""
    private var videoId: String = ""
    private var nextWorkout: String = ""
    private var previousWorkout: String = ""
    private var circuitName: String = ""


    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            // Bundle.getInt returns 0 for a missing key, so any non-null bundle sets a non-null
            // duration.
            duration = it.getInt("duration")
            title = it.getString("title", "")
            videoId = it.getString("videoId", "")
            nextWorkout = it.getString("nextWorkout", "")
            previousWorkout = it.getString("previousWorkout", "")
            circuitName = it.getString("circuitName", "")
        }
    }

    /**
     * Emits nothing at all when no bundle was received.
     */
    fun requestDuration() {
        duration?.let {
            _state.onNext(
                EndWorkoutEmomRestState.GetRestDuration(
                    it,
                    title,
                    videoId,
                    previousWorkout,
                    nextWorkout,
                    circuitName
                )
            )
        }
    }
}
