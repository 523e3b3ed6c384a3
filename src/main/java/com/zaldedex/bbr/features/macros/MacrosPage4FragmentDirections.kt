/*
 * Supplies the argument-free navigation action from this macros page to the confirmation screen,
 * reachable only through the companion factory.
 */
package com.zaldedex.bbr.features.macros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MacrosPage4FragmentDirections private constructor() {
    companion object {
        fun openMarcosConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openMarcosConfirmationFragment)
    }
}
