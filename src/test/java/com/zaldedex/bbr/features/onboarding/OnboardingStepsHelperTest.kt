/*
 * Checks OnboardingStepsHelper.getOnboardingSteps, which turns five flags into the ordered list of
 * onboarding steps. Each test passes one flag combination and compares the whole list, so order
 * matters as much as which steps appear.
 */
package com.zaldedex.bbr.features.onboarding

import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep.CALORIE_INTAKE
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep.DIETARY_REQUIREMENTS
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep.MEASUREMENTS
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep.NUTRITION_GOALS
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep.PHYSICAL_ACTIVITY_LEVEL
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep.PREGNANCY_DISCLAIMER
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep.PROGRESS_PHOTOS
import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep.SET_GOALS
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which onboarding steps a member answers, by who they are and why they onboard. */
class OnboardingStepsHelperTest {
    /**
     * The five profile steps, in the order the helper is expected to return them whenever it
     * returns them together.
     */
    private val profileSteps = listOf(MEASUREMENTS, PHYSICAL_ACTIVITY_LEVEL, NUTRITION_GOALS, DIETARY_REQUIREMENTS, CALORIE_INTAKE)

    /**
     * Passes the flags by position in the helper's order: new member, completion, update, photos
     * and goals, pregnancy-safe.
     */
    private fun steps(isNew: Boolean, forCompletion: Boolean, update: Boolean, photosAndGoals: Boolean, pregnancySafe: Boolean) =
        OnboardingStepsHelper.getOnboardingSteps(isNew, forCompletion, update, photosAndGoals, pregnancySafe)

    @Test fun aNewMemberStartingSoonAnswersEveryStepAndAPregnancySafeProgramAddsTheDisclaimerLast() {
        // Every flag but completion is set: the profile steps, then photos and goals, then the
        // disclaimer at the very end.
        assertEquals(profileSteps + PROGRESS_PHOTOS + SET_GOALS + PREGNANCY_DISCLAIMER, steps(true, false, true, true, true))
    }

    @Test fun aNewMemberStartingLaterAnswersOnlyTheProfileSteps() {
        // With photos-and-goals and pregnancy-safe unset, the list stops after the five profile
        // steps.
        assertEquals(profileSteps, steps(true, false, true, false, false))
    }

    @Test fun aReturningMemberKeepingTheProfileAnswersOnlyPhotosAndGoals() {
        // Neither new nor updating, so no profile steps: photos and goals come alone.
        assertEquals(listOf(PROGRESS_PHOTOS, SET_GOALS), steps(false, false, false, true, false))
    }

    @Test fun completionNeverAddsTheDisclaimer() {
        // Completion is set along with new member and pregnancy-safe, yet only photos and goals
        // come back, with no profile steps and no disclaimer.
        assertEquals(listOf(PROGRESS_PHOTOS, SET_GOALS), steps(true, true, false, true, true))
    }
}
