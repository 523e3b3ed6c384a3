/*
 * Sets the check-in popup flag in the repository on creation and provides a countdown flow.
 */
package com.zaldedex.bbr.features.tracking.checkin.keepup

import android.os.Bundle

import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class KeepUpGoodWorkViewModel @Inject constructor(
    private val repository: CheckInRepository
) : BaseViewModel() {

    init {
        repository.setCheckInPopUp(true)
    }

    fun countDownFlow(start: Long, delaySeconds: Long): Flow<Long> = flow {
        // countDownFlow(3, 1000) emits 3, 2, 1, 0 with a 1000 ms delay after each, including the
        // last.
        for (i in start downTo 0L) {
            emit(i)
            delay(delaySeconds)
        }
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
