/*
 * Adapts a suspend request that returns a BasePagedResponse to the Paging library. load turns the
 * requested key and size into a PagingOption, and getRefreshKey picks a key near the last viewed
 * position.
 */
package com.zaldedex.module.data.features.mealguide

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldedex.module.network.base.BasePagedResponse
import com.zaldedex.module.network.base.PagingOption

@Suppress("TooGenericExceptionCaught")
internal class BasePagingSourceImpl<T : Any>(
  private val requestData: suspend (PagingOption) -> BasePagedResponse<T>
) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // A null key means the initial load, so paging starts at page 1.
            val pagingOption = PagingOption(params.loadSize, params.key ?: 1)
            val response = requestData(pagingOption)
            // The response links supply the neighbouring keys, and a null prevKey or nextKey tells
            // Paging that end of the list has been reached.
            LoadResult.Page(response.data, response.links.prevKey, response.links.nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page =
          state.closestPageToPosition(anchorPosition)
        // For example, an anchor page with prevKey 2 gives key 3, and a first page with no prevKey
        // and nextKey 2 gives key 1.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }
}
