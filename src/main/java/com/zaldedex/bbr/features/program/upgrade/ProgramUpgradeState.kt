/*
 * Lists the events the upgrade screen reacts to: showing or hiding loading, starting a purchase
 * with SKU details, an error message, a successful upgrade, and navigation to onboarding or to
 * program selection. Because the class is sealed, a when over these cases can be exhaustive.
 */
package com.zaldedex.bbr.features.program.upgrade

import com.zaldedex.iap_android_library.billingrepo.localdb.AugmentedSkuDetails

sealed class ProgramUpgradeState {
    class UpgradeSuccess(
        val userProgramId: String,
        val startsAt: String,
        val maxStartsAt: String,
        val programStartsAt: String
    ) : ProgramUpgradeState()

    object ShowLoading : ProgramUpgradeState()

    object HideLoading : ProgramUpgradeState()

    class MakePurchase(val skuDetails: AugmentedSkuDetails) : ProgramUpgradeState()

    class Error(val message: String) : ProgramUpgradeState()

    /**
     * Carries the same four strings as UpgradeSuccess, and they match the non-id string arguments
     * of the onboarding action.
     */
    class NavigateToOnboardingScreen(
        val userProgramId: String,
        val startsAt: String,
        val maxStartsAt: String,
        val programStartsAt: String
    ) : ProgramUpgradeState()

    object NavigateToProgramSelectionScreen : ProgramUpgradeState()
}
