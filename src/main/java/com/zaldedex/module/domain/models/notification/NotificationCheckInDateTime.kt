/*
 * Carries a check-in window's open and close times, mapped by Gson from snake_case keys as raw
 * strings.
 */
package com.zaldedex.module.domain.models.notification

import com.google.gson.annotations.SerializedName

data class NotificationCheckInDateTime(
    @SerializedName("window_opened_at")
    val windowOpenedAt: String,
    @SerializedName("window_closes_at")
    val windowClosesAt: String
)
