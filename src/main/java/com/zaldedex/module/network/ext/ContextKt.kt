/*
 * Looks up the international calling code for the SIM card's country through libphonenumber.
 */
package com.zaldedex.module.network.ext

import android.content.Context
import android.telephony.TelephonyManager
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

fun Context.countryCode(): Int {
    val mTelephonyMgr = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val phoneUtil = PhoneNumberUtil.createInstance(this)

    // simCountryIso is passed uppercased because region codes are uppercase; an unknown region
    // yields 0.
    return phoneUtil.getCountryCodeForRegion(mTelephonyMgr.simCountryIso.uppercase())
}
