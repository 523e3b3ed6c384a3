package com.zaldedex.module.network.base.response

import com.google.gson.annotations.SerializedName

/**
 * Body of a failed reply: errorCode names the case (e.g. SESSION_EXPIRED, MAINTENANCE_MODE).
 */
class BaseErrorResponse(
    @SerializedName("error_code")
    val errorCode: String? = null
) : BaseResponse()
