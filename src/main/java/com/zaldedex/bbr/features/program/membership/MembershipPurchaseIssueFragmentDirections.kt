/*
 * Builds the navigation action from the purchase issue screen to the program switcher. The
 * goToActive flag travels in a Bundle under the key of the same name. The private constructor and
 * private data class leave the companion factory as the only way to create it.
 */
package com.zaldedex.bbr.features.program.membership

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MembershipPurchaseIssueFragmentDirections private constructor() {
    private data class ActionMembershipPurchaseIssueToProgramSwitcher(
        val goToActive: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_membershipPurchaseIssue_to_programSwitcher

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("goToActive", this@ActionMembershipPurchaseIssueToProgramSwitcher.goToActive)
        }
    }

    companion object {
        fun actionMembershipPurchaseIssueToProgramSwitcher(goToActive: Boolean = false): NavDirections
                = ActionMembershipPurchaseIssueToProgramSwitcher(goToActive)
    }
}
