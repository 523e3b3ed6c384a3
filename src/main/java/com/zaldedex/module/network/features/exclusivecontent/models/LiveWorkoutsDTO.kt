package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.LiveWorkouts

data class LiveWorkoutsDTO(val title: String? = null, val list: List<TrainerDTO>? = null) {

    companion object {
        /**
         * A missing title becomes an empty string. A missing list is converted as empty, never
         * null.
         */
        fun toLiveWorkoutsDomain(liveWorkoutsDTO: LiveWorkoutsDTO): LiveWorkouts {
            return LiveWorkouts(
                title = liveWorkoutsDTO.title ?: "",
                list = TrainerDTO.toDomain(liveWorkoutsDTO.list ?: emptyList())
            )
        }
    }
}
