/*
 * Events the view model sends to the details fragment; so far only navigation to purchase.
 */
package com.zaldedex.bbr.features.program.details

sealed class ProgramDetailsState {
    object NavigateToPurchaseScreen : ProgramDetailsState()
}
