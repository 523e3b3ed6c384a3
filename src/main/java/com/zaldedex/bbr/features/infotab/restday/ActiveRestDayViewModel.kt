/*
 * Holds a stream of ActiveRestDayState values that observers subscribe to through mState. It needs
 * no setup when its UI is first created.
 */
package com.zaldedex.bbr.features.infotab.restday

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ActiveRestDayViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The subject is created on first access, and mState hands observers that same instance.
     */
    private val _state by lazy { PublishSubject.create<ActiveRestDayState>() }

    val mState: Observable<ActiveRestDayState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {}
}
