/*
 * Wraps the check-in endpoints of ApiServices in RxJava Singles that emit a Result instead of
 * erroring. Each method passes the token's bearerToken to the endpoint and reads the response
 * envelope's success flag. On success the payload becomes Result.success after DTO conversion, or
 * Unit where no payload is used. On failure the server message becomes Result.error. Any stream
 * error, including one thrown during conversion inside map, is turned into Result.error by
 * ErrorHandler. The class holds no state beyond apiServices, so calls are independent and can run
 * in any order.
 */
package com.zaldedex.module.network.features.trackentries

import android.app.Application
import android.net.Uri

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.checkindetails.CheckInWindowDetails
import com.zaldedex.module.domain.models.trackentries.CheckInStats
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.request.UriRequestBody
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.trackentries.models.CheckInStatsDTO
import com.zaldedex.module.network.features.trackentries.models.TrackEntriesDTO
import com.zaldedex.module.network.model.toDomain
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.MultipartBody

class TrackEntriesRemoteSourceImpl(
    private val apiServices: ApiServices,
) : BaseRemoteSource(), TrackEntriesRemoteSource {
    override fun getCheckInStats(
        accessToken: AccessToken,
        programId: String,
    ): Single<Result<CheckInStats>> =
        apiServices.getCheckInStats(accessToken.bearerToken, programId)
            .map {
                if (it.success) {
                    Result.success(CheckInStatsDTO.toDomain(it.data))
                } else {
                    // A request the server rejects still completes normally; only its message text
                    // is kept, wrapped in a domain Error.
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }

    override fun getCheckIns(
        accessToken: AccessToken,
        userProgramId: String,
        date: String,
    ): Single<Result<List<TrackEntries>>> =
        apiServices.getCheckIns(accessToken.bearerToken, userProgramId, date)
            .map {
                if (it.success) {
                    // Converts each DTO in the server's order, so an empty data list yields a
                    // successful empty list rather than an error.
                    Result.success((it.data.map { trackEntry -> TrackEntriesDTO.toDomain(trackEntry) }))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }

    override fun deleteCheckIn(
        accessToken: AccessToken,
        userProgramId: String,
        checkInId: String,
    ): Single<Result<Unit>> =
        apiServices.deleteCheckIn(accessToken.bearerToken, userProgramId, checkInId)
            .map {
                if (it.success) {
                    // Any payload in the delete response is ignored; callers only learn whether
                    // the server reported success.
                    Result.success(Unit)
                } else {
                    Result.error(Error(it.message))
                }
            }.onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }

    override fun postProgramCheckIn(
        accessToken: AccessToken,
        userProgramId: String,
        entry: TrackEntries,
    ): Single<Result<TrackEntries>> {
        // Only non-null fields are sent; notes are skipped when empty
        val data = JsonObject().apply {
            entry.strengthChange?.let { addProperty("strength_change", it) }
            entry.energyLevel?.let { addProperty("energy_level", it) }
            entry.physiqueChange?.let { addProperty("physique_change", it) }
            entry.nutritionConsistency?.let { addProperty("nutrition_consistency", it) }
            entry.mealPlanAmount?.let { addProperty("meal_plan_amount", it) }
            // The JSON key here is goal_consistency, which is not a direct snake-case of
            // goalsConsistency, so renaming the property must leave this key unchanged.
            entry.goalsConsistency?.let { addProperty("goal_consistency", it) }
            entry.exerciseConsistency?.let { addProperty("exercise_consistency", it) }
            entry.requestMealGuide?.let { addProperty("request_meal_guide", it) }
            entry.changeFood?.let { addProperty("change_food", it) }
            entry.weight?.let { addProperty("weight", it) }
            entry.hip?.let { addProperty("hip", it) }
            entry.waist?.let { addProperty("waist", it) }
            entry.arms?.let { addProperty("arms", it) }
            entry.chest?.let { addProperty("chest", it) }
            entry.legs?.let { addProperty("legs", it) }
            // Only the empty string is skipped; whitespace such as "  " passes isNotEmpty and is
            // still sent.
            entry.notes?.let { notes ->
                if (notes.isNotEmpty()) {
                    addProperty("notes", notes)
                }
            }
            entry.type?.let { addProperty("type", it) }
            entry.periodFrom?.let { addProperty("period_from", it) }
            entry.periodTo?.let { addProperty("period_to", it) }
        }
        // The JsonObject is serialized to a string and wrapped as the request body, so the server
        // receives only the keys added above.
        return apiServices.postProgramCheckin(
            accessToken.bearerToken,
            userProgramId,
            data.toString().getJsonRequestBody(),
        )
            .map {
                if (it.success) {
                    Result.success(TrackEntriesDTO.toDomain(it.data))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun uploadCheckInBodyImage(
        accessToken: AccessToken,
        application: Application,
        userProgramId: String,
        checkInId: String,
        type: String,
        image: Uri,
    ): Single<Result<Unit>> {
        // Builds a two-part multipart form with a type field and the image. The image part uses
        // the URI's path as its filename, and its body is created by UriRequestBody from the
        // application and the URI.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("type", type)
            .addFormDataPart(
                "image",
                image.path,
                UriRequestBody.createRequestBody(application, image),
            )
            .build()

        return apiServices.uploadCheckinBodyImage(
            accessToken.bearerToken,
            userProgramId,
            checkInId,
            body,
        )
            .map {
                // Like deleteCheckIn, success carries no data, so a caller needing the updated
                // entry must fetch it again, for example through getCurrentCheckIn.
                if (it.success) {
                    Result.success(Unit)
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun getCurrentCheckIn(
        accessToken: AccessToken,
        userProgramId: String,
        type: String,
    ): Single<Result<TrackEntries>> =
        apiServices.getCurrentCheckIn(
            accessToken.bearerToken,
            userProgramId,
            type,
        )
            .map {
                if (it.success) {
                    Result.success(TrackEntriesDTO.toDomain(it.data))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }

    override fun getProgramCheckInDetails(
        accessToken: AccessToken,
        userProgramId: String,
    ): Single<Result<CheckInWindowDetails>> =
        apiServices.getProgramCheckInWindowDetails(accessToken.bearerToken, userProgramId)
            .map {
                if (it.success) {
                    Result.success(it.data.toDomain())
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn { Result.error(ErrorHandler.handleError(it)) }
}
