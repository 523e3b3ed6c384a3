/*
 * ViewModel for CheckInCompletedFragment with no state; isFirstTimeUiCreate ignores its bundle.
 */
package com.zaldedex.bbr.features.tracking.checkin.completd

import android.os.Bundle

import com.zaldedex.bbr.base.BaseViewModel

import javax.inject.Inject

class CheckInCompletedViewModel @Inject constructor(
) : BaseViewModel() {
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
