/*
 * Carries the single whitelisted boolean read from the JSON key of that name.
 */
package com.zaldedex.module.network.features.user.models

import com.google.gson.annotations.SerializedName

data class WhitelistedDTO(
    @SerializedName("whitelisted")
    val whitelisted: Boolean
)
