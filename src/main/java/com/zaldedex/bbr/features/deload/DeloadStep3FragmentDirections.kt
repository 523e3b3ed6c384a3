/*
 * Builds the argument-free navigation action from step three to step four. The private constructor
 * leaves only the companion factory.
 */
package com.zaldedex.bbr.features.deload

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DeloadStep3FragmentDirections private constructor() {
    companion object {
        fun openDeloadStep4Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openDeloadStep4Fragment)
    }
}
