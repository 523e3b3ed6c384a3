/*
 * Holds one video category as Gson reads it, including its regular videos, pinned videos and child
 * categories. The companion converts it into a CategoryVideo and hands the nested lists to
 * VideoContentDTO and CategoryChildrenDTO. The list fields are nullable because JSON can carry
 * explicit nulls. The conversion reads each list with ?: emptyList(), so a null list never reaches
 * the domain model.
 */
package com.zaldedex.module.network.features.videos.models

import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.google.gson.annotations.SerializedName

data class CategoryVideoDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("videos")
    val videos: List<VideoContentDTO>? = emptyList(),
    @SerializedName("pinned_videos")
    val pinnedVideos: List<VideoContentDTO>? = emptyList(),
    @SerializedName("children")
    val children: List<CategoryChildrenDTO>? = emptyList()
) {
    companion object {
        /**
         * Converts the categories one by one and keeps their order.
         */
        fun toDomain(categoryContents: List<CategoryVideoDTO>): List<CategoryVideo> {
            return categoryContents.map { toCategoryVideoDomain(it) }
        }

        /**
         * Kept public because VideosRemoteSourceImpl maps each category of a response through it
         * directly.
         */
        fun toCategoryVideoDomain(categoryVideoDTO: CategoryVideoDTO): CategoryVideo {
            return CategoryVideo(
                id = categoryVideoDTO.id,
                name = categoryVideoDTO.name,
                description = categoryVideoDTO.description,
                slug = categoryVideoDTO.slug,
                isActive = categoryVideoDTO.isActive,
                videos = VideoContentDTO.toDomain(categoryVideoDTO.videos ?: emptyList()),
                // Falls back to the regular videos when nothing is pinned
                pinnedVideos = VideoContentDTO.toDomain(
                    if ((categoryVideoDTO.pinnedVideos ?: emptyList()).isEmpty()) {
                        // For example, if pinned_videos is missing or empty and videos holds three
                        // items, those three become the pinned list. If videos is null as well,
                        // both lists come out empty.
                        categoryVideoDTO.videos ?: emptyList()
                    } else {
                        // With a single pinned video, only that one is kept, and the regular
                        // videos are not mixed in.
                        categoryVideoDTO.pinnedVideos ?: emptyList()
                    }
                ),
                children = CategoryChildrenDTO.toDomain(categoryVideoDTO.children ?: emptyList())

            )
        }
    }
}
