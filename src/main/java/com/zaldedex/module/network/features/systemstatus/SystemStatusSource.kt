/*
 * Declares the contract for checking system status with an access token, returning a Result.
 */
package com.zaldedex.module.network.features.systemstatus

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import io.reactivex.Single

interface SystemStatusSource {
    fun getSystemStatus(accessToken: AccessToken): Single<Result<Any>>
}
