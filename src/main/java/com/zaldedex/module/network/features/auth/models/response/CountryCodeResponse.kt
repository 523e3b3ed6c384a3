/*
 * Extends BaseResponse, with the country list wrapped in its data field.
 */
package com.zaldedex.module.network.features.auth.models.response

import com.zaldedex.module.network.base.response.BaseResponse

data class CountryCodeResponse(
    val data: CountryCodeDataResponse,
) : BaseResponse()
