/*
 * Holds one page of results with paging metadata and links; map converts the items to another
 * type.
 */
package com.zaldedex.module.network.base

import com.zaldedex.module.network.base.response.BaseResponse
import com.zaldedex.module.network.base.response.PagingLinks
import com.zaldedex.module.network.base.response.PagingMeta
import com.google.gson.annotations.SerializedName

data class BasePagedResponse<T>(
    @SerializedName("data") val data: List<T>,
    @SerializedName("meta") val meta: PagingMeta,
    @SerializedName("links") val links: PagingLinks,
) : BaseResponse() {
    /**
     * Meta and links pass through unchanged.
     */
    fun <R> map(
        transform: (T) -> R,
    ) = BasePagedResponse(
        data.map { transform(it) },
        meta,
        links,
    )
}
