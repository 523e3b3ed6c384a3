/*
 * Builds the navigation requests that leave the onboarding macros screen. Companion factory
 * functions wrap caller arguments in private data classes that implement NavDirections, so callers
 * see only the interface. Each class pairs a fixed action id with a Bundle that its arguments
 * getter builds. The main-screen route takes no arguments, so it uses ActionOnlyNavDirections.
 */
package com.zaldedex.bbr.features.onboarding.macros

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The private constructor blocks instances, so every direction comes from the companion functions.
 */
class OnboardingMacrosFragmentDirections private constructor() {
    /**
     * Being a data class, two requests with equal argument values compare equal.
     */
    private data class OpenOnboardingFragment(
        val userProgramId: String?,
        val programId: String,
        val programName: String,
        val profileId: String? = null,
        val trialPurchase: Boolean = false,
        val shouldCompletePhotosAndGoals: Boolean = true,
        val variantId: String? = "",
        val logoutOnBackNav: Boolean = true,
        val forCompletion: Boolean = false,
        val shouldUpdateUserProfile: Boolean = true,
        val isPregnancySafe: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.openOnboardingFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments. Its keys must match the
                // argument names the target destination reads.
                val result = Bundle()
                result.putString("userProgramId", this.userProgramId)
                result.putString("programId", this.programId)
                result.putString("programName", this.programName)
                // A null profileId is still written under its key, as a null String value.
                result.putString("profileId", this.profileId)
                result.putBoolean("trialPurchase", this.trialPurchase)
                result.putBoolean("shouldCompletePhotosAndGoals",
                        this.shouldCompletePhotosAndGoals)
                // The default here is an empty string, not null. So a caller that omits variantId
                // sends "" to the target.
                result.putString("variantId", this.variantId)
                result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
                result.putBoolean("forCompletion", this.forCompletion)
                result.putBoolean("shouldUpdateUserProfile", this.shouldUpdateUserProfile)
                result.putBoolean("isPregnancySafe", this.isPregnancySafe)
                return result
            }
    }

    private data class OnboardingMacrosToSignIn(
        val email: String? = null,
        val exitOnBackNav: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.onboardingMacrosToSignIn

        override val arguments: Bundle
            get() {
                // Holds only email and exitOnBackNav. email stays null unless the caller passes
                // one.
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("exitOnBackNav", this.exitOnBackNav)
                return result
            }
    }

    companion object {
        /**
         * Its defaults match those of OpenOnboardingFragment, and it passes all eleven values by
         * position in the same order.
         */
        fun openOnboardingFragment(
            userProgramId: String?,
            programId: String,
            programName: String,
            profileId: String? = null,
            trialPurchase: Boolean = false,
            shouldCompletePhotosAndGoals: Boolean = true,
            variantId: String? = "",
            logoutOnBackNav: Boolean = true,
            forCompletion: Boolean = false,
            shouldUpdateUserProfile: Boolean = true,
            isPregnancySafe: Boolean = false
        ): NavDirections = OpenOnboardingFragment(
            userProgramId, programId, programName, profileId, trialPurchase,
                shouldCompletePhotosAndGoals, variantId, logoutOnBackNav, forCompletion,
                shouldUpdateUserProfile, isPregnancySafe)

        fun openMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.openMainFragment)

        /**
         * Calling it with no arguments yields a null email and exitOnBackNav set to false.
         */
        fun onboardingMacrosToSignIn(email: String? = null, exitOnBackNav: Boolean = false):
                NavDirections = OnboardingMacrosToSignIn(email, exitOnBackNav)
    }
}
