/*
 * Events the landing view model pushes to its screen: a details reload, navigation to onboarding,
 * profile or program swap, loading toggles, and an error message.
 */
package com.zaldedex.bbr.features.program.access_landing

sealed class ProgramAccessLandingState {
  object ReloadDetails : ProgramAccessLandingState()

  /**
   * Unlike the navigation arguments, the ids and date strings here are non-null.
   */
  class NavigateToOnboardingScreen(
    val userProgramId: String,
    val programId: String,
    val programName: String,
    val profileId: String?,
    val startsAt: String,
    val maxStartsAt: String,
    val programStartsAt: String
  ) : ProgramAccessLandingState()

  object NavigateToProfileScreen : ProgramAccessLandingState()
  object NavigateToProgramSwapScreen : ProgramAccessLandingState()
  object ShowLoading : ProgramAccessLandingState()
  object HideLoading : ProgramAccessLandingState()

  class Error(val message: String) : ProgramAccessLandingState()
}
