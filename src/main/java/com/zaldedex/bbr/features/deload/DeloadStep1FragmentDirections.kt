/*
 * Builds the argument-free navigation action from step one to step two. The private constructor
 * leaves only the companion factory.
 */
package com.zaldedex.bbr.features.deload

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DeloadStep1FragmentDirections private constructor() {
    companion object {
        fun openDeloadStep2Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openDeloadStep2Fragment)
    }
}
