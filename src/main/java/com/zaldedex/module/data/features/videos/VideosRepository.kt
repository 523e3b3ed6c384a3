/*
 * Declares the video-content contract: listing, category lookup, search and view-count posting,
 * each returned as a Single carrying a Result.
 */
package com.zaldedex.module.data.features.videos

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Single

interface VideosRepository {

  /**
   * search defaults to null here, and implementations inherit that default.
   */
  fun getVideoContents(
    programId: String,
    search: String? = null,
    include: String,
    limit: Int
  ): Single<Result<List<VideoContent>>>

  fun getVideoCategories(): Single<Result<List<CategoryVideo>>>

  fun getSearchVideoContents(
    category: String? = null,
    search: String? = null,
    include: String,
    limit: Int
  ): Single<Result<List<VideoContent>>>

  fun postVideoCount(videoId: String): Single<Result<Unit?>>
}
