/*
 * One pricing phase of a subscription offer, filled by Gson; each property stays null unless the
 * JSON supplies it.
 */
package com.zaldedex.iap_android_library.billingrepo.model

class SubscriptionPricingPhases {
    var formattedPrice: String? = null
        private set
    /**
     * In micros, millionths of the currency unit, so 1990000 means 1.99.
     */
    var priceAmountMicros: Long? = null
        private set
    var priceCurrencyCode: String? = null
        private set
    var recurrenceMode: Int? = null
        private set
    var billingPeriod: String? = null
        private set
}
