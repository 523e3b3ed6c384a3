/*
 * The events DeloadViewModel emits: loading on or off, the deload start result, and errors with a
 * message.
 */
package com.zaldedex.bbr.features.deload

sealed class DeloadState {
    object ShowLoading : DeloadState()

    object HideLoading : DeloadState()

    class DeloadStarted(val isDeloadStarted: Boolean) : DeloadState()

    class Error(val message: String) : DeloadState()
}
