/*
 * Passes each info tab visited-flag query and update straight to the local source and returns its
 * Single unchanged, so this repository adds no caching, threading or error handling of its own.
 */
package com.zaldedex.module.data.features.infotab

import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.local.features.infotab.InfoTabLocalSource
import io.reactivex.Single
import javax.inject.Inject

class InfoTabRepositoryImpl @Inject constructor(
  private val infoTabLocalSource: InfoTabLocalSource
) : InfoTabRepository {

    override fun isInfoTabVisited(key: InfoTab): Single<Boolean> {
        return infoTabLocalSource.getInfoTabIsVisited(key)
    }

    override fun setInfoTabVisited(key: InfoTab): Single<Boolean> {
        return infoTabLocalSource.setInfoTabVisited(key)
    }
}
