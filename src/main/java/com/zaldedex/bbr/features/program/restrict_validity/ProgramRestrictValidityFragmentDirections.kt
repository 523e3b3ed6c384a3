/*
 * Supplies the two argument-free navigation actions that leave the restrict-validity screen, one
 * to program swap and one to profile; the private constructor leaves only the companion functions
 * usable.
 */
package com.zaldedex.bbr.features.program.restrict_validity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ProgramRestrictValidityFragmentDirections private constructor() {
    companion object {
        fun actionProgramRestrictValidityFragmentToProgramSwap(): NavDirections =
                ActionOnlyNavDirections(R.id.action_programRestrictValidityFragment_to_programSwap)

        fun actionProgramRestrictValidityFragmentToProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_programRestrictValidityFragment_to_profile)
    }
}
