/*
 * Declares where exclusive content and trainer videos come from, each returned as one asynchronous
 * Result.
 */
package com.zaldedex.module.data.features.exlusivecontent

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Single

interface ExclusiveContentRepository {

    fun getExclusiveContents(): Single<Result<ExclusiveContent>>

    /**
     * Callers may leave out search and duration, which then default to null; include, limit and
     * category must always be given.
     */
    fun getTrainerVideos(
        include: String,
        limit: Int,
        search: String? = null,
        duration: String? = null,
        category: String,
    ): Single<Result<List<VideoContent>>>
}
