/*
 * The closed set of check-in success states has one member.
 */
package com.zaldedex.bbr.features.tracking.updateprogress.success

sealed class CheckInSuccessState {
    object SaveCheckInStateSuccess : CheckInSuccessState()
}
