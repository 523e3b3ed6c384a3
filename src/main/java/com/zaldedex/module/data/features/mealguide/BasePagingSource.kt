/*
 * Wraps a suspend page-fetching lambda into a Paging library PagingSource, so callers never touch
 * the internal implementation class.
 */
package com.zaldedex.module.data.features.mealguide

import androidx.paging.PagingSource
import com.zaldedex.module.network.base.BasePagedResponse
import com.zaldedex.module.network.base.PagingOption

fun <T : Any> createPagingSource(
  requestData: suspend (PagingOption) -> BasePagedResponse<T>
): PagingSource<Int, T> {
    return BasePagingSourceImpl(requestData)
}
