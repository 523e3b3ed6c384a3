/*
 * Declares survey operations for screen entry and exit, named events and user traits, keyed by
 * SurvicateConfig types instead of raw strings.
 */
package com.zaldedex.bbr.features.survey.source

import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.survicate.surveys.traits.UserTrait

interface SurveyUseCase {
    fun enterScreen(name: SurvicateConfig.SurvicateScreenNameType)
    fun leaveScreen(name: SurvicateConfig.SurvicateScreenNameType)
    fun invokeEvent(eventName: SurvicateConfig.SurvicateEventName)
    fun setUserTraits(traits: List<UserTrait>)
    fun setUserTrait(trait: UserTrait)
    fun resetDataForTest()
}
