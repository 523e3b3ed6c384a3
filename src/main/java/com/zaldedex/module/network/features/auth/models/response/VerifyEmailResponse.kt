/*
 * Extends BaseResponse; the JSON data object is read straight into a UserDTO, which is exposed as
 * user.
 */
package com.zaldedex.module.network.features.auth.models.response

import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.features.user.models.UserDTO
import com.google.gson.annotations.SerializedName

data class VerifyEmailResponse(
    @SerializedName("data")
    val user: UserDTO,
) : BaseResponse()
