/*
 * States the delete-account screen receives from viewModel.state: progress toggles, password
 * confirmation, sign-in navigation, or an error message.
 */
package com.zaldedex.bbr.features.profile.delete

sealed class DeleteAccountState {
    object ShowProgressLoading : DeleteAccountState()
    object HideProgressLoading : DeleteAccountState()
    object PasswordConfirmed : DeleteAccountState()
    object NavigateToSignIn : DeleteAccountState()
    class Error(val message: String) : DeleteAccountState()
}
