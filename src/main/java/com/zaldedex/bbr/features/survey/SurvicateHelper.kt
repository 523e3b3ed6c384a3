/*
 * Forwards survey calls (entering and leaving screens, firing events, setting user traits,
 * resetting test data) to the injected SurveyUseCase, writing a Timber debug line before each
 * call. It holds no state of its own, so any pairing or ordering of enterScreen and leaveScreen is
 * left to the callers and the use case.
 */
package com.zaldedex.bbr.features.survey

import com.zaldedex.bbr.features.survey.source.SurveyUseCase
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.survicate.surveys.traits.UserTrait
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by Dagger through constructor injection; SurvicateHelper_Factory calls this constructor.
 */
class SurvicateHelper @Inject constructor(
    private val surveryUseCase: SurveyUseCase
) {

    fun enterScreen(name : SurvicateConfig.SurvicateScreenNameType) {
        Timber.d("Survicate enter screen ${name.screenName}")
        surveryUseCase.enterScreen(name)
    }

    fun leaveScreen(name : SurvicateConfig.SurvicateScreenNameType) {
        Timber.d("Survicate leave bay ${name.screenName}")
        surveryUseCase.leaveScreen(name)
    }

    fun invokeEvent(eventName: SurvicateConfig.SurvicateEventName) {
        Timber.d("Survicate trigger the event $eventName")
        surveryUseCase.invokeEvent(eventName)
    }

    /**
     * The list is logged through its toString and then passed on unchanged.
     */
    fun setUserTraits(traits: List<UserTrait>) {
        Timber.d("Survicate set user traits $traits")
        surveryUseCase.setUserTraits(traits)
    }

    fun setUserTrait(trait: UserTrait) {
        Timber.d("Survicate set user trait $trait")
        surveryUseCase.setUserTrait(trait)
    }

    fun resetDataForTest() {
        Timber.d("Survicate reset data for test")
        surveryUseCase.resetDataForTest()
    }

}
