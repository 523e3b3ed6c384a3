/*
 * Holds a banner record read by Gson and turns it into the domain ProgramBanner, filling in
 * defaults for absent fields.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramBanner
import com.google.gson.annotations.SerializedName

data class ProgramBannerDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("thumb_url")
    val thumbUrl: String? = null,
) {
    companion object {
        /**
         * A missing id becomes -1 and a missing url or thumbUrl becomes an empty string, so none
         * of these nullable fields reaches ProgramBanner as null.
         */
        fun toDomain(programBannerDTO: ProgramBannerDTO): ProgramBanner {
            return ProgramBanner(
                programBannerDTO.id ?: -1,
                programBannerDTO.url ?: "",
                programBannerDTO.thumbUrl ?: "",
            )
        }
    }
}
