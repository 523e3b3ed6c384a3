/*
 * Supplies the navigation action from this password step to the next deletion step, built from
 * R.id.goToStep3 with no arguments.
 */
package com.zaldedex.bbr.features.profile.delete

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DeleteAccountPage2FragmentDirections private constructor() {
    companion object {
        fun goToStep3(): NavDirections = ActionOnlyNavDirections(R.id.goToStep3)
    }
}
