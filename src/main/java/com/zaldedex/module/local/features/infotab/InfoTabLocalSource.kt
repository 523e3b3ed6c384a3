/*
 * Contract for recording and reading whether an info tab was visited, and for resetting those
 * flags.
 */
package com.zaldedex.module.local.features.infotab

import com.zaldedex.module.domain.models.InfoTab
import io.reactivex.Single

interface InfoTabLocalSource {
    fun setInfoTabVisited(key: InfoTab): Single<Boolean>
    fun getInfoTabIsVisited(key: InfoTab): Single<Boolean>
    fun clearInfoTabVisit()
}
