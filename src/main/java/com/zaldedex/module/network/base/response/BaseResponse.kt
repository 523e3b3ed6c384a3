package com.zaldedex.module.network.base.response

import com.google.gson.annotations.SerializedName

/**
 * Fields every API reply carries; replies with a body extend it.
 */
open class BaseResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String = ""
)
