package com.zaldedex.module.network.features.auth.models.response

import com.google.gson.annotations.SerializedName

/**
 * data of the forgot-password reply: the e-mail the reset code was sent to.
 */
data class ForgotPasswordResponse(
    @SerializedName("email")
    val email: String
)
