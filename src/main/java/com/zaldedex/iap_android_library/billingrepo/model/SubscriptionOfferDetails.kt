/*
 * One offer of a subscription, nested in SubscriptionDetails; pricingPhases holds its prices.
 */
package com.zaldedex.iap_android_library.billingrepo.model

class SubscriptionOfferDetails {
    var offerIdToken: String? = null
        private set
    var offerTags: List<String>? = null
        private set
    var pricingPhases: List<SubscriptionPricingPhases>? = null
        private set
}
