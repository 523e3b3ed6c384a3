/*
 * Result of an email check: the email_exists key maps to isEmailExists, while email and trashed
 * keep their own names.
 */
package com.zaldedex.module.network.features.auth.models.response

import com.google.gson.annotations.SerializedName

data class EmailExistDataResponse(
    @SerializedName("email_exists")
    val isEmailExists: Boolean,
    @SerializedName("email")
    val email: String,
    @SerializedName("trashed")
    val trashed: Boolean
)
