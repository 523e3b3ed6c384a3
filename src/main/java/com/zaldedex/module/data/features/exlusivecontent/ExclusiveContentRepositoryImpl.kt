/*
 * Fetches exclusive content and trainer videos by first reading the stored session, then passing
 * its access token to the remote source along with the caller's arguments.
 */
package com.zaldedex.module.data.features.exlusivecontent

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.exclusivecontent.ExclusiveContentRemoteSource
import io.reactivex.Single

class ExclusiveContentRepositoryImpl(
    private val remoteSource: ExclusiveContentRemoteSource,
    private val sessionLocalSource: SessionLocalSource,
) : ExclusiveContentRepository {

    override fun getExclusiveContents(): Single<Result<ExclusiveContent>> {
        // The remote call starts only after the session Single succeeds; if reading the session
        // fails, that error reaches the subscriber and no request is made.
        return sessionLocalSource.getSession()
            .flatMap { remoteSource.getExclusiveContents(it.accessToken) }
    }

    override fun getTrainerVideos(
        include: String,
        limit: Int,
        search: String?,
        duration: String?,
        category: String,
    ): Single<Result<List<VideoContent>>> {
        return sessionLocalSource.getSession()
            .flatMap {
                // The arguments are passed on unchanged, including a null search or duration.
                remoteSource.getTrainerVideos(
                    it.accessToken,
                    include,
                    limit,
                    search,
                    duration,
                    category,
                )
            }
    }
}
