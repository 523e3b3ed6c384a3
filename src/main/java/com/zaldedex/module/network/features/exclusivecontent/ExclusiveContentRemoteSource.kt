/*
 * Declares the remote calls for exclusive and on-demand video content. Each takes the user's
 * AccessToken and returns a Single that emits a Result wrapping a domain model rather than a
 * network DTO, so callers check success instead of handling a failed stream.
 */
package com.zaldedex.module.network.features.exclusivecontent

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent
import com.zaldedex.module.domain.models.exclusivecontent.FilterEntries
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandCategoryAllVideos
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFavoriteVideos
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFilter
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandVideoCategories
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Single

interface ExclusiveContentRemoteSource {
  fun getExclusiveContents(accessToken: AccessToken): Single<Result<ExclusiveContent>>

  /**
   * Callers may omit search and duration, which default to null; include, limit and category must
   * always be given.
   */
  fun getTrainerVideos(
    accessToken: AccessToken,
    include: String,
    limit: Int,
    search: String? = null,
    duration: String? = null,
    category: String
  ): Single<Result<List<VideoContent>>>

  fun getOnDemandFilters(accessToken: AccessToken): Single<Result<OnDemandFilter>>

  fun getOnDemandFavoriteVideos(accessToken: AccessToken): Single<Result<OnDemandFavoriteVideos>>

  fun getOnDemandVideoCategories(accessToken: AccessToken, filterEntries: FilterEntries): Single<Result<OnDemandVideoCategories>>

  fun getAllOnDemandCategoryVideos(accessToken: AccessToken, categoryId: String): Single<Result<OnDemandCategoryAllVideos>>
}
