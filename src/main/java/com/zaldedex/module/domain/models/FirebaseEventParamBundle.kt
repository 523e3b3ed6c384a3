/*
 * Pairs each field with its event parameter key, four taken from FirebaseEventParameters and four
 * written as literal strings, and drops the fields that are unset.
 */
package com.zaldedex.module.domain.models

/**
 * Optional parameters of one analytics event; toBundle() keeps only the ones that are set, as
 * key/value pairs for bundleOf.
 */
data class FirebaseEventParamBundle(
    val userId: String? = null,
    val accountId: String? = null,
    val programStartDate: String? = null,
    val programExpirationDate: String? = null,
    val itemId: String? = null,
    val itemName: String? = null,
    val contentId: String? = null,
    val videoTitle: String? = null
) {
    /**
     * Only null is dropped, so an empty string is kept. Example: FirebaseEventParamBundle(userId =
     * "u1", itemId = "p2").toBundle() gives two pairs, in list order, ready for
     * bundleOf(*toBundle()).
     */
    fun toBundle(): Array<Pair<String, Any?>> =
        listOf(
            FirebaseEventParameters.FA_EVENT_PARAM_USER_ID.param to userId,
            "account_id" to accountId,
            FirebaseEventParameters.FA_EVENT_PARAM_START_DATE.param to programStartDate,
            FirebaseEventParameters.FA_EVENT_PARAM_EXPIRY_DATE.param to programExpirationDate,
            FirebaseEventParameters.FA_EVENT_PARAM_ITEM_ID.param to itemId,
            "item_name" to itemName,
            "content_id" to contentId,
            FirebaseEventParameters.FA_EVENT_PARAM_VIDEO_TITLE.param to videoTitle
        ).filter { it.second != null }.toTypedArray()
}
