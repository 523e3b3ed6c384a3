/*
 * Response body for the compliance call, extending BaseResponse with an overall average compliance
 * and a list of nutrition compliance records, both nullable.
 */
package com.zaldedex.module.network.features.goals.models.response

import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.features.goals.models.compliance.NutritionComplianceDTO
import com.google.gson.annotations.SerializedName

data class GetComplianceResponse(
    @SerializedName("average_compliance")
    val averageCompliance: Double? = null,
    val data: List<NutritionComplianceDTO>? = null,
) : BaseResponse()
