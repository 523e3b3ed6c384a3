/*
 * Holds one on-demand category as Gson reads it from JSON, together with its videos, and turns it
 * into the domain OnDemandCategoryAllVideos. Every field is nullable or has a default, so a
 * response that lacks any key still parses. The companion function copies the plain values as they
 * are and hands the nested image and video list to their own converters.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.OnDemandCategoryAllVideos
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a body without a key still builds, and a missing videos
 * key gives an empty list instead of null.
 */
data class OnDemandCategoryAllVideosDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("cloudinary_image")
    val cloudinaryImage: PublicImageDTO? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = null,
    @SerializedName("recipe_count")
    val recipeCount: Int? = null,
    @SerializedName("videos")
    val videos: List<VideoContentDTO> = emptyList(),
) {
    companion object {
        fun toOnDemandCategoryAllVideosDomain(
            onDemandCategoryAllVideosDTO: OnDemandCategoryAllVideosDTO,
        ): OnDemandCategoryAllVideos {
            return OnDemandCategoryAllVideos(
                id = onDemandCategoryAllVideosDTO.id,
                name = onDemandCategoryAllVideosDTO.name,
                slug = onDemandCategoryAllVideosDTO.slug,
                order = onDemandCategoryAllVideosDTO.order,
                description = onDemandCategoryAllVideosDTO.description,
                icon = onDemandCategoryAllVideosDTO.icon,
                cloudinaryImage =
                    PublicImageDTO.toPublicImageDomain(
                        onDemandCategoryAllVideosDTO.cloudinaryImage ?: PublicImageDTO(),
                    ),
                isActive = onDemandCategoryAllVideosDTO.isActive,
                isNew = onDemandCategoryAllVideosDTO.isNew,
                recipeCount = onDemandCategoryAllVideosDTO.recipeCount,
                videos = VideoContentDTO.toDomain(
                    onDemandCategoryAllVideosDTO.videos
                ),
            )
        }
    }
}
