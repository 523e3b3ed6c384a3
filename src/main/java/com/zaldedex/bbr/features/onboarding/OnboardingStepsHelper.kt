/*
 * Builds the ordered list of onboarding pages for a user from five flags. It starts from every
 * OnboardingStep that is not a pregnancy page, in enum declaration order. Depending on the flags,
 * it then keeps all of them, only the skippable ones or only the non-skippable ones. Outside
 * completion mode it may also append the pregnancy disclaimer as the last page.
 */
package com.zaldedex.bbr.features.onboarding

import com.zaldedex.bbr.features.onboarding.adapter.OnboardingStep

class OnboardingStepsHelper {
    companion object {
        fun getOnboardingSteps(
                isUserNew: Boolean,
                forCompletion: Boolean,
                shouldUpdateUserProfile: Boolean,
                shouldCompletePhotosAndGoals: Boolean,
                isPregnancySafe: Boolean
        ): List<OnboardingStep> {
            // Declared as var because each filtering branch below replaces the list rather than
            // changing it in place.
            var onboardingSteps = OnboardingStep
                    .values()
                    .filter { !it.pregnancyPage }
                    .toMutableList()

            // For a new user, forCompletion gives only the skippable steps and a false
            // shouldCompletePhotosAndGoals gives only the rest; otherwise every non-pregnancy step
            // stays, and shouldUpdateUserProfile is ignored.
            if (isUserNew) {
                when {
                    forCompletion -> {
                        onboardingSteps =
                                onboardingSteps.filter { it.canBeSkipped }.toMutableList()
                    }
                    !shouldCompletePhotosAndGoals -> {
                        onboardingSteps =
                                onboardingSteps.filter { !it.canBeSkipped }.toMutableList()
                    }
                }
            } else {
                when {
                    forCompletion -> {
                        onboardingSteps =
                                onboardingSteps.filter { it.canBeSkipped }.toMutableList()
                    }
                    // When shouldUpdateUserProfile and shouldCompletePhotosAndGoals are both true
                    // or both false, no branch matches and the full list is kept.
                    !shouldUpdateUserProfile && shouldCompletePhotosAndGoals -> {
                        onboardingSteps =
                                onboardingSteps.filter { it.canBeSkipped }.toMutableList()
                    }
                    shouldUpdateUserProfile && !shouldCompletePhotosAndGoals -> {
                        onboardingSteps =
                                onboardingSteps.filter { !it.canBeSkipped }.toMutableList()
                    }
                }
            }

            // In completion mode the disclaimer is never added, even when isPregnancySafe is true.
            if (!forCompletion) {

                if (isPregnancySafe) {
                    onboardingSteps.add(OnboardingStep.PREGNANCY_DISCLAIMER)
                }

            }
            return onboardingSteps
        }
    }
}
