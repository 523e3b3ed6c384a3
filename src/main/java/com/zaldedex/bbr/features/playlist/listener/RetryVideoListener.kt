/*
 * Callbacks for retrying a video, showing a dialog or cancelling the retry.
 */
package com.zaldedex.bbr.features.playlist.listener

interface RetryVideoListener {
    fun onRetry()

    fun onShowDialog()

    fun onRetryCancel()
}
