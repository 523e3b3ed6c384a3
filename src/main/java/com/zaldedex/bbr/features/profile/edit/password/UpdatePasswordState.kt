/*
 * Lists the outcomes the update-password screen reacts to: loading on and off, success, a general
 * error and per-field validation failures. UpdatePasswordFragment.handleState has one branch for
 * each subclass.
 */
package com.zaldedex.bbr.features.profile.edit.password

sealed class UpdatePasswordState {
    object ShowProgressLoading : UpdatePasswordState()
    object HideProgressLoading : UpdatePasswordState()
    object UpdatePasswordSuccess : UpdatePasswordState()
    /**
     * The fragment ignores a null message, so no dialog appears.
     */
    class Error(val message: String?) : UpdatePasswordState()

    // CurrentPassword Errors
    object CurrentPasswordIsEmpty : UpdatePasswordState()
    /**
     * True marks the too-short case and false the too-long case; the new and confirm variants
     * below use the same flag.
     */
    data class CurrentPasswordCharacterCountError(val belowRequirements: Boolean) : UpdatePasswordState()

    // NewPassword Errors
    object NewPasswordIsEmpty: UpdatePasswordState()
    data class NewPasswordCharacterCountError(val belowRequirements: Boolean) : UpdatePasswordState()

    // ConfirmPassword Errors
    object ConfirmPasswordIsEmpty: UpdatePasswordState()
    data class ConfirmPasswordCharacterCountError(val belowRequirements: Boolean) : UpdatePasswordState()

    object ConfirmPasswordNotMatch : UpdatePasswordState()
}
