/*
 * Builds the navigation actions that leave the account verification screen: one to main with no
 * arguments, one to sign-in, and one to onboarding carrying program details. The outer class
 * cannot be instantiated and its data classes are private, so callers get actions only through the
 * companion functions. Each action pairs an action resource id with a Bundle of arguments.
 */
package com.zaldedex.bbr.features.auth.accountverification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class AccountVerificationFragmentDirections private constructor() {
    /**
     * Sign-in action; email may be null and is still written to the bundle under its key.
     */
    private data class ActionAccountVerificationFragmentToSignIn(
        val email: String? = null,
        val exitOnBackNav: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_accountVerificationFragment_to_signIn

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // bundle does not affect later reads.
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("exitOnBackNav", this.exitOnBackNav)
                return result
            }
    }

    /**
     * Uses the same keys and defaults as AccountVerificationFragmentArgs. Here programId and
     * programName are non-null, and userProgramId and variantId have no default value.
     */
    private data class ActionVerificationProgramToOnboarding(
        val startsAt: String? = "",
        val maxStartsAt: String? = "",
        val userProgramId: String?,
        val programId: String,
        val programName: String,
        val trialPurchase: Boolean = false,
        val variantId: String?,
        val isPregnancySafe: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_verification_program_to_onboarding

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("startsAt", this.startsAt)
                result.putString("maxStartsAt", this.maxStartsAt)
                result.putString("userProgramId", this.userProgramId)
                result.putString("programId", this.programId)
                result.putString("programName", this.programName)
                result.putBoolean("trialPurchase", this.trialPurchase)
                result.putString("variantId", this.variantId)
                result.putBoolean("isPregnancySafe", this.isPregnancySafe)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
         */
        fun actionAccountVerificationFragmentToMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountVerificationFragment_to_main)

        fun actionAccountVerificationFragmentToSignIn(email: String? = null, exitOnBackNav: Boolean = false): NavDirections =
            ActionAccountVerificationFragmentToSignIn(email, exitOnBackNav)

        /**
         * userProgramId, programId, programName and variantId have no defaults and must always be
         * passed; named arguments let callers skip the defaulted ones. For example, passing
         * userProgramId = null, programId = "p", programName = "n" and variantId = null gives
         * startsAt "", trialPurchase false and isPregnancySafe false.
         */
        fun actionVerificationProgramToOnboarding(
            startsAt: String? = "",
            maxStartsAt: String? = "",
            userProgramId: String?,
            programId: String,
            programName: String,
            trialPurchase: Boolean = false,
            variantId: String?,
            isPregnancySafe: Boolean = false
        ): NavDirections = ActionVerificationProgramToOnboarding(
            startsAt,
            maxStartsAt,
            userProgramId,
            programId,
            programName,
            trialPurchase,
            variantId,
            isPregnancySafe
        )
    }
}
