/*
 * Declares the goals data contract for daily goal settings, accomplishments, reflections, per-day
 * goal totals, step counts and compliance, each returned as a Single that emits a Result. No
 * method takes a token or program id, so supplying those is left to the implementation.
 */
package com.zaldedex.module.data.features.goals

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.goals.Compliance
import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.goals.StepSource
import com.zaldedex.module.domain.models.goals.Steps
import com.zaldedex.module.domain.models.goals.daily.DailyGoalSettings
import com.zaldedex.module.domain.models.goals.daily.DailyReflection
import com.zaldedex.module.domain.models.goals.daily.Goal
import com.zaldedex.module.domain.models.goals.daily.TodaysDailyGoal
import io.reactivex.Single

interface GoalsRepository {
    fun addDailyGoalSettings(
        sleepHours: Float,
        selfLove: String,
        accomplishments: List<String>,
        grateful: List<String>,
    ): Single<Result<DailyGoalSettings>>

    fun getTodaysDailyGoal(): Single<Result<TodaysDailyGoal>>

    fun getDailyGoals(from: String, to: String): Single<Result<List<DailyGoalSettings>>>

    /**
     * Daily goal ids are a Long here but a String in updateDailyGoalReflections, so callers must
     * convert between the two.
     */
    fun updateAccomplishments(
        accomplishments: List<Goal>,
        dailyGoalId: Long,
    ): Single<Result<DailyGoalSettings>>


    fun addAccomplishments(
        accomplishments: List<Goal>,
    ): Single<Result<DailyGoalSettings>>

    fun getTodaysDailyReflection(): Single<Result<DailyReflection>>

    fun updateDailyGoalReflections(
        dailyGoalId: String,
        accomplishments: List<Goal>,
    ): Single<Result<DailyGoalSettings>>

    fun getGoals(from: String, to: String): Single<Result<List<Goals>>>

    fun getGoalsPerDate(date: String): Single<Result<Goals>>

    /**
     * Sleeps, hydrations and steps default to null, so a caller can name only the values it is
     * updating, while postedAt has no default and must always be given.
     */
    fun updateGoals(
        sleeps: Double? = null,
        hydrations: Double? = null,
        steps: Int? = null,
        postedAt: String,
    ): Single<Result<Goals>>

    fun updateSteps(
        steps: Int? = null,
        stepSource: StepSource,
        postedAt: String,
    ): Single<Result<Steps>>

    fun getCompliance(date: String): Single<Result<Compliance>>
}
