/*
 * Drives a walkthrough pager. Page changes update a LiveData flag that marks the final page, a
 * start click emits GetStarted on an Rx stream, and a separate call resets a stored sign-in
 * navigation flag.
 */
package com.zaldedex.bbr.features.landing

import android.content.SharedPreferences
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class LandingViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : BaseViewModel() {

    companion object {
        const val HOME_WALKTHROUGH_ITEM_COUNT = 5
    }

    private val _isLastScreen: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val isLastScreen: LiveData<Boolean> = _isLastScreen

    /**
     * A PublishSubject replays nothing, so only observers subscribed before onStartClick receive
     * GetStarted.
     */
    private val _state: PublishSubject<LandingState> by lazy { PublishSubject.create<LandingState>() }

    val mState: Observable<LandingState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }

    fun onPageChanged(position: Int) {
        // Positions are zero-based, so position 4 is the fifth page; any other position sets
        // false.
        _isLastScreen.value = position == 4
    }

    fun onStartClick() {
        exitScreen()
    }

    private fun exitScreen() {
        _state.onNext(LandingState.GetStarted)
    }

    fun clearUserFlagAlreadyNavigateSiginIn() {
        // apply() commits asynchronously, so a read right after this call may still see the old
        // value.
        sharedPreferences.edit().putBoolean("PREF_KEY_USER_NAVIGATE_TO_SIGN_IN", false).apply()
    }
}
