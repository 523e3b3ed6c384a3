/*
 * Implements the offboarding calls against ApiServices, passing the access token's bearer string
 * and the user program id to each endpoint. The image upload builds a multipart form, saving
 * answers builds a JSON object, and reading progress sends no body. Every method maps a response
 * with success set to Result.success and otherwise to Result.error carrying the server message.
 * onErrorReturn turns any thrown error into a Result.error via ErrorHandler, so the returned
 * Single emits a Result instead of signalling an error.
 */
package com.zaldedex.module.network.features.offboarding

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.offboarding.OffBoardingData
import com.zaldedex.module.domain.models.offboarding.OffBoardingProgress
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.request.UriRequestBody
import com.zaldedex.module.network.core.ErrorHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

class OffBoardingRemoteSourceImpl
@Inject constructor(
    private val apiServices: ApiServices
) : BaseRemoteSource(), OffBoardingRemoteSource {

    override fun uploadOffboardingBodyImage(
        accessToken: AccessToken,
        application: Application,
        userProgramId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>> {
        val requestBodyBuilder = MultipartBody.Builder()
        requestBodyBuilder.setType(MultipartBody.FORM)
        requestBodyBuilder.addFormDataPart(
            "type",
            type
        )

        // The Uri's path is sent as the part's filename, and UriRequestBody.createRequestBody
        // builds the content from the Uri and the Application.
        requestBodyBuilder.addFormDataPart(
            "image",
            image.path,
            UriRequestBody.createRequestBody(application, image)
        )

        val body = requestBodyBuilder.build()

        return apiServices.uploadOffboardingPhotos(accessToken.bearerToken, userProgramId, body)
            .map { response ->
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.error(com.zaldedex.module.domain.core.Error(response.message))
                }
            }
            .onErrorReturn { error -> Result.error(ErrorHandler.handleError(error)) }
    }

    override fun getProgramOffBoardingProgress(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<OffBoardingProgress>> {
        return apiServices.getOffBoardingProgress(accessToken.bearerToken, userProgramId).map { response ->
            if (response.success) {
                Result.success(response.data.toDomain)
            } else {
                Result.error(com.zaldedex.module.domain.core.Error(response.message))
            }
        }.onErrorReturn { error -> Result.error(ErrorHandler.handleError(error)) }
    }

    override fun saveProgramOffBoarding(
        accessToken: AccessToken,
        userProgramId: String,
        inputWeight: Double?,
        newGoals: List<String>,
        isTestimonialSharing: Boolean?,
        testimonial: String?,
        trackingGoalsType: Int?
    ): Single<Result<OffBoardingData>> {
        // Only fields the caller supplies are written, so each null argument leaves its key absent
        // rather than sending a JSON null.
        val jsonObject = JsonObject()
        // New goals are only sent when exactly one goal is given
        newGoals.takeIf { it.size == 1 }?.let { goals ->
            val goalsJson = JsonArray()
            // A one-element list becomes a one-element array under new_goals, while an empty list
            // or a two-element list adds no key at all.
            goals.forEach { goalsJson.add(it) }
            jsonObject.add("new_goals", goalsJson)
        }
        inputWeight?.let { weight ->
            jsonObject.addProperty("weight", weight)
        }
        // The tracking goals type is sent under the key goal_consistency.
        trackingGoalsType?.let { type ->
            jsonObject.addProperty("goal_consistency", type)
        }
        isTestimonialSharing?.let { shareTestimonial ->
            jsonObject.addProperty("testimonial_sharing", shareTestimonial)
        }
        testimonial?.let { testimonialText ->
            jsonObject.addProperty("testimonial", testimonialText)
        }
        // This key is added on every call whatever the other arguments are, so each save marks
        // offboarding as completed.
        jsonObject.addProperty("offboarding_completed", true)

        return apiServices.saveOffBoarding(
            accessToken.bearerToken,
            userProgramId,
            jsonObject.toString().getJsonRequestBody()
        ).map { response ->
            if (response.success) {
                Result.success(response.data.toDomain)
            } else {
                Result.error(com.zaldedex.module.domain.core.Error(response.message))
            }
        }.onErrorReturn { error -> Result.error(ErrorHandler.handleError(error)) }
    }
}
