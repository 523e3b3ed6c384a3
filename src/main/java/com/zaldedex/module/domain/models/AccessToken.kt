/*
 * Carries an issued token, its type and expiry, and derives a Bearer authorization value.
 */
package com.zaldedex.module.domain.models

data class AccessToken(
    val token: String = "",
    val tokenType: String = "",
    val expiresIn: String = "",

    ) {
    val bearerToken: String
        get() = "Bearer $token"
}
