/*
 * For each User, asks the view model's secondary popup repository whether an offboarding popup
 * applies to that user's id, then emits the Boolean answer downstream.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.bbr.utils.toSuspended
import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.FlowCollector

class OffboardingPopupCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val model: MealsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val user: User = value as User
        // The toSuspended result is emitted as the Boolean, so each emit suspends until that call
        // returns, using the model's disposables and schedulers.
        collector.emit(
            model.secondaryPopupRepo.checkForOffboardingPopupForID(user.id)
                .toSuspended(model.disposables, model.schedulers)
        )
    }
}
