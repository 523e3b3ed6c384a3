/*
 * Declares the on-demand video queries: exclusive content, trainer videos, filters, favourites,
 * filtered categories and per-category video lists. Each returns a Single wrapping the domain
 * Result type, so callers receive every outcome through one emission.
 */
package com.zaldedex.module.data.features.exlusivecontent

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent
import com.zaldedex.module.domain.models.exclusivecontent.FilterEntries
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandCategoryAllVideos
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFavoriteVideos
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFilter
import com.zaldedex.module.domain.models.exclusivecontent.OnDemandVideoCategories
import com.zaldedex.module.domain.models.videos.VideoContent
import io.reactivex.Single

interface OnDemandContentRepository {

    fun getExclusiveContents(): Single<Result<ExclusiveContent>>

    /**
     * search and duration default to null; because category follows them, a caller that omits
     * either must pass category by name. Overrides inherit these defaults.
     */
    fun getTrainerVideos(
        include: String,
        limit: Int,
        search: String? = null,
        duration: String? = null,
        category: String
    ): Single<Result<List<VideoContent>>>

    fun getOnDemandFilters(): Single<Result<OnDemandFilter>>

    fun getOnDemandFavoriteVideos(): Single<Result<OnDemandFavoriteVideos>>

    fun getOnDemandVideoCategories(
        filterEntries: FilterEntries
    ): Single<Result<OnDemandVideoCategories>>

    fun getAllOnDemandCategoryVideos(categoryId: String): Single<Result<OnDemandCategoryAllVideos>>
}
