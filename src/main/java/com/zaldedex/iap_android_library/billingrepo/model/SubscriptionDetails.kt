/*
 * Read-only, nullable description of one subscription product, filled from JSON by Gson in
 * ZaldedexBillingViewModel.getSubscriptionDetails.
 */
package com.zaldedex.iap_android_library.billingrepo.model

class SubscriptionDetails {
    var productId: String? = null
        private set
    var title: String? = null
        private set
    var description: String? = null
        private set
    var name: String? = null
        private set
    var skuDetailsToken: String? = null
        private set
    var type: String? = null
        private set
    /**
     * Each offer carries its own pricing phases; stays null when the JSON lacks this key.
     */
    var subscriptionOfferDetails: List<SubscriptionOfferDetails>? = null
        private set
    var localizedIn: List<String>? = null
        private set
}
