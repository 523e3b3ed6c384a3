/*
 * Three screen states: loading shown, loading hidden, or an error with a message.
 */
package com.zaldedex.bbr.features.programreview

sealed class ProgramReviewState {
    object ShowLoading : ProgramReviewState()

    object HideLoading : ProgramReviewState()

    class Error(val message: String) : ProgramReviewState()
}
