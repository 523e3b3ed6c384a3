/*
 * Calls the goals endpoints of ApiServices and turns each response into a domain Result that
 * callers subscribe to as a Single. Every method builds its request in one of three ways: an
 * indexed key/value map, a Gson JsonObject serialized into a request body, or plain path and query
 * strings. It then maps the BaseResponseNew (or compliance response) through the matching DTO
 * converter. A false success flag becomes Result.error carrying the server message, and any
 * upstream exception is routed through ErrorHandler by onErrorReturn. The class keeps no state
 * between calls beyond the injected service and Gson instance.
 */
package com.zaldedex.module.network.features.goals

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.goals.Compliance
import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.goals.StepSource
import com.zaldedex.module.domain.models.goals.Steps
import com.zaldedex.module.domain.models.goals.daily.DailyGoalSettings
import com.zaldedex.module.domain.models.goals.daily.DailyReflection
import com.zaldedex.module.domain.models.goals.daily.Goal
import com.zaldedex.module.domain.models.goals.daily.TodaysDailyGoal
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.response.BaseResponseNew
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.goals.models.MindsetDTO
import com.zaldedex.module.network.features.goals.models.compliance.ComplianceDTO
import com.zaldedex.module.network.features.goals.models.daily.DailyGoalSettingsDTO
import com.zaldedex.module.network.features.goals.models.daily.DailyReflectionDTO
import com.zaldedex.module.network.features.goals.models.response.GetComplianceResponse
import com.zaldedex.module.network.features.goals.models.response.GetTodaysDailyGoalResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

/**
 * Gson is used only by updateAccomplishments; every other body is assembled by hand with
 * JsonObject or a HashMap.
 */
