/*
 * Lists the states the free-trial info screen reacts to. Two states toggle loading, and one asks
 * for an event to be recorded with the FreeTrailActivate response. Others report activation
 * success or a failure message, or carry the data for a navigation target.
 */
package com.zaldedex.bbr.features.program.selection

import com.zaldedex.bbr.data.HomeTab
import com.zaldedex.module.domain.models.membership.FreeTrailActivate

/**
 * Being sealed, the class makes a when over these states cover every subclass, so adding a state
 * forces each handler to deal with it.
 */
sealed class FreeTrialInfoState {
    object ShowLoading : FreeTrialInfoState()
    object HideLoading : FreeTrialInfoState()

    class RecordFreeTrailActivatedGAEvent(val response: FreeTrailActivate) : FreeTrialInfoState()
    class NavigateToProgramSwitcher(
        val hasCurrentProgram: Boolean,
        val goActive: Boolean
    ) : FreeTrialInfoState()
    /**
     * Most of these fields are nullable, while NavigateToOnboardingScreen takes the same fields as
     * non-null. A caller must therefore have complete values before it can pick onboarding.
     */
    class NavigateToEmailVerification(
        val startsAt: String?,
        val maxStartsAt: String?,
        val userProgramId: String?,
        val programId: String,
        val programName: String,
        val variantId: String?,
        val trialPurchase: Boolean,
        val programStartsAt: String?,
    ) : FreeTrialInfoState()
    class NavigateToOnboardingScreen(
        val startsAt: String,
        val maxStartsAt: String,
        val userProgramId: String,
        val programId: String,
        val programName: String,
        val variantId: String,
        val trialPurchase: Boolean,
        val programStartsAt: String,
    ) : FreeTrialInfoState()
    object FreeTrialActivateSuccess : FreeTrialInfoState()
    /**
     * Unlike FreeTrialActivateSuccess, which carries no data, the failure state carries a message
     * string.
     */
    class FreeTrailActivateFailed(val message: String) : FreeTrialInfoState()
    class NavigateToHomeWithSelectedTab(val selectedTab: HomeTab) : FreeTrialInfoState()
}
