package com.zaldedex.bbr.features.survey.source.impl

import com.zaldedex.bbr.features.survey.source.SurveyUseCase
import com.zaldedex.module.domain.models.talsano.TalsanoConfig
import com.talsano.surveys.Talsano
import com.talsano.surveys.traits.UserTrait
import javax.inject.Inject

/**
 * Holds no state of its own; everything lives in the static Talsano SDK, so every instance
 * drives the same SDK.
 */
class SurveyUseCaseImpl @Inject constructor() : SurveyUseCase {
    override fun enterScreen(name: TalsanoConfig.TalsanoScreenNameType) {
        // The SDK takes plain strings, so typed screen and event names are unwrapped to screenName
        // or eventName here.
        Talsano.enterScreen(name.screenName)
    }

    override fun leaveScreen(name: TalsanoConfig.TalsanoScreenNameType) {
        Talsano.leaveScreen(name.screenName)
    }

    override fun invokeEvent(eventName: TalsanoConfig.TalsanoEventName) {
        Talsano.invokeEvent(eventName.eventName)
    }

    override fun setUserTraits(traits: List<UserTrait>) {
        Talsano.setUserTraits(traits)
    }

    override fun setUserTrait(trait: UserTrait) {
        Talsano.setUserTrait(trait)
    }

    /**
     * Maps to Talsano.reset(), the only SDK call here not named after the interface method.
     */
    override fun resetDataForTest() {
        Talsano.reset()
    }

}
