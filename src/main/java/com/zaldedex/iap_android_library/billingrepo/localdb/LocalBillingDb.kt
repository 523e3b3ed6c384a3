package com.zaldedex.iap_android_library.billingrepo.localdb

import android.content.Context

/**
 * The local billing cache: product details and purchases as Play last reported them. It lives in
 * memory, since Play is asked again on every start.
 */
class LocalBillingDb private constructor() {
    private val skuDetailsDao = AugmentedSkuDetailsDao()
    private val purchaseDao = PurchaseDao()

    fun skuDetailsDao(): AugmentedSkuDetailsDao = skuDetailsDao

    fun purchaseDao(): PurchaseDao = purchaseDao

    companion object {
        @Volatile
        private var INSTANCE: LocalBillingDb? = null

        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): LocalBillingDb =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: LocalBillingDb().also { INSTANCE = it }
            }
    }
}
