package com.zaldedex.module.data.features.infotab

import com.zaldedex.module.domain.models.InfoTab
import io.reactivex.Single

/**
 * Tracks visited state for each InfoTab; both calls report through an Rx Single.
 */
interface InfoTabRepository {
  /** Returns true if [key] is already visited/marked. */
  fun isInfoTabVisited(key: InfoTab): Single<Boolean>

  /** Marks [key] as visited. */
  fun setInfoTabVisited(key: InfoTab): Single<Boolean>
}
