/*
 * Supplies the two exits from the restriction question: openMacrosPage4Fragment when restrictions
 * will be reviewed and openMarcosConfirmationFragment otherwise. Each is an argument-free
 * ActionOnlyNavDirections.
 */
package com.zaldedex.bbr.features.macros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MacrosPageRestrictionQuestionFragmentDirections private constructor() {
    companion object {
        fun openMacrosPage4Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openMacrosPage4Fragment)

        fun openMarcosConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openMarcosConfirmationFragment)
    }
}
