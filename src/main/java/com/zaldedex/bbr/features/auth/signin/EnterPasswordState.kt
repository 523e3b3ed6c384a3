/*
 * Closed set of states for a screen observer: enable or disable a button, show or hide loading,
 * show an error message, or pop the back stack.
 */
package com.zaldedex.bbr.features.auth.signin

sealed class EnterPasswordState {

    object EnableButton : EnterPasswordState()

    object DisableButton : EnterPasswordState()

    object ShowProgressLoading : EnterPasswordState()

    object HideProgressLoading : EnterPasswordState()

    data class Error(
        val errorMessage: String
    ) : EnterPasswordState()

    object PopUpBackStackShowBiometric : EnterPasswordState()
}
