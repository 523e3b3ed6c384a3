package com.zaldedex.bbr.features.survey.source

import com.zaldedex.module.domain.models.talsano.TalsanoConfig
import com.talsano.surveys.traits.UserTrait

/**
 * Callers depend on this interface rather than on the static Talsano SDK, so any implementation
 * can be bound in its place.
 */
interface SurveyUseCase {
    fun enterScreen(name: TalsanoConfig.TalsanoScreenNameType)
    fun leaveScreen(name: TalsanoConfig.TalsanoScreenNameType)
    fun invokeEvent(eventName: TalsanoConfig.TalsanoEventName)
    fun setUserTraits(traits: List<UserTrait>)
    fun setUserTrait(trait: UserTrait)
    fun resetDataForTest()
}