class GoalsRemoteSourceImpl @Inject constructor(
    private val service: ApiServices,
    private val gson: Gson
) : BaseRemoteSource(), GoalsRemoteSource {
    override fun addDailyGoalSettings(
        token: String,
        userProgramId: String,
        sleepHours: Float,
        selfLove: String,
        accomplishments: List<String>,
        grateful: List<String>
    ): Single<Result<DailyGoalSettings>> {
        // The map's values are mixed types (Float and String), hence Any.
        val parameters = HashMap<String, Any>()
        parameters["sleep_hours"] = sleepHours
        parameters["self_love"] = selfLove

        // Each list item gets its own indexed key, e.g. ["a","b"] gives accomplishments[0]="a" and
        // accomplishments[1]="b"; an empty list adds no key at all.
        if (accomplishments.isNotEmpty()) {
            accomplishments.mapIndexed { index, s ->
                parameters["accomplishments[$index]"] = s
            }
        }

        if (grateful.isNotEmpty()) {
            grateful.mapIndexed { index, s ->
                parameters["grateful[$index]"] = s
            }
        }

        // The same createNewDailyGoals endpoint is also used by addAccomplishments, which sends
        // only the accomplishment keys.
        return service.createNewDailyGoals(token, userProgramId, parameters)
            .map { response: BaseResponseNew<DailyGoalSettingsDTO> ->
                if (response.success) {
                    val data = DailyGoalSettingsDTO.toDomain(response.data)!!
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getTodaysDailyReflection(
        token: String,
        userProgramId: String
    ): Single<Result<DailyReflection>> {
        // Needs no body; the token and userProgramId identify the reflection to fetch.
        return service.getTodaysReflection(token, userProgramId)
            .map { response: BaseResponseNew<DailyReflectionDTO> ->
                if (response.success) {
                    val data = DailyReflectionDTO.toDomain(response.data)!!
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun updateDailyGoalReflections(
        token: String,
        userProgramId: String,
        dailyGoalId: String,
        accomplishments: List<Goal>
    ): Single<Result<DailyGoalSettings>> {

        // Unlike addDailyGoalSettings, an empty list still sends the key, as "accomplishments":
        // [].
        val accomplishmentListJsonArray = JsonArray()
        if (accomplishments.isNotEmpty()) {
            accomplishments.forEach { goal ->
                val goalJsonObj = JsonObject().apply {
                    // Only text and checked are copied from each Goal; any other Goal fields are
                    // left out of the body.
                    addProperty("text", goal.text)
                    addProperty("checked", goal.checked)
                }
                accomplishmentListJsonArray.add(goalJsonObj)
            }
        }

        val jsonBody = JsonObject().apply {
            add("accomplishments", accomplishmentListJsonArray)
        }

        // The JsonObject is turned into a string and wrapped as a request body by
        // getJsonRequestBody.
        return service.updateDailyGoalReflections(
            token,
            userProgramId,
            dailyGoalId,
            jsonBody.toString().getJsonRequestBody()
        )
            .map { response: BaseResponseNew<DailyGoalSettingsDTO> ->
                if (response.success) {
                    val data = DailyGoalSettingsDTO.toDomain(response.data)!!
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getTodaysDailyGoal(
        token: String,
        userProgramId: String
    ): Single<Result<TodaysDailyGoal>> {
        return service.getTodaysDailyGoal(token, userProgramId)
            .map { response: BaseResponseNew<GetTodaysDailyGoalResponse> ->
                if (response.success) {
                    val data = TodaysDailyGoal(
                        dailyGoal = DailyGoalSettingsDTO.toDomain(response.data.daily_goal),
                        mindset = MindsetDTO.toDomain(response.data.mindset)
                    )
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getGoals(
        token: String,
        userProgramId: String,
        from: String,
        to: String
    ): Single<Result<List<Goals>>> {
        // The range is sent as one comma-joined value: from "A" and to "B" become "A,B".
        return service.getGoals(token, userProgramId, "$from,$to")
            .map { response ->
                if (response.success) {
                    // A null data list yields an empty list rather than an error.
                    val goals =
                        response.data?.map { it.toDomain } ?: emptyList()
                    Result.success(goals)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getGoalsPerDate(
        token: String,
        userProgramId: String,
        date: String
    ): Single<Result<Goals>> {
        // Reuses the range endpoint with the same date at both ends ("D,D") to ask for a single
        // day.
        return service.getGoals(token, userProgramId, "$date,$date")
            .map { response ->
                if (response.success) {
                    // Only the first entry is used; a null or empty list falls back to a default
                    // Goals().
                    val goals =
                        response.data?.firstOrNull()?.toDomain ?: Goals()
                    Result.success(goals)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun updateGoals(
        token: String,
        userProgramId: String,
        sleeps: Double?,
        hydrations: Double?,
        steps: Int?,
        postedAt: String,
    ): Single<Result<Goals>> {
        // Null metrics are left out of the body rather than sent as null, so a call with only
        // steps set sends just steps and posted_at.
        val jsonBody = JsonObject().apply {
            sleeps?.let { addProperty("sleeps", it) }
            hydrations?.let { addProperty("hydrations", it) }
            steps?.let { addProperty("steps", it) }
            // posted_at is always sent, whichever metrics are present.
            addProperty("posted_at", postedAt)
        }

        return service.updateGoals(
            token,
            userProgramId,
            jsonBody.toString().getJsonRequestBody()
        )
            .map { response ->
                if (response.success) {
                    // response.data is read without a null check, unlike getGoals.
                    Result.success(response.data.toDomain)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    /**
     * Takes a Long dailyGoalId and a bearerToken, where updateDailyGoalReflections takes a String
     * id and a token.
     */
    override fun updateAccomplishments(
        bearerToken: String,
        userProgramId: String,
        dailyGoalId: Long,
        accomplishments: List<Goal>
    ): Single<Result<DailyGoalSettings>> {

        val jsonBody = JsonObject().apply {
            // Gson serializes each Goal with its own field naming, so the keys follow Goal's Gson
            // mapping instead of the hand-picked text/checked pair.
            add("accomplishments", gson.toJsonTree(accomplishments))
        }

        return service.updateAccomplishments(
            bearerToken,
            userProgramId,
            dailyGoalId,
            jsonBody.toString().getJsonRequestBody()
        )
            .map { response: BaseResponseNew<DailyGoalSettingsDTO> ->
                if (response.success) {
                    val data = DailyGoalSettingsDTO.toDomain(response.data)!!
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun addAccomplishments(
        bearerToken: String,
        userProgramId: String,
        accomplishments: List<String>
    ): Single<Result<DailyGoalSettings>> {
        // Builds the same indexed keys as addDailyGoalSettings; sleep_hours and self_love are not
        // set.
        val parameters = HashMap<String, Any>()

        if (accomplishments.isNotEmpty()) {
            accomplishments.mapIndexed { index, s ->
                parameters["accomplishments[$index]"] = s
            }
        }

        return service.createNewDailyGoals(bearerToken, userProgramId, parameters)
            .map { response: BaseResponseNew<DailyGoalSettingsDTO> ->
                if (response.success) {
                    val data = DailyGoalSettingsDTO.toDomain(response.data)!!
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getCompliance(
        token: String,
        userProgramId: String,
        date: String
    ): Single<Result<Compliance>> {
        // The request carries only token and userProgramId.
        return service.getCompliance(token, userProgramId)
            .map { response: GetComplianceResponse ->
                if (response.success) {
                    // The average and the per-item list come from separate response fields and are
                    // combined in ComplianceDTO before conversion.
                    val data = ComplianceDTO(
                        averageCompliance = response.averageCompliance,
                        nutritionComplianceList = response.data
                    ).toDomain
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun getDailyGoals(
        token: String,
        userProgramId: String,
        from: String,
        to: String
    ): Single<Result<List<DailyGoalSettings>>> {
        return service.getDailyGoals(token, userProgramId, "$from,$to")
            .map { response ->
                if (response.success) {
                    // Entries whose conversion returns null are dropped, so the result can be
                    // shorter than response.data.
                    val data =
                        response.data.mapNotNull { DailyGoalSettingsDTO.toDomain(it) }
                    Result.success(data)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }

    override fun updateSteps(
        token: String,
        userProgramId: String,
        steps: Int?,
        stepSource: StepSource,
        postedAt: String
    ): Single<Result<Steps>> {
        // A null steps value is sent as 0, whereas updateGoals leaves the key out when steps is
        // null.
        val json = JsonObject().apply {
            addProperty("steps", steps ?: 0)
            // stepSource is sent as its value field, not as the enum object itself.
            addProperty("source", stepSource.value)
            addProperty("posted_at", postedAt)
        }

        return service.updateSteps(token, userProgramId, json.toString().getJsonRequestBody())
            .map { response ->
                if (response.success) {
                    // Any exception thrown here while converting, like the other failures, reaches
                    // onErrorReturn and is emitted as an error Result.
                    Result.success(response.data.toDomain)
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
    }
}
