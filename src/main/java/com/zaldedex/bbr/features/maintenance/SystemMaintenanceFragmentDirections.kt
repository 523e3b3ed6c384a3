/*
 * Builds navigation directions without arguments for the two actions that leave the maintenance
 * screen. The private constructor leaves the companion factories as the only way to get them.
 */
package com.zaldedex.bbr.features.maintenance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class SystemMaintenanceFragmentDirections private constructor() {
    companion object {
        fun actionSystemMaintenanceFragmentToProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_systemMaintenanceFragment_to_profile)

        fun actionSystemMaintenanceFragmentToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_systemMaintenanceFragment_to_home)
    }
}
