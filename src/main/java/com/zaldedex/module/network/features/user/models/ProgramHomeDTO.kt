package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.program.ProgramHome
import com.zaldedex.module.network.features.goals.models.GoalsDTO
import com.zaldedex.module.network.features.goals.models.MindsetDTO
import com.zaldedex.module.network.features.goals.models.daily.DailyGoalSettingsDTO
import com.zaldedex.module.network.features.program.models.ProgramMacrosDTO
import com.zaldedex.module.network.features.program.models.PromoDTO
import com.zaldedex.module.network.features.program.models.toDomain
import com.zaldedex.module.network.features.workouts.models.WorkoutDTO
import com.google.gson.annotations.SerializedName

/**
 * Only programMacros has a non-nullable type, and no property has a default value.
 */
data class ProgramHomeDTO(
    @SerializedName("promo")
    val promo: PromoDTO?,
    @SerializedName("promos")
    val promos: List<PromoDTO>?,
    @SerializedName("todays_workouts")
    val todaysWorkouts: List<WorkoutDTO>?,
    @SerializedName("daily_goal")
    val dailyGoal: DailyGoalSettingsDTO?,
    @SerializedName("mindset")
    val mindset: MindsetDTO?,
    @SerializedName("goals")
    val goals: GoalsDTO?,
    @SerializedName("home_promo_carousel_interval")
    val homePromoInterval: Int?,
    @SerializedName("macros")
    val programMacros: ProgramMacrosDTO,
) {
    companion object {
        /**
         * Handling of absent fields varies. Promo, todaysWorkouts, dailyGoal and mindset stay
         * null, promos becomes an empty list, goals falls back to Goals(), and homePromoInterval
         * passes through unchanged. For example, a null todaysWorkouts stays null, while an empty
         * one maps to an empty list.
         */
        fun toDomain(dto: ProgramHomeDTO): ProgramHome {
            return ProgramHome(
                promo = dto.promo?.let { PromoDTO.toDomain(it) },
                promos = dto.promos.orEmpty()
                    .map { o -> PromoDTO.toDomain(o) },
                todaysWorkouts = dto.todaysWorkouts?.map { o ->
                    WorkoutDTO.toDomain(
                        o
                    )
                },
                dailyGoal = dto.dailyGoal?.let { DailyGoalSettingsDTO.toDomain(it) },
                mindset = dto.mindset?.let { MindsetDTO.toDomain(it) },
                goals = dto.goals?.toDomain ?: Goals(),
                homePromoInterval = dto.homePromoInterval,
                programMacros = dto.programMacros.toDomain()
            )
        }
    }
}
