/*
 * Lists the events a membership purchase screen can be sent: showing or hiding loading, starting a
 * normal or upgrade purchase with its AugmentedSkuDetails, moving to one of several destinations,
 * and showing error text. Because the class is sealed, a when over it can cover every case without
 * an else branch.
 */
package com.zaldedex.bbr.features.program.membership

import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails

sealed class MembershipPurchaseState {
  object ShowLoading : MembershipPurchaseState()
  object HideLoading : MembershipPurchaseState()
  class MakePurchase(val skuDetails: AugmentedSkuDetails) : MembershipPurchaseState()
  class MakeUpgradePurchase(val skuDetails: AugmentedSkuDetails) : MembershipPurchaseState()
  /**
   * Every field here is non-null, unlike the nullable strings the onboarding directions accept, so
   * values taken from this event are never null.
   */
  class NavigateToOnboardingScreen(
    val startsAt: String,
    val maxStartsAt: String,
    val userProgramId: String,
    val programId: String,
    val programName: String,
    val variantId: String,
    val trialPurchase: Boolean,
    val programStartsAt: String
  ) : MembershipPurchaseState()
  class NavigateToProgramAccessLandingScreen(val programArg: ProgramArg) : MembershipPurchaseState()
  class NavigateToProgramSwitcher(val hasCurrentProgram: Boolean, val goActive: Boolean) : MembershipPurchaseState()
  /**
   * This is a singleton object, so it can be matched by identity, while the plain classes beside
   * it compare by instance, not by their fields.
   */
  object CheckProgram : MembershipPurchaseState()
  class Error(val message: String) : MembershipPurchaseState()
  class NavigateToHomeWithSelectedTab(val selectedTab: HomeTab) : MembershipPurchaseState()
}
