package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.FilterValue
import com.google.gson.annotations.SerializedName

data class FilterValueDTO(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("key")
    val key: String? = null
) {

    companion object {

        fun toDomain(values: List<FilterValueDTO>): List<FilterValue> {
            return values.map { toFilterValueDomain(it) }
        }

        /**
         * A null name or key becomes an empty string, so two values that both lack a key map to
         * the same empty key.
         */
        private fun toFilterValueDomain(filterValueDTO: FilterValueDTO): FilterValue {
            return FilterValue(
                name = filterValueDTO.name ?: "",
                key = filterValueDTO.key ?: ""
            )
        }
    }
}
