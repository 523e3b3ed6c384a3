/*
 * Checks system status by reading the stored session and then calling the remote source with that
 * session's access token. The steps are chained with flatMap, so no request is made until the
 * session Single succeeds. A session error ends the stream without calling the source.
 */
package com.zaldedex.module.data.features.systemstatus

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.systemstatus.SystemStatusSource
import io.reactivex.Single
import javax.inject.Inject

class SystemStatusRepositoryImpl @Inject constructor(
    private val systemStatusSource: SystemStatusSource,
    private val sessionLocalSource: SessionLocalSource
) : SystemStatusRepository {

    override fun checkSystemStatus(): Single<Result<Any>> {
        return sessionLocalSource.getSession().flatMap { session ->
            systemStatusSource.getSystemStatus(session.accessToken)
        }
    }
}
