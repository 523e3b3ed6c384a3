/*
 * Implements the goals repository by forwarding every call to the remote goals source, adding
 * credentials taken from the locally stored session. Each method follows the same path:
 * getSession() supplies the session, flatMap hands its bearer token and default user program id to
 * the matching remote call, and that call's Single becomes the result. The class keeps no state
 * between calls, and each method asks the session source again. If reading the session fails, the
 * remote call is never made and the error reaches the subscriber.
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
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.goals.GoalsRemoteSource
import io.reactivex.Single
import javax.inject.Inject

class GoalsRepositoryImpl @Inject constructor(
    private val goalRemoteSource: GoalsRemoteSource,
    private val sessionLocalSource: SessionLocalSource,
) : GoalsRepository {
    /**
     * When the user has no default program, the program id sent is an empty string and the request
     * still goes out. Every method below uses the same fallback.
     */
    override fun addDailyGoalSettings(
        sleepHours: Float,
        selfLove: String,
        accomplishments: List<String>,
        grateful: List<String>,
    ): Single<Result<DailyGoalSettings>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.addDailyGoalSettings(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                sleepHours = sleepHours,
                selfLove = selfLove,
                accomplishments = accomplishments,
                grateful = grateful,
            )
        }

    /**
     * Takes no arguments and sends no date, so which day counts as today is not decided here; only
     * the token and program id are passed on.
     */
    override fun getTodaysDailyGoal(): Single<Result<TodaysDailyGoal>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.getTodaysDailyGoal(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
            )
        }

    override fun getDailyGoals(
        from: String,
        to: String,
    ): Single<Result<List<DailyGoalSettings>>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.getDailyGoals(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                from = from,
                to = to
            )
        }

    /**
     * Passes dailyGoalId through as a Long together with the full Goal objects, unlike
     * addAccomplishments, which sends only text.
     */
    override fun updateAccomplishments(
        accomplishments: List<Goal>,
        dailyGoalId: Long,
    ): Single<Result<DailyGoalSettings>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.updateAccomplishments(
                bearerToken = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                dailyGoalId = dailyGoalId,
                accomplishments = accomplishments,
            )
        }


    /**
     * Only each Goal's text reaches the remote source and any other Goal fields are dropped, so an
     * input of two goals sends a list of two strings in the same order.
     */
    override fun addAccomplishments(
        accomplishments: List<Goal>,
    ): Single<Result<DailyGoalSettings>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.addAccomplishments(
                bearerToken = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                accomplishments = accomplishments.map { it.text }
            )
        }

    override fun getTodaysDailyReflection(): Single<Result<DailyReflection>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.getTodaysDailyReflection(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
            )
        }

    /**
     * Takes the daily goal id as a String, whereas updateAccomplishments takes a Long, and
     * forwards the Goal list unchanged.
     */
    override fun updateDailyGoalReflections(
        dailyGoalId: String,
        accomplishments: List<Goal>,
    ): Single<Result<DailyGoalSettings>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.updateDailyGoalReflections(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                dailyGoalId = dailyGoalId,
                accomplishments = accomplishments,
            )
        }

    /**
     * The from and to values are forwarded as strings with no parsing or ordering check, so their
     * format must match what the remote source accepts.
     */
    override fun getGoals(from: String, to: String): Single<Result<List<Goals>>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.getGoals(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                from = from,
                to = to
            )
        }

    /**
     * The date argument is passed on to the remote source as date.
     */
    override fun getGoalsPerDate(date: String): Single<Result<Goals>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.getGoalsPerDate(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                date = date
            )
        }

    /**
     * The nullable values are forwarded as given, nulls included, so whether a null leaves a
     * stored value untouched is up to the remote source.
     */
    override fun updateGoals(
        sleeps: Double?,
        hydrations: Double?,
        steps: Int?,
        postedAt: String,
    ): Single<Result<Goals>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.updateGoals(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                sleeps = sleeps,
                hydrations = hydrations,
                steps = steps,
                postedAt = postedAt,
            )
        }

    /**
     * Steps may be null while stepSource and postedAt are required, and all three are passed on
     * without any checks.
     */
    override fun updateSteps(
        steps: Int?,
        stepSource: StepSource,
        postedAt: String,
    ): Single<Result<Steps>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.updateSteps(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                steps = steps,
                stepSource = stepSource,
                postedAt = postedAt,
            )
        }


    /**
     * Uses the same session lookup as getGoalsPerDate and differs only in the remote call and the
     * Compliance result type.
     */
    override fun getCompliance(date: String): Single<Result<Compliance>> =
        sessionLocalSource.getSession().flatMap { session ->
            goalRemoteSource.getCompliance(
                token = session.accessToken.bearerToken,
                userProgramId = session.user.defaultUserProgram?.id ?: "",
                date = date
            )
        }


}
