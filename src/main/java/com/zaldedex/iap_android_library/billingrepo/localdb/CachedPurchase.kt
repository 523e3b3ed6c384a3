package com.zaldedex.iap_android_library.billingrepo.localdb

import com.android.billingclient.api.Purchase

/**
 * A purchase kept in the local billing cache.
 */
data class CachedPurchase(val data: Purchase) {
    val purchaseToken: String = data.purchaseToken

    val skus: List<String> = data.products
}
