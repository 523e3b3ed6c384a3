/*
 * Carries the eight values handed to a navigation destination and converts them to and from an
 * Android Bundle under fixed string keys. toBundle writes every property, and fromBundle reads
 * them back, falling back to the constructor's own defaults for any missing key. An object
 * therefore survives a toBundle/fromBundle round trip as an equal instance.
 */
package com.zaldedex.bbr.features.auth.accountverification

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountVerificationFragmentArgs(
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val userProgramId: String? = null,
    val programId: String? = null,
    val programName: String? = null,
    val trialPurchase: Boolean = false,
    val variantId: String? = null,
    val isPregnancySafe: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null strings are still written, so the key exists and fromBundle later returns null for
        // it instead of the "" default.
        result.putString("startsAt", this.startsAt)
        result.putString("maxStartsAt", this.maxStartsAt)
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        result.putBoolean("trialPurchase", this.trialPurchase)
        result.putString("variantId", this.variantId)
        result.putBoolean("isPregnancySafe", this.isPregnancySafe)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountVerificationFragmentArgs {
            // Assigns this class's loader to the bundle before any value is read from it.
            bundle.classLoader = AccountVerificationFragmentArgs::class.java.classLoader
            // Values are passed by position in constructor order. The containsKey checks tell an
            // absent key from a key stored as null: a bundle without "startsAt" yields "", while
            // one holding startsAt = null yields null.
            return AccountVerificationFragmentArgs(
                if (bundle.containsKey("startsAt")) bundle.getString("startsAt") else "",
                if (bundle.containsKey("maxStartsAt")) bundle.getString("maxStartsAt") else "",
                if (bundle.containsKey("userProgramId")) bundle.getString("userProgramId") else null,
                if (bundle.containsKey("programId")) bundle.getString("programId") else null,
                if (bundle.containsKey("programName")) bundle.getString("programName") else null,
                if (bundle.containsKey("trialPurchase")) bundle.getBoolean("trialPurchase") else false,
                if (bundle.containsKey("variantId")) bundle.getString("variantId") else null,
                if (bundle.containsKey("isPregnancySafe")) bundle.getBoolean("isPregnancySafe") else false
            )
        }
    }
}
