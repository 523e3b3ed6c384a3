/*
 * On first UI creation, stores the dialog's "mealPlan" flag in the check-in repository. Supplies
 * the countdown flow that the fragment collects to time its close. States go out through a subject
 * exposed as a read-only observable.
 */
package com.zaldedex.bbr.features.tracking.updateprogress.success

import android.os.Bundle
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.checkinpopup.CheckInRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckInSuccessViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val checkInRepository: CheckInRepository
) : BaseViewModel() {

    private val _state: PublishSubject<CheckInSuccessState> by lazy {
        PublishSubject.create<CheckInSuccessState>()
    }

    val mState: Observable<CheckInSuccessState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            // A null bundle skips the repository call; a missing key reads as false.
            val openMealPlan: Boolean = it.getBoolean("mealPlan")
            checkInRepository.setCheckInPopUp(openMealPlan)
        }
    }

    // Emits start, start - 1, ..., 0, waiting delaySeconds milliseconds after each value
    fun countDownFlow(
        start: Long,
        delaySeconds: Long
    ): Flow<Long> =
        flow {
            var count = start
            // With start 3 and 1000 it emits 3, 2, 1, 0 and completes after four delays, about
            // 4000 ms; a negative start completes at once.
            while (count >= 0) {
                emit(count--)
                delay(delaySeconds)
            }
        }
}
