/*
 * Builds the navigation action that opens the height input dialog and passes measurement system
 * and height as int arguments. The constructor and action class are private, so callers can only
 * use the companion factory.
 */
package com.zaldedex.bbr.features.tracking.updateonboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OnboardingUpdateFragmentDirections private constructor() {
    private data class OnBoardingUpdateInputHeightDialogFragment(
            val measurementSystem: Int = 1,
            val height: Int = 0
    ) : NavDirections {
        /**
         * A new Bundle is built on each access; its keys must match the names the destination
         * reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("measurementSystem", this.measurementSystem)
            result.putInt("height", this.height)
            return result
        }

        override val actionId: Int = R.id.onBoardingUpdateInputHeightDialogFragment
    }

    companion object {
        /**
         * When the caller leaves them out, 1 and 0 are used.
         */
        fun onBoardingUpdateInputHeightDialogFragment(
            measurementSystem: Int = 1,
            height: Int = 0
            ): NavDirections =
                OnBoardingUpdateInputHeightDialogFragment(
                measurementSystem,
                height
        )
    }
}
