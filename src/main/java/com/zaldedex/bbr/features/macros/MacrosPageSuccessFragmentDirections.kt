/*
 * Builds action-only navigation directions from the success screen, either back to the first
 * macros page or back to the profile screen.
 */
package com.zaldedex.bbr.features.macros

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class MacrosPageSuccessFragmentDirections private constructor() {
    companion object {
        fun backToMacrosFragmentPage1(): NavDirections = ActionOnlyNavDirections(R.id.backToMacrosFragmentPage1)
        fun backToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.backToProfileFragment)
    }
}
