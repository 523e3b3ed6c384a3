/*
 * One-off events that the main screen view model pushes to the screen.
 */
package com.zaldedex.bbr.features.main

sealed class MainState {
    object ShowBottomNavigation : MainState()
    object HideBottomNavigation : MainState()
    object ForcedLogoutDone : MainState()
    object ProgramIntakeResetDone : MainState()
}
