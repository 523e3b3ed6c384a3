/*
 * Declares the remote calls for daily goal settings, reflections, tracked goals, steps and
 * compliance. Each call takes a token and a user program id. Each call returns a Single that emits
 * a Result wrapping domain models rather than network DTOs.
 */
package com.zaldedex.module.network.features.goals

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

interface GoalsRemoteSource {

    /**
     * Accomplishments and gratitude items go in as plain strings here, while the update calls
     * below take Goal objects.
     */
    fun addDailyGoalSettings(
        token: String,
        userProgramId: String,
        sleepHours: Float,
        selfLove: String,
        accomplishments: List<String>,
        grateful: List<String>
    ): Single<Result<DailyGoalSettings>>

    /**
     * Takes no date, so only the current day's goal can be fetched this way.
     */
    fun getTodaysDailyGoal(
        token: String,
        userProgramId: String
    ): Single<Result<TodaysDailyGoal>>

    /**
     * The from and to bounds are passed through as strings.
     */
    fun getDailyGoals(
        token: String,
        userProgramId: String,
        from: String,
        to: String
    ): Single<Result<List<DailyGoalSettings>>>

    /**
     * Identifies the daily goal by a String id.
     */
    fun updateDailyGoalReflections(
        token: String,
        userProgramId: String,
        dailyGoalId: String,
        accomplishments: List<Goal>
    ): Single<Result<DailyGoalSettings>>

    fun addAccomplishments(
        bearerToken: String,
        userProgramId: String,
        accomplishments: List<String>
    ): Single<Result<DailyGoalSettings>>

    /**
     * Takes the daily goal id as a Long, unlike updateDailyGoalReflections.
     */
    fun updateAccomplishments(
        bearerToken: String,
        userProgramId: String,
        dailyGoalId: Long,
        accomplishments: List<Goal>
    ): Single<Result<DailyGoalSettings>>

    fun getTodaysDailyReflection(
        token: String,
        userProgramId: String
    ): Single<Result<DailyReflection>>

    /**
     * Sleeps, hydrations and steps default to null, so a caller may omit any of them; postedAt has
     * no default and must always be supplied.
     */
    fun updateGoals(
        token: String,
        userProgramId: String,
        sleeps: Double? = null,
        hydrations: Double? = null,
        steps: Int? = null,
        postedAt: String
    ): Single<Result<Goals>>

    fun getGoalsPerDate(
        token: String,
        userProgramId: String,
        date: String
    ): Single<Result<Goals>>

    fun getGoals(
        token: String,
        userProgramId: String,
        from: String,
        to: String
    ): Single<Result<List<Goals>>>

    /**
     * Steps may be null, but stepSource and postedAt are required.
     */
    fun updateSteps(
        token: String,
        userProgramId: String,
        steps: Int?,
        stepSource: StepSource,
        postedAt: String
    ): Single<Result<Steps>>

    /**
     * Looks up compliance for a single date string.
     */
    fun getCompliance(
        token: String,
        userProgramId: String,
        date: String
    ): Single<Result<Compliance>>
}
