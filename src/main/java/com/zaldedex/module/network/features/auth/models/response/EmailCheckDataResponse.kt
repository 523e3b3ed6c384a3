/*
 * Extends BaseResponse, with the email-existence result in its data field.
 */
package com.zaldedex.module.network.features.auth.models.response

import com.zaldedex.module.network.base.response.BaseResponse

data class EmailCheckDataResponse(
    val data: EmailExistDataResponse,
) : BaseResponse()
