/*
 * Converts a parsed filtered-videos response into the domain FilteredVideos, handing the whole
 * list to VideoContentDTO's batch converter.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.FilteredVideos
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.google.gson.annotations.SerializedName

data class FilteredVideosDTO(

    @SerializedName("videos") val videos: List<VideoContentDTO>? = listOf()
) {

    companion object {
        /**
         * A null videos list becomes an empty list before conversion, so the list converter always
         * receives a list and the domain result gets a list rather than null.
         */
        fun toFilteredVideoDomain(filteredDTO: FilteredVideosDTO): FilteredVideos {
            return FilteredVideos(
                videos = VideoContentDTO.toDomain(
                    filteredDTO.videos ?: listOf()
                )
            )
        }
    }
}
