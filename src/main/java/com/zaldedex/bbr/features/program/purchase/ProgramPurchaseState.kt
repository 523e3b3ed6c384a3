/*
 * Enumerates the outcomes a program purchase screen can react to: parameterless objects toggle the
 * loading and trial UI or signal success and the program switcher, Error and MakePurchase carry a
 * message or the SKU details to buy, and the navigation cases carry the program start data the
 * next screen needs.
 */
package com.zaldedex.bbr.features.program.purchase

import com.zaldedex.bbr.parcelable.program.ProgramArg
import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails

sealed class ProgramPurchaseState {
    object ShowLoading : ProgramPurchaseState()
    object HideLoading : ProgramPurchaseState()
    object ShowTrial : ProgramPurchaseState()
    object HideTrial : ProgramPurchaseState()
    object PurchaseSuccess : ProgramPurchaseState()

    object NavigateToProgramSwitcher : ProgramPurchaseState()

    class Error(val message: String) : ProgramPurchaseState()
    class MakePurchase(val skuDetails: AugmentedSkuDetails) : ProgramPurchaseState()

    /**
     * As a data class this case compares by its fields, so two instances with equal values are
     * equal; the same-shaped onboarding case below compares by identity.
     */
    data class NavigateToVerificationCurrentUserChooseTrial(
        val startsAt: String,
        val maxStartsAt: String,
        val userProgramId: String,
        val programId: String,
        val programName: String,
        val variantId: String,
        val trialPurchase: Boolean,
        val programStartsAt: String,
        val isPregnancySafe: Boolean,
    ) : ProgramPurchaseState()

    class NavigateToOnboardingScreen(
        val startsAt: String,
        val maxStartsAt: String,
        val userProgramId: String,
        val programId: String,
        val programName: String,
        val variantId: String,
        val trialPurchase: Boolean,
        val programStartsAt: String,
        val isPregnancySafe: Boolean,
    ) : ProgramPurchaseState()

    class NavigateToProgramAccessLandingScreen(
        val programArg: ProgramArg,
    ) : ProgramPurchaseState()
}
