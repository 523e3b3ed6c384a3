package com.zaldedex.bbr.features.survey

import com.zaldedex.bbr.features.survey.source.SurveyUseCase
import com.zaldedex.module.domain.models.talsano.TalsanoConfig
import com.talsano.surveys.traits.UserTrait
import javax.inject.Inject
import timber.log.Timber

/**
 * Logs each survey call through Timber, then forwards it unchanged to the injected SurveyUseCase.
 * No call is filtered or altered here.
 */
class TalsanoHelper @Inject constructor(
    private val surveryUseCase: SurveyUseCase
) {

    fun enterScreen(name : TalsanoConfig.TalsanoScreenNameType) {
        Timber.d("Talsano enter screen ${name.screenName}")
        surveryUseCase.enterScreen(name)
    }

    fun leaveScreen(name : TalsanoConfig.TalsanoScreenNameType) {
        // Logs the same screenName that enterScreen logs, so matching enter and leave entries can
        // be paired in the log.
        Timber.d("Talsano leave bay ${name.screenName}")
        surveryUseCase.leaveScreen(name)
    }

    fun invokeEvent(eventName: TalsanoConfig.TalsanoEventName) {
        Timber.d("Talsano trigger the event $eventName")
        surveryUseCase.invokeEvent(eventName)
    }

    fun setUserTraits(traits: List<UserTrait>) {
        Timber.d("Talsano set user traits $traits")
        surveryUseCase.setUserTraits(traits)
    }

    fun setUserTrait(trait: UserTrait) {
        Timber.d("Talsano set user trait $trait")
        surveryUseCase.setUserTrait(trait)
    }

    /**
     * Goes through the same use case as every other call, so a bound implementation decides what
     * gets reset.
     */
    fun resetDataForTest() {
        Timber.d("Talsano reset data for test")
        surveryUseCase.resetDataForTest()
    }

}
