/*
 * Lists the outcomes RouterActivity receives from its view model's state stream: seven stateless
 * singletons, each mapped to one start screen, plus two data classes carrying onboarding details
 * or the user to log.
 */
package com.zaldedex.bbr.features.router

import com.zaldedex.bbr.features.onboarding.OnboardingViewObject
import com.zaldedex.module.domain.models.user.User

sealed class RouterState {
  object UserNotAuthenticated : RouterState()
  object UserAuthenticatedTempPassword : RouterState()
  object UserAuthenticated : RouterState()
  object UserNeedsAccountVerification : RouterState()
  object UserProgramIsNotAccessible : RouterState()
  object UserProgramRestricValidity : RouterState()
  object NavigateToCustomizeProgramSwitcher : RouterState()
  data class UserNeedsOnboarding(
    val onboardingData: OnboardingViewObject?,
    val startsAt: String,
    val maxStartsAt: String,
    val isPregnancySafe: Boolean
    ) : RouterState()
  data class UserLogFirebase(val user: User):RouterState()
}
