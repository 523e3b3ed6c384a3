/*
 * Holds the single navigation action used by DeloadStep4Fragment to return home.
 */
package com.zaldedex.bbr.features.deload

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DeloadStep4FragmentDirections private constructor() {
    companion object {
        /**
         * Builds an action-only direction with no arguments.
         */
        fun backToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.backToHomeFragment)
    }
}
