/*
 * Gson model of one country entry; the calling_code key maps to callingCode.
 */
package com.zaldedex.module.network.features.auth.models

import com.google.gson.annotations.SerializedName

class RawCountryCode(
    val id: Long = 0,
    val name: String = "",

    @SerializedName("calling_code")
    val callingCode: String = "",

    val flag: String? = "",
)
