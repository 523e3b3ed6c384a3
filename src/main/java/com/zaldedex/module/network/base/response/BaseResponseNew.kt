package com.zaldedex.module.network.base.response

import com.google.gson.annotations.SerializedName

/**
 * A reply whose payload sits under the data key.
 */
open class BaseResponseNew<T>(
    @SerializedName("data")
    val data: T
) : BaseResponse()
