/*
 * Wraps the video endpoints of ApiServices so that callers always get a domain Result instead of
 * raw responses. Each method sends the access token's bearer form to the service. A response
 * flagged success is mapped into domain models. A response with success false becomes an error
 * carrying the response message. Because onErrorReturn comes after map, a failure thrown by the
 * request or by the mapping also becomes an error Result through ErrorHandler, not an error signal
 * on the Single.
 */
package com.zaldedex.module.network.features.videos

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.videos.models.CategoryVideoDTO
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import io.reactivex.Single

class VideosRemoteSourceImpl(
    private val apiServices: ApiServices
) : VideosRemoteSource {
    override fun getVideoContents(
        accessToken: AccessToken,
        programId: String,
        search: String?,
        include: String,
        limit: Int,
    ): Single<Result<List<VideoContent>>> {
        // The limit goes out as text, so 20 is sent as "20", and a null search is passed on as
        // null.
        return apiServices.getVideoContents(
            token = accessToken.bearerToken,
            search = search,
            include = include,
            limit = limit.toString(),
        ).map { response ->
            if (response.success) {
                // Each DTO in data is converted in order, so an empty data list gives a successful
                // empty list rather than an error.
                Result.success(response.data.map { VideoContentDTO.toVideoContentDomain(it) })
            } else {
                Result.error(Error(message = response.message))
            }
        }.onErrorReturn { throwable ->
            Result.error(ErrorHandler.handleError(throwable))
        }

    }

    override fun getVideoCategories(accessToken: AccessToken): Single<Result<List<CategoryVideo>>> {
        return apiServices.getVideoCategories(
            token = accessToken.bearerToken,
        ).map { response ->
            if (response.success) {
                // Each category brings its nested videos, pinned videos and children, all
                // converted by CategoryVideoDTO.
                Result.success(response.data.map { CategoryVideoDTO.toCategoryVideoDomain(it) })
            } else {
                Result.error(Error(message = response.message))
            }
        }.onErrorReturn { throwable ->
            Result.error(ErrorHandler.handleError(throwable))
        }

    }

    override fun getSearchVideoContents(
        accessToken: AccessToken,
        category: String?,
        search: String?,
        include: String,
        limit: Int
    ): Single<Result<List<VideoContent>>> {
        // Category and search may both be null and are handed to the service unchanged.
        return apiServices.getSearchVideoContents(
            token = accessToken.bearerToken,
            category = category,
            search = search,
            include = include,
            limit = limit.toString(),
        ).map { response ->
            if (response.success) {
                Result.success(response.data.map { VideoContentDTO.toVideoContentDomain(it) })
            } else {
                Result.error(Error(message = response.message))
            }
        }.onErrorReturn { throwable ->
            Result.error(ErrorHandler.handleError(throwable))
        }
    }

    override fun postVideoCount(
        accessToken: AccessToken,
        videoId: String,
    ): Single<Result<Unit>> {
        return apiServices.postVideoCount(
            token = accessToken.bearerToken,
            videoId = videoId,
        ).map { response ->
            if (response.success) {
                // Only the success flag is read here; nothing from the response data is used, so
                // success carries Unit.
                Result.success(Unit)
            } else {
                Result.error(Error(message = response.message))
            }
        }.onErrorReturn { throwable ->
            Result.error(ErrorHandler.handleError(throwable))
        }
    }



}
