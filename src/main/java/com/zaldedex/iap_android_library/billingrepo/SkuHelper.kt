package com.zaldedex.iap_android_library.billingrepo

import android.util.Log

/**
 * The product ids the billing repository queries, set by the app at run time, and its debug log.
 */
object SkuHelper {
    private const val LOG_TAG = "SkuHelper"

    var INAPP_SKUS: List<String> = emptyList()

    var SUBS_SKUS: List<String> = emptyList()

    var CONSUMABLE_SKUS: List<String> = emptyList()

    var currentSubs: String = ""

    /**
     * When true, showLog writes to the log; otherwise messages are dropped.
     */
    var debugMode: Boolean = false

    fun showLog(message: String) {
        if (debugMode) {
            Log.d(LOG_TAG, message)
        }
    }
}
