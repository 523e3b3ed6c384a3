package com.zaldedex.module.network.base.response

import com.google.gson.annotations.SerializedName

/**
 * A reply holding one page under data, with its paging meta and links.
 */
class BasePaginatedResponse<T>(
    data: T,
    @SerializedName("meta")
    val meta: PagingMeta,
    @SerializedName("links")
    val links: PagingLinks? = null
) : BaseResponseNew<T>(data)
