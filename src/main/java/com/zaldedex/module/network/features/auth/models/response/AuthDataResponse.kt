/*
 * Extends BaseResponse and carries a UserDataResponse in its data field.
 */
package com.zaldedex.module.network.features.auth.models.response

import com.zaldedex.module.network.base.response.BaseResponse

data class AuthDataResponse(
    val data: UserDataResponse,
) : BaseResponse()
