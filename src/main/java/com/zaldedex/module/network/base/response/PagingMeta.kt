package com.zaldedex.module.network.base.response

import com.google.gson.annotations.SerializedName

data class PagingMeta(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("total")
    val total: Int? = null
) {
    companion object {
        /**
         * Nothing loaded yet: the next page is 1.
         */
        fun emptyPagingMeta() = PagingMeta()

        /**
         * Marks the last page as reached, so no further page is requested.
         */
        fun stopPaging(lastPage: Int) = PagingMeta(currentPage = lastPage, lastPage = lastPage)
    }
}
