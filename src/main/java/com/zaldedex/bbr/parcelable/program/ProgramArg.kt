/*
 * Program data as a Parcelable argument, with companion constants for a store subscription address
 * and a default program type.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable model of a program.
 */
@Parcelize
data class ProgramArg(
    val id: String,
    val name: String,
    val description: String,
    val weekCount: Int,
    val hasFreeTrial: Boolean,
    val variantSkus: List<String>,
    val roundId: String? = null,
    val welcomeMessage: String? = null,
    val completionMessage: String? = null,
    val type: Int? = null,
    val isPregnancySafe: Boolean
) : Parcelable {

    companion object {
        const val APP_STORE_SUBSCRIPTION_URL =
            "https://play.google.com/store/account/subscriptions?"
        const val DEFAULT_PROGRAM_TYPE_ARG = 1
    }
}
