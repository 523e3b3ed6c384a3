/*
 * Screen events for editing accomplishments: loading shown or hidden, save success, or an error
 * message.
 */
package com.zaldedex.bbr.features.goals.edit

sealed class EditAccomplishmentsState {
    object UpdateSuccess : EditAccomplishmentsState()
    data class Error(val error: String?) : EditAccomplishmentsState()
    object ShowProgressLoading : EditAccomplishmentsState()
    object HideProgressLoading : EditAccomplishmentsState()
}
