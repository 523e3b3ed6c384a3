/*
 * Builds the argument-free navigation action from step two to step three. The private constructor
 * leaves only the companion factory.
 */
package com.zaldedex.bbr.features.deload

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DeloadStep2FragmentDirections private constructor() {
    companion object {
        fun openDeloadStep3Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openDeloadStep3Fragment)
    }
}
