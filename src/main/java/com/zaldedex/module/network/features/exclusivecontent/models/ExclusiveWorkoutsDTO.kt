package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveWorkouts
import com.zaldedex.module.network.features.videos.models.VideoContentDTO

data class ExclusiveWorkoutsDTO(val title: String? = null, val list: List<VideoContentDTO>? = null) {
    companion object {
        /**
         * A missing title becomes an empty string. A missing list is converted as an empty list
         * instead of null.
         */
        fun toExclusiveWorkoutsDomain(exclusiveWorkoutsDTO: ExclusiveWorkoutsDTO): ExclusiveWorkouts {
            return ExclusiveWorkouts(
                title = exclusiveWorkoutsDTO.title ?: "",
                list = VideoContentDTO.toDomain(exclusiveWorkoutsDTO.list ?: emptyList())
            )
        }
    }
}
