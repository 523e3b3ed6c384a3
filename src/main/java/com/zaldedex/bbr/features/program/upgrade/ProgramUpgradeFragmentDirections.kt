/*
 * Builds the two navigation actions that leave the upgrade screen, each as a NavDirections that
 * pairs a destination action id with a Bundle of arguments. The action classes are private, so
 * callers get them only through the companion factory functions. The arguments Bundle is built
 * anew from the stored fields each time it is read.
 */
package com.zaldedex.bbr.features.program.upgrade

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ProgramUpgradeFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal fields compare equal. userProgramId and variantId
     * have no default, so they must be passed even when they are null.
     */
    private data class ActionProgramUpgradeFragmentToOnboarding(
        val userProgramId: String?,
        val programId: String,
        val programName: String,
        val trialPurchase: Boolean = false,
        val variantId: String?,
        val startsAt: String? = "",
        val maxStartsAt: String? = "",
        val programStartsAt: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_programUpgradeFragment_to_onboarding

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // Each field is written under a key that matches its property name, so the
                // destination must read the same keys.
                val result = Bundle()
                result.putString("userProgramId", this.userProgramId)
                result.putString("programId", this.programId)
                result.putString("programName", this.programName)
                result.putBoolean("trialPurchase", this.trialPurchase)
                result.putString("variantId", this.variantId)
                // The three start values default to an empty string rather than null, so an
                // omitted value is stored as an empty string, while an explicit null is stored as
                // null.
                result.putString("startsAt", this.startsAt)
                result.putString("maxStartsAt", this.maxStartsAt)
                result.putString("programStartsAt", this.programStartsAt)
                return result
            }
    }

    private data class ActionProgramUpgradeFragmentToProgramSelection(
        val logoutOnBackNav: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_programUpgradeFragment_to_programSelection

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
                return result
            }
    }

    companion object {
        /**
         * trialPurchase comes before variantId, which has no default, so a caller that skips
         * trialPurchase must pass the later arguments by name.
         */
        fun actionProgramUpgradeFragmentToOnboarding(
            userProgramId: String?,
            programId: String,
            programName: String,
            trialPurchase: Boolean = false,
            variantId: String?,
            startsAt: String? = "",
            maxStartsAt: String? = "",
            programStartsAt: String? = ""
        ): NavDirections = ActionProgramUpgradeFragmentToOnboarding(
            userProgramId = userProgramId,
            programId = programId,
            programName = programName,
            trialPurchase = trialPurchase,
            variantId = variantId,
            startsAt = startsAt,
            maxStartsAt = maxStartsAt,
            programStartsAt = programStartsAt
        )

        /**
         * Called with no argument, this stores true under "logoutOnBackNav".
         */
        fun actionProgramUpgradeFragmentToProgramSelection(logoutOnBackNav: Boolean = true):
                NavDirections = ActionProgramUpgradeFragmentToProgramSelection(logoutOnBackNav)
    }
}
