/*
 * Holds purchases keyed by purchase token and, after each insert or delete, posts the full list to
 * one LiveData. The methods are synchronized, so only one thread at a time changes the map.
 */
package com.zaldedex.iap_android_library.billingrepo.localdb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase

/**
 * Purchases by purchase token, kept for the life of the process.
 */
class PurchaseDao internal constructor() {
    private val rows = LinkedHashMap<String, CachedPurchase>()
    private val allPurchases = MutableLiveData<List<CachedPurchase>>()

    fun getAllPurchasesLiveData(): LiveData<List<CachedPurchase>> = allPurchases

    @Synchronized
    fun getPurchases(): List<CachedPurchase> = rows.values.toList()

    @Synchronized
    fun insert(vararg purchases: Purchase) {
        // A purchase whose token is already stored replaces the old entry in place.
        purchases.forEach { rows[it.purchaseToken] = CachedPurchase(it) }
        allPurchases.postValue(rows.values.toList())
    }

    @Synchronized
    fun delete(vararg purchases: CachedPurchase) {
        // Removal goes by token, and a token that is not stored is skipped, but the list is still
        // posted.
        purchases.forEach { rows.remove(it.purchaseToken) }
        allPurchases.postValue(rows.values.toList())
    }
}
