/*
 * Implements the video contract by loading the stored session and forwarding each call, with its
 * access token, to the remote video source. Each method uses the same getSession() then flatMap
 * chain, so a failing session read ends the Single with an error before any request is sent.
 */
package com.zaldedex.module.data.features.videos

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.videos.VideosRemoteSource
import io.reactivex.Single

class VideosRepositoryImpl(
  private val videosRemoteSource: VideosRemoteSource,
  private val sessionLocalSource: SessionLocalSource
): VideosRepository {

  /**
   * Kotlin does not allow an override to restate default values, so search still defaults to null
   * through the interface declaration.
   */
  override fun getVideoContents(programId: String, search: String?, include: String, limit: Int): Single<Result<List<VideoContent>>> =
    sessionLocalSource.getSession()
      .flatMap { session ->
        videosRemoteSource.getVideoContents(
          accessToken = session.accessToken,
          programId = programId,
          search = search,
          include = include,
          limit = limit,
        )
      }

  override fun getVideoCategories(): Single<Result<List<CategoryVideo>>> =
    sessionLocalSource.getSession()
      .flatMap { session ->
        videosRemoteSource.getVideoCategories(
          accessToken = session.accessToken
        )
      }

  /**
   * category and search are both nullable and are passed on as-is; how a null value is treated is
   * left to the remote source.
   */
  override fun getSearchVideoContents(
    category: String?,
    search: String?,
    include: String,
    limit: Int
  ): Single<Result<List<VideoContent>>> =
    sessionLocalSource.getSession()
      .flatMap { session ->
        videosRemoteSource.getSearchVideoContents(
          accessToken = session.accessToken,
          category = category,
          search = search,
          include = include,
          limit = limit
        )
      }

  /**
   * Result<Unit?> allows the success value to be null.
   */
  override fun postVideoCount(videoId: String): Single<Result<Unit?>> =
    sessionLocalSource.getSession()
      .flatMap { session ->
        videosRemoteSource.postVideoCount(
          accessToken = session.accessToken,
          videoId = videoId
        )
      }
}
