/*
 * Derives a Boolean flow from a User flow. Collecting it runs ResetMacroPopupCollector on every
 * User, so each upstream emission triggers one reset-macro check.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.module.domain.models.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetMacroPopupFlow(private val flow: Flow<User>, private val model: MealsViewModel) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ResetMacroPopupCollector(collector, model))
    }
}
