/*
 * Holds five optional image variant strings that Gson reads from JSON, and converts them to the
 * domain CloudinaryImage through a companion function.
 */
package com.zaldedex.module.network.model

import com.zaldedex.module.domain.models.image.CloudinaryImage
import com.google.gson.annotations.SerializedName

data class CloudinaryImageDTO(
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("medium")
    val medium: String? = null,
    @SerializedName("large")
    val large: String? = null,
    @SerializedName("original")
    val original: String? = null,
    @SerializedName("wide")
    val wide: String? = null
) {
    companion object {
        /**
         * Copies every variant by name without checking for null, so a missing variant stays null
         * in the domain object.
         */
        fun toCloudinaryDomain(cloudinaryDTO: CloudinaryImageDTO): CloudinaryImage {
            return CloudinaryImage(
                thumb = cloudinaryDTO.thumb,
                medium = cloudinaryDTO.medium,
                large = cloudinaryDTO.large,
                original = cloudinaryDTO.original,
                wide = cloudinaryDTO.wide,
            )
        }
    }
}
