/*
 * Holds the email and token returned by a reset-password token check.
 */
package com.zaldedex.module.network.features.auth.models.response

data class CheckResetPasswordTokenResponse(
    val email: String,
    val token: String,
)
