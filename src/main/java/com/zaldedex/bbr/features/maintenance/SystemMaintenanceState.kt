/*
 * Navigation events the maintenance view model emits; both are data-free singletons.
 */
package com.zaldedex.bbr.features.maintenance

sealed class SystemMaintenanceState {
    object NavigateToProfileScreen : SystemMaintenanceState()

    object NavigateToHomeScreen : SystemMaintenanceState()
}
