package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramBanner
import com.zaldedex.module.domain.models.program.Promo
import com.zaldedex.module.domain.models.program.PromoType
import com.google.gson.annotations.SerializedName

data class PromoDTO(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("featured_at")
    val featuredAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("image")
    val image: ProgramBannerDTO? = null,
    @SerializedName("is_featured")
    val isFeatured: Boolean? = null,
    @SerializedName("promo_type")
    val promoType: PromoType? = null,
    @SerializedName("external_link")
    val externalLink: String? = null,
) {
    companion object {
        fun toDomain(promoDTO: PromoDTO): Promo {
            // If the image is absent, a default ProgramBannerDTO is converted instead, so Promo
            // never gets a null image.
            val banner: ProgramBanner = ProgramBannerDTO.toDomain(promoDTO.image ?: ProgramBannerDTO())
            // Only externalLink stays nullable; every other text field becomes an empty string
            // when absent.
            return Promo(
                id = promoDTO.id.orEmpty(),
                title = promoDTO.title.orEmpty(),
                description = promoDTO.description.orEmpty(),
                featuredAt = promoDTO.featuredAt.orEmpty(),
                updatedAt = promoDTO.updatedAt.orEmpty(),
                createdAt = promoDTO.createdAt.orEmpty(),
                image = banner,
                isFeatured = promoDTO.isFeatured ?: false,
                promoType = promoDTO.promoTypeVal,
                externalLink = promoDTO.externalLink
            )
        }
    }

    private fun isExternalLink(): Boolean {
        return promoType == null && externalLink?.isNotEmpty() == true
    }

    /**
     * This property has no backing field and is outside the constructor, so it is recomputed on
     * each read and is left out of equals, hashCode and copy. For example, a null type with link
     * "x" gives EXTERNAL_LINK, a null type with an empty link gives HOME, and a set type always
     * wins.
     */
    val promoTypeVal: PromoType
        // Without an explicit type, a non-empty external link marks the promo as an external link
       get() = when{
           isExternalLink() -> {
               PromoType.EXTERNAL_LINK
           }

           else -> {
                promoType ?: PromoType.HOME
           }

       }
}
