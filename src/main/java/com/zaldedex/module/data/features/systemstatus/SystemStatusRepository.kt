/*
 * The contract for checking system status. It returns one Result with an untyped payload.
 */
package com.zaldedex.module.data.features.systemstatus

import com.zaldedex.module.domain.core.Result
import io.reactivex.Single

interface SystemStatusRepository {
    fun checkSystemStatus(): Single<Result<Any>>
}
