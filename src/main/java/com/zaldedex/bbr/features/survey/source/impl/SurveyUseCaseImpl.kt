/*
 * Forwards each survey call straight to the static Survicate SDK, first unwrapping config values
 * into their screenName or eventName strings. It holds no state of its own, so repeated calls and
 * call order are left to the SDK.
 */
package com.zaldedex.bbr.features.survey.source.impl

import com.zaldedex.bbr.features.survey.source.SurveyUseCase
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.survicate.surveys.Survicate
import com.survicate.surveys.traits.UserTrait
import javax.inject.Inject

class SurveyUseCaseImpl @Inject constructor() : SurveyUseCase {
    override fun enterScreen(name: SurvicateConfig.SurvicateScreenNameType) {
        Survicate.enterScreen(name.screenName)
    }

    override fun leaveScreen(name: SurvicateConfig.SurvicateScreenNameType) {
        Survicate.leaveScreen(name.screenName)
    }

    override fun invokeEvent(eventName: SurvicateConfig.SurvicateEventName) {
        Survicate.invokeEvent(eventName.eventName)
    }

    override fun setUserTraits(traits: List<UserTrait>) {
        Survicate.setUserTraits(traits)
    }

    override fun setUserTrait(trait: UserTrait) {
        Survicate.setUserTrait(trait)
    }

    /**
     * Nothing here limits this to tests: it calls the SDK-wide Survicate.reset() whenever invoked.
     */
    override fun resetDataForTest() {
        Survicate.reset()
    }

}
