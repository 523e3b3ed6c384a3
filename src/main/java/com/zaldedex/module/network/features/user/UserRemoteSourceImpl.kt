/*
 * Wraps the user-related endpoints of ApiServices as RxJava Singles that carry domain models. Each
 * method first builds its request from the arguments: a JSON body (a Gson JsonObject turned into a
 * request body by the inherited getJsonRequestBody), a plain string map, or multipart parts
 * streamed from a content Uri. It then calls one ApiServices method with the token's bearer string
 * and maps the response envelope: when its success flag is set, the data is converted through a
 * DTO into a domain model, and when it is not, the server message is wrapped in Result.error.
 * Except in uploadPhoto, failures raised upstream or inside map are turned into Result.error by
 * ErrorHandler, so those Singles emit a Result instead of signalling onError.
 */
package com.zaldedex.module.network.features.user

import android.app.Application
import android.net.Uri
import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.user.Favorite
import com.zaldedex.module.domain.models.user.MediaFile
import com.zaldedex.module.domain.models.user.Photos
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.request.UriRequestBody
import com.zaldedex.module.network.base.response.PagingMeta
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.auth.models.payload.UpdateUserPayload
import com.zaldedex.module.network.features.user.models.FavoriteDTO
import com.zaldedex.module.network.features.user.models.MediaFileDTO
import com.zaldedex.module.network.features.user.models.PhotosDTO
import com.zaldedex.module.network.features.user.models.UserDTO
import com.zaldedex.module.network.features.user.models.WhitelistedDTO
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Holds no state besides the injected ApiServices, so its methods are independent of each other
 * and can be called in any order.
 */
