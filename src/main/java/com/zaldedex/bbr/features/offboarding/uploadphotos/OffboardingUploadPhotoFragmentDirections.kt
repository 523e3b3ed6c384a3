/*
 * Builds the navigation actions that leave the upload-photo screen, to goal reflection, the
 * offboarding photos screen or new goals; each wraps one action id with no arguments in
 * ActionOnlyNavDirections.
 */
package com.zaldedex.bbr.features.offboarding.uploadphotos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OffboardingUploadPhotoFragmentDirections private constructor() {
    companion object {

        fun openGoalReflectionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.openGoalReflectionFragment)
        }

        fun openOffBoardingPhotosFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.openOffBoardingPhotosFragment)
        }

        fun openNewGoalsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.openNewGoalsFragment)
        }
    }
}
