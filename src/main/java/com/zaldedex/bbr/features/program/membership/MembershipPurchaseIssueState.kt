/*
 * Lists the events the purchase issue view model emits to its screen; only Error carries data, its
 * message for display.
 */
package com.zaldedex.bbr.features.program.membership

sealed class MembershipPurchaseIssueState {
    object ShowLoading : MembershipPurchaseIssueState()

    object HideLoading : MembershipPurchaseIssueState()

    object NavigateToSignIn : MembershipPurchaseIssueState()

    class NavigateToProgramSwitch : MembershipPurchaseIssueState()

    class Error(val message: String) : MembershipPurchaseIssueState()
}
