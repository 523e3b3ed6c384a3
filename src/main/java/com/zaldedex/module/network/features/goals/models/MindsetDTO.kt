package com.zaldedex.module.network.features.goals.models

import com.zaldedex.module.domain.models.goals.daily.Mindset

data class MindsetDTO(
    val id: Long? = 0,
    val week: Long? = 0,
    val day: Long? = 0,
    val title: String? = "",
    val description: String? = ""
) {
    companion object {
        /**
         * Takes a nullable DTO so an absent mindset maps to null. Null fields
         * inside fall back to 0 or an empty string.
         */
        fun toDomain(mindsetDTO: MindsetDTO?): Mindset? = mindsetDTO?.run {
            Mindset(
                id = id ?: 0,
                week = week ?: 0,
                day = day ?: 0,
                title = title ?: "",
                description = description ?: ""
            )
        }
    }
}
