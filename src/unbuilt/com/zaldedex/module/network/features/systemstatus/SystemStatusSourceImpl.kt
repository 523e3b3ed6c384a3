/*
 * Calls the system-status endpoint with the token's bearer value and turns every outcome into a
 * Result. Server-side failures and thrown errors both become Result values rather than Rx errors.
 */
package com.zaldedex.module.network.features.systemstatus

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.response.BaseResponseNew
import com.zaldedex.module.network.core.ErrorHandler
import io.reactivex.Single

class SystemStatusSourceImpl(
    private val apiServices: ApiServices
) : BaseRemoteSource(), SystemStatusSource {
    /**
     * A successful response yields its data, or its message when data is null. A response with
     * success false becomes Result.error carrying the message. Upstream throwables are converted
     * through ErrorHandler in onErrorReturn, so subscribers receive failures as values instead of
     * onError.
     */
    override fun getSystemStatus(accessToken: AccessToken): Single<Result<Any>> {
        return apiServices.checkSystemStatus(accessToken.bearerToken)
            .map { response: BaseResponseNew<Any> ->
                if (response.success) {
                    // Without data, the response message is the success value
                    response.data?.let { Result.success(it) }
                        ?: Result.success(response.message)
                } else Result.error(com.zaldedex.module.domain.core.Error(response.message))
            }
            .onErrorReturn { throwable: Throwable ->
                Result.error(
                    ErrorHandler.handleError(
                        throwable
                    )
                )
            }
    }
}
