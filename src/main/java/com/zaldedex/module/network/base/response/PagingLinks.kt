package com.zaldedex.module.network.base.response

import com.google.gson.annotations.SerializedName

/**
 * Page URLs of a paged reply; prevKey/nextKey are the page numbers they point at (null when
 * there is no such page).
 */
data class PagingLinks(
    @SerializedName("first")
    val first: String? = null,
    @SerializedName("last")
    val last: String? = null,
    @SerializedName("prev")
    val prev: String? = null,
    @SerializedName("next")
    val next: String? = null
) {
    val prevKey: Int? get() = prev.pageNumber()

    val nextKey: Int? get() = next.pageNumber()

    private fun String?.pageNumber(): Int? =
        this?.let { Regex("[?&]page=(\\d+)").find(it)?.groupValues?.get(1)?.toIntOrNull() }
}
