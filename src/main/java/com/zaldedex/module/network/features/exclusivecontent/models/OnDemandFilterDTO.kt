/*
 * Wraps the filters array of an on-demand filter response and converts it to the domain
 * OnDemandFilter.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFilter
import com.google.gson.annotations.SerializedName

data class OnDemandFilterDTO(
    @SerializedName("filters")
    val filters: List<FilterDTO>? = emptyList(),
) {
    companion object {
        fun toOnDemandFiltersDomain(onDemandFilterDTO: OnDemandFilterDTO): OnDemandFilter {
            return OnDemandFilter(
                FilterDTO.toDomain(onDemandFilterDTO.filters ?: emptyList())
            )
        }
    }
}
