/*
 * Holds one row per product id and, after every change, posts the subscription rows and the in-app
 * rows to two LiveData lists. Rows come in through insertOrUpdate(ProductDetails). The flag-only
 * insertOrUpdate changes only rows already present, so a product's details must be stored before
 * its canPurchase can be set. Both writers are synchronized on the DAO, so only one thread at a
 * time changes the map.
 */
package com.zaldedex.iap_android_library.billingrepo.localdb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import org.json.JSONArray
import org.json.JSONObject

/**
 * Product details by product id, kept for the life of the process.
 */
class AugmentedSkuDetailsDao internal constructor() {
    /**
     * Insertion order is kept, and a replaced key keeps its first position, so the published lists
     * show products in the order they were first stored.
     */
    private val rows = LinkedHashMap<String, AugmentedSkuDetails>()
    private val subscriptionSkuDetails = MutableLiveData<List<AugmentedSkuDetails>>(emptyList())
    /**
     * Unlike the subscription list, this one starts with no value, so its observers get nothing
     * until the first publish.
     */
    private val inappSkuDetails = MutableLiveData<List<AugmentedSkuDetails>>()

    fun getSubscriptionSkuDetails(): LiveData<List<AugmentedSkuDetails>> = subscriptionSkuDetails

    fun getInappSkuDetails(): LiveData<List<AugmentedSkuDetails>> = inappSkuDetails

    /**
     * Stores the details; a product already known keeps its canPurchase flag.
     */
    @Synchronized
    fun insertOrUpdate(productDetails: ProductDetails) {
        // A new product starts as purchasable (true), while a stored one keeps its flag, so
        // refreshing details does not undo an earlier insertOrUpdate(sku, false).
        val canPurchase = rows[productDetails.productId]?.canPurchase ?: true
        // The price is the one-time offer's formatted price. If there is none, it is the first
        // pricing phase of the first subscription offer, and it is null when neither exists.
        rows[productDetails.productId] = AugmentedSkuDetails(
            canPurchase = canPurchase,
            sku = productDetails.productId,
            type = productDetails.productType,
            price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                ?: productDetails.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice,
            title = productDetails.title,
            description = productDetails.description,
            originalJson = productDetails.toJson().toString()
        )
        publish()
    }

    /**
     * Sets canPurchase of a known product; an unknown product id is ignored.
     */
    @Synchronized
    fun insertOrUpdate(sku: String, canPurchase: Boolean) {
        val row = rows[sku] ?: return
        rows[sku] = row.copy(canPurchase = canPurchase)
        publish()
    }

    private fun publish() {
        // postValue hands the lists to the main thread, and if several posts come before that
        // thread runs, observers see only the last one. A row whose type is neither SUBS nor INAPP
        // appears in neither list.
        subscriptionSkuDetails.postValue(rows.values.filter { it.type == BillingClient.ProductType.SUBS })
        inappSkuDetails.postValue(rows.values.filter { it.type == BillingClient.ProductType.INAPP })
    }

    /**
     * The product in the JSON form Play uses, with the fields SubscriptionDetails reads.
     */
    private fun ProductDetails.toJson(): JSONObject =
        JSONObject()
            .put("productId", productId)
            .put("type", productType)
            .put("title", title)
            .put("name", name)
            .put("description", description)
            .apply {
                // When Play gives no subscription offers (null), the subscriptionOfferDetails key
                // is left out entirely.
                subscriptionOfferDetails?.let { offers ->
                    put("subscriptionOfferDetails", JSONArray().apply {
                        offers.forEach { offer ->
                            put(
                                JSONObject()
                                    .put("offerIdToken", offer.offerToken)
                                    .put("offerTags", JSONArray(offer.offerTags))
                                    .put("pricingPhases", JSONArray().apply {
                                        // Phases are written in Play's order, so for the first
                                        // offer, index 0 here is the same phase whose price
                                        // insertOrUpdate stores.
                                        offer.pricingPhases.pricingPhaseList.forEach { phase ->
                                            put(
                                                JSONObject()
                                                    .put("formattedPrice", phase.formattedPrice)
                                                    .put("priceAmountMicros", phase.priceAmountMicros)
                                                    .put("priceCurrencyCode", phase.priceCurrencyCode)
                                                    .put("recurrenceMode", phase.recurrenceMode)
                                                    .put("billingPeriod", phase.billingPeriod)
                                            )
                                        }
                                    })
                            )
                        }
                    })
                }
            }
}
