/*
 * Carries the strings for one image, a public id and five named variants, as the JSON gives them,
 * and copies them one-to-one into the domain PublicImage.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.PublicImage
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so PublicImageDTO() is the empty image that the category DTO uses
 * in place of a missing cloudinary_image.
 */
data class PublicImageDTO(
    @SerializedName("public_id")
    val publicId: String? = null,
    @SerializedName("original")
    val original: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("medium")
    val medium: String? = null,
    @SerializedName("large")
    val large: String? = null,
    @SerializedName("wide")
    val wide: String? = null
) {
    companion object {
        /**
         * No field is checked or given a default here, so a null variant stays null in the domain
         * image.
         */
        fun toPublicImageDomain(publicImageDTO: PublicImageDTO): PublicImage {
            return PublicImage(
                publicId = publicImageDTO.publicId,
                original = publicImageDTO.original,
                thumb = publicImageDTO.thumb,
                medium = publicImageDTO.medium,
                large = publicImageDTO.large,
                wide = publicImageDTO.wide
            )
        }
    }
}
