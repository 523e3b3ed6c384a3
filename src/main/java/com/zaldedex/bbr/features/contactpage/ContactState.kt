package com.zaldedex.bbr.features.contactpage

/**
 * Events ContactViewModel emits to ContactFragment: send result, error text, and loading indicator
 * changes.
 */
sealed class ContactState {
    class MessageSentSuccess(val message: String) : ContactState()
    object ShowLoading : ContactState()
    object HideLoading : ContactState()
    class Error(val message: String) : ContactState()
}
