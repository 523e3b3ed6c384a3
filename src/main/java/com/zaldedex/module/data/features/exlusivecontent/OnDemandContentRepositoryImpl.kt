/*
 * Runs each on-demand query in two steps: it reads the current session from SessionLocalSource,
 * then passes that session's access token along with the call's arguments to
 * ExclusiveContentRemoteSource. flatMap chains the two steps, so the remote request is made only
 * after the session Single emits, and a failed session read ends the chain with that error without
 * calling the remote source. The remote source's Single, already wrapped in Result, is returned
 * unchanged.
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
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.exclusivecontent.ExclusiveContentRemoteSource
import io.reactivex.Single

class OnDemandContentRepositoryImpl(
    private val remoteSource: ExclusiveContentRemoteSource,
    private val sessionLocalSource: SessionLocalSource
) : OnDemandContentRepository {

    override fun getExclusiveContents(): Single<Result<ExclusiveContent>> =
        sessionLocalSource.getSession().flatMap { session ->
            remoteSource.getExclusiveContents(session.accessToken)
        }

    /**
     * search and duration may be null here; the interface's defaults apply when callers omit them,
     * since an override cannot redeclare default values.
     */
    override fun getTrainerVideos(
        include: String,
        limit: Int,
        search: String?,
        duration: String?,
        category: String
    ): Single<Result<List<VideoContent>>> {
        // The token goes first, then the caller's arguments in the same order as this method's
        // parameters.
        return sessionLocalSource.getSession().flatMap { session ->
            remoteSource.getTrainerVideos(
                session.accessToken,
                include,
                limit,
                search,
                duration,
                category
            )
        }
    }

    override fun getOnDemandFilters(): Single<Result<OnDemandFilter>> =
        sessionLocalSource.getSession().flatMap { session ->
            remoteSource.getOnDemandFilters(session.accessToken)
        }

    override fun getOnDemandFavoriteVideos(): Single<Result<OnDemandFavoriteVideos>> =
        sessionLocalSource.getSession().flatMap { session ->
            remoteSource.getOnDemandFavoriteVideos(session.accessToken)
        }

    /**
     * filterEntries is passed through as it is, so building it is left to the caller.
     */
    override fun getOnDemandVideoCategories(filterEntries: FilterEntries): Single<Result<OnDemandVideoCategories>> =
        sessionLocalSource.getSession().flatMap { session ->
            remoteSource.getOnDemandVideoCategories(session.accessToken, filterEntries)
        }

    override fun getAllOnDemandCategoryVideos(categoryId: String): Single<Result<OnDemandCategoryAllVideos>> =
        sessionLocalSource.getSession().flatMap { session ->
            remoteSource.getAllOnDemandCategoryVideos(session.accessToken, categoryId)
        }
}
