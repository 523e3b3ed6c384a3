/*
 * Holds the navigation action that PregnancyDisclaimerFragment uses to open the full disclaimer
 * screen; the action carries no arguments, and the private constructor prevents creating
 * instances.
 */
package com.zaldedex.bbr.features.profile.pregnancy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class PregnancyDisclaimerFragmentDirections private constructor() {
    companion object {
        fun openPregnancyDisclaimerOwnFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openPregnancyDisclaimerOwnFragment)
    }
}
