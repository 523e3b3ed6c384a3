package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.Filter
import com.google.gson.annotations.SerializedName

/**
 * The empty default for values does not cover an explicit JSON null, so conversion still falls
 * back.
 */
data class FilterDTO(

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("selectionType")
    val selectionType: String? = null,

    @SerializedName("values")
    val values: List<FilterValueDTO>? = listOf()

) {
    companion object {

        /**
         * Keeps input order and size. Empty input gives an empty list.
         */
        fun toDomain(filters: List<FilterDTO>): List<Filter> {
            return filters.map { toFilterDomain(it) }
        }

        /**
         * Missing strings become empty, so several keyless filters can share the key "".
         */
        private fun toFilterDomain(filterDTO: FilterDTO): Filter {
            return Filter(
                key = filterDTO.key ?: "",
                name = filterDTO.name ?: "",
                selectionType = filterDTO.selectionType ?: "",
                values = FilterValueDTO.toDomain(filterDTO.values ?: listOf())
            )
        }
    }
}
