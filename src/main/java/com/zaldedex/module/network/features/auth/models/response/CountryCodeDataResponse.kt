/*
 * Holds the country list that CountryCodeResponse carries under its data field.
 */
package com.zaldedex.module.network.features.auth.models.response

import com.zaldedex.module.network.features.auth.models.RawCountryCode

open class CountryCodeDataResponse(
    val countries: List<RawCountryCode>,
)
