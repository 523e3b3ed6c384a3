/*
 * Wraps this screen's two action ids, back to the profile and on to the success screen, as
 * NavDirections without arguments. The private constructor leaves the companion functions as the
 * only entry point.
 */
package com.zaldedex.bbr.features.macros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MacrosPageConfirmationFragmentDirections private constructor() {
    companion object {
        fun backToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.backToProfileFragment)

        fun openMacrosPageSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openMacrosPageSuccessFragment)
    }
}
