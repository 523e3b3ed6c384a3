/*
 * Builds the navigation actions that leave the offboarding photos screen; each factory wraps one
 * fixed action id with no arguments, and the private constructor leaves only the companion
 * functions to call.
 */
package com.zaldedex.bbr.features.offboarding.photos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OffboardingPhotosFragmentDirections private constructor() {

    companion object {

        fun openGoalReflectionFragmentFromPhoto(): NavDirections {
            return ActionOnlyNavDirections(R.id.openGoalReflectionFragmentFromPhoto)
        }

        fun openNewGoalsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.openNewGoalsFragment)
        }
    }
}
