package com.zaldedex.module.network.features.videos

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Single

/**
 * Every call reports failure inside the Result rather than as a Single error. The implementation
 * turns both unsuccessful responses and thrown errors into Result.error, so callers check the
 * Result.
 */
interface VideosRemoteSource {

    /**
     * Get a list of video contents
     */
    fun getVideoContents(
        accessToken: AccessToken,
        programId: String,
        search: String? = null,
        include: String,
        limit: Int
    ): Single<Result<List<VideoContent>>>

    /**
     * Get a list of video categories
     */
    fun getVideoCategories(
        accessToken: AccessToken
    ): Single<Result<List<CategoryVideo>>>

    /**
     * Get a list of search video contents
     */
    fun getSearchVideoContents(
        accessToken: AccessToken,
        category: String? = null,
        search: String? = null,
        include: String,
        limit: Int
    ): Single<Result<List<VideoContent>>>


    /**
     * Post a count for the given video
     */
    fun postVideoCount(
        accessToken: AccessToken,
        videoId: String

    ): Single<Result<Unit>>
}