class UserRemoteSourceImpl @Inject constructor(
    private val apiServices: ApiServices
) : UserRemoteSource, BaseRemoteSource() {

    override fun getUserProfile(accessToken: AccessToken): Single<Result<User>> {
        return apiServices.getUserProfile(accessToken.bearerToken)
            .map {
                if (it.success) {
                    Result.success(UserDTO.toDomain(it.data))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun getUser(accessToken: AccessToken, includes: String?): Single<Result<User>> {
        // Fallback include list of nested relations for the user request. Only a null includes
        // falls back to it; any non-null argument replaces the whole list rather than being merged
        // with it.
        val includesQuery =
            "defaultUserProgram.program.trainer,defaultUserProgram.program.banner,defaultUserProgram.activeProfile,defaultUserProgram.activeUserMealGuide.mealGuide,defaultUserProgram.activeProfile.trainingProgram,defaultUserProgram.activeProfile.workoutDay,defaultUserProgram.programVariant,latestUserProfile,defaultSubscription,defaultUserSubscription.subscription,defaultUserSubscription.subscriptionVariant"
        return apiServices.getUser(accessToken.bearerToken, includes ?: includesQuery)
            .map {
                if (it.success) {
                    Result.success(UserDTO.toDomain(it.data))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun updateUserPregnancySafe(
        accessToken: AccessToken,
        isPregnancySafe: Boolean
    ): Single<Result<User>> {
        val jsonBody = JsonObject()
        // The body carries just this one key. updateUserSession posts to the same updateUserInfo
        // endpoint, so each caller sends only the fields it sets.
        jsonBody.addProperty("show_pregnancy_safe_labels", isPregnancySafe)

        return apiServices.updateUserInfo(
            accessToken.bearerToken, getJsonRequestBody(jsonBody.toString())
        ).map {
            if (it.success) {
                Result.success(UserDTO.toDomain(it.data))
            } else {
                Result.error(Error(it.message))
            }
        }.onErrorReturn {
            Result.error(ErrorHandler.handleError(it))
        }
    }

    override fun updateUserSession(
        accessToken: AccessToken,
        payload: UpdateUserPayload
    ): Single<Result<User>> {
        val jsonBody = JsonObject()

        // The four string fields are added unconditionally. Gson's addProperty writes a null
        // string as JSON null, so a null here is sent explicitly rather than left out.
        jsonBody.addProperty("email", payload.email)
        jsonBody.addProperty("full_name", payload.fullName)
        jsonBody.addProperty("phone_number", payload.phoneNumber)
        jsonBody.addProperty("birthday", payload.birthday)
        // Height is added only when present, converted with toInt. A null height leaves the key
        // absent from the body instead of sending null.
        payload.height?.let {
            jsonBody.addProperty("height", it.toInt())
        }

        return apiServices.updateUserInfo(
            accessToken.bearerToken, getJsonRequestBody(jsonBody.toString())
        ).map {
            if (it.success) {
                Result.success(UserDTO.toDomain(it.data))
            } else {
                Result.error(Error(it.message))
            }
        }.onErrorReturn {
            Result.error(ErrorHandler.handleError(it))
        }
    }

    override fun sendMessage(accessToken: AccessToken, message: String): Single<Result<String>> {
        val jsonBody = JsonObject()
        jsonBody.addProperty("body", message)

        return apiServices.sendMessage(accessToken.bearerToken, getJsonRequestBody(jsonBody.toString()))
            .map {
                if (it.success) {
                    // On success this call yields the server's message text, not a data payload.
                    // The same message field is used as the error text on failure.
                    Result.success(it.message)
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun getProgressPhoto(
        accessToken: AccessToken,
        userProgramId: String
    ): Single<Result<Photos>> {
        return apiServices.getProgressPhotos(accessToken.bearerToken, userProgramId)
            .map {
                if (it.success) {
                    // data is cast to PhotosDTO. If the cast fails, the ClassCastException thrown
                    // inside map reaches onErrorReturn and becomes a Result.error, not a crash.
                    Result.success(PhotosDTO.toDomain(it.data as PhotosDTO))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun uploadPhoto(
        accessToken: AccessToken,
        application: Application,
        filePath: Uri
    ): Single<MediaFile> {
        // Multipart part named "avatar", with a file name derived from the Uri path. For example,
        // path "/images/1" gives "profile_/images/1", and a null path renders as "profile_null".
        val avatarImage = MultipartBody.Part.createFormData(
            "avatar",
            "profile_${filePath.path}",
            UriRequestBody.createRequestBody(application, filePath)
        )

        // Unlike the other methods, this one neither checks the success flag nor has
        // onErrorReturn. Network errors and a failed MediaFileDTO cast reach the subscriber as
        // onError, and the result is a bare MediaFile rather than a Result.
        return apiServices.uploadPhoto(
            accessToken.bearerToken, avatarImage
        ).map {
            MediaFileDTO.toDomain(it.data as MediaFileDTO)
        }
    }

    override fun updatePassword(
        accessToken: AccessToken,
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Single<Result<Boolean>> {
        // Sent as a string map rather than a JSON body; how it is encoded depends on the
        // ApiServices declaration. The keys follow the server's names: old, new and confirmation.
        val body = mutableMapOf<String, String>()
        body["old_password"] = currentPassword
        body["password"] = newPassword
        body["password_confirmation"] = confirmPassword
        return apiServices.updatePassword(accessToken.bearerToken, body)
            .map {
                if (it.success) {
                    // Emits the success flag itself, which is always true on this branch.
                    Result.success(it.success)
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun isUserWhiteListed(accessToken: AccessToken): Single<Result<Boolean>> {
        return apiServices.isUserWhitelisted(accessToken.bearerToken)
            .map {
                if (it.success) {
                    // Reads only the whitelisted field of the payload, after casting data to
                    // WhitelistedDTO. A wrong type falls through to the ErrorHandler branch.
                    Result.success((it.data as WhitelistedDTO).whitelisted)
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun saveMeasurementSettings(
        accessToken: AccessToken,
        bodyUnit: Int,
        nutritionUnit: Int
    ): Single<Result<Boolean>> {

        val jsonBody = JsonObject()
        // The two unit codes are sent as JSON numbers exactly as passed; no range check is made
        // here.
        jsonBody.addProperty("body_measurement_system", bodyUnit)
        jsonBody.addProperty("nutrition_measurement_system", nutritionUnit)

        return apiServices.saveMeasurementSettings(
            accessToken.bearerToken, getJsonRequestBody(jsonBody.toString())
        ).map {
            if (it.success) {
                // The response payload is ignored; only the flag decides the Result.
                Result.success(true)
            } else {
                Result.error(Error(it.message))
            }
        }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun addFavorite(
        accessToken: AccessToken,
        type: String,
        id: String,
        bodyParams: Map<String, String>
    ): Single<Result<Boolean>> {
        val jsonBody = JsonObject()
        // Each map entry becomes a string property, so values are sent as JSON strings. An empty
        // map sends {} with no properties.
        bodyParams.forEach { jsonBody.addProperty(it.key, it.value) }

        return apiServices.addFavorite(
            accessToken.bearerToken,
            type,
            id,
            getJsonRequestBody(jsonBody.toString())
        )
            .map {
                if (it.success) {
                    Result.success(true)
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun removeFavorite(
        accessToken: AccessToken,
        type: String,
        id: String
    ): Single<Result<Boolean>> {
        // The request has no body; the favorite is identified only by type and id in the request.
        return apiServices.removeFavorite(accessToken.bearerToken, type, id)
            .map {
                if (it.success) {
                    Result.success(true)
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun getFavoriteWorkouts(
        accessToken: AccessToken,
        page: Int,
        limit: Int,
        excludeTrainingWorkouts: Boolean?
    ): Single<Result<Pair<List<Favorite<Workout>>, PagingMeta>>> {
        return apiServices.getFavoriteWorkouts(
            accessToken.bearerToken, page, limit, excludeTrainingWorkouts
        )
            .map {
                if (it.success) {
                    // Each element is cast to FavoriteDTO and converted to a workout favorite. The
                    // list keeps the server's order, and meta is passed through unchanged so
                    // callers can work out further pages from it.
                    val list = it.data.map { dto -> FavoriteDTO.toFavoriteWorkout(dto as FavoriteDTO) }
                    val meta = it.meta
                    Result.success(Pair(list, meta))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun getFavoriteVideos(
        accessToken: AccessToken,
        page: Int,
        limit: Int,
        isLiveWorkouts: Boolean?
    ): Single<Result<Pair<List<Favorite<VideoContent>>, PagingMeta>>> {
        // page, limit and the nullable isLiveWorkouts are forwarded as given; how a null filter is
        // sent is decided by ApiServices.
        return apiServices.getFavoriteVideos(accessToken.bearerToken, page, limit, isLiveWorkouts)
            .map {
                if (it.success) {
                    // The same conversion pattern as getFavoriteWorkouts, but using the video
                    // mapper, so it yields Favorite<VideoContent> items.
                    val list = it.data.map { dto -> FavoriteDTO.toFavoriteVideo(dto as FavoriteDTO) }
                    val meta = it.meta
                    Result.success(Pair(list, meta))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun deleteUser(
        accessToken: AccessToken,
        reason: String,
        details: String
    ): Single<Result<Unit>> {
        val jsonBody = JsonObject()
        // The reason is always sent; details is added as a second property.
        jsonBody.addProperty("reason", reason)
        details?.let {
            jsonBody.addProperty("details", it)
        }

        return apiServices.deleteUser(accessToken.bearerToken, getJsonRequestBody(jsonBody.toString()))
            .map {
                if (it.success) {
                    // Only completion matters here, so success maps to Unit and the response data
                    // is dropped.
                    Result.success(Unit)
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun addSelfie(
        accessToken: AccessToken,
        userProgramId: String,
        application: Application,
        filePath: Uri
    ): Single<Result<MediaFile>> {
        // Part named "image", with the file name prefixed by "image_" plus the Uri path. The bytes
        // are read through the application's content access by UriRequestBody.
        val avatarImage = MultipartBody.Part.createFormData(
            "image",
            "image_${filePath.path}",
            UriRequestBody.createRequestBody(application, filePath)
        )

        // userProgramId selects which program the selfie is attached to, and the created media
        // file is returned wrapped in a Result.
        return apiServices.addUserSelfie(
            accessToken.bearerToken,
            userProgramId,
            avatarImage
        )
            .map {
                if (it.success) {
                    Result.success(MediaFileDTO.toDomain(it.data as MediaFileDTO))
                } else {
                    Result.error(Error(it.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }

    override fun uploadProgressBodyImage(
        accessToken: AccessToken,
        application: Application,
        userProgramId: String,
        type: String,
        image: Uri
    ): Single<Result<Unit>> {
        // Builds a multipart form with two parts: a text field "type" and the file part "image".
        // Setting the type to FORM makes the parts be sent as form data.
        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart(
                "type",
                type
            )
            addFormDataPart(
                "image",
                image.path,
                UriRequestBody.createRequestBody(application, image)
            )
        }.build()
        // Any payload in the response is discarded; the caller learns only whether the upload
        // succeeded or the error.
        return apiServices.uploadProgressPhotos(accessToken.bearerToken, userProgramId, requestBody)
            .map {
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
}
