/*
 * Carries the arguments for the onboarding macros screen and converts them to and from a Bundle,
 * using each property name as its key. toBundle writes every property, null values included.
 * fromBundle reads them back and throws IllegalArgumentException when userProgramId, programId or
 * programName is missing, or when programId or programName is present but null. Any other missing
 * key falls back to the same default that the constructor declares. As a result, an instance
 * passed through toBundle and then fromBundle comes back equal, even when a nullable field such as
 * variantId holds null.
 */
package com.zaldedex.bbr.features.onboarding.macros

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingMacrosFragmentArgs(
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val profileId: String? = null,
    val trialPurchase: Boolean = false,
    val shouldCompletePhotosAndGoals: Boolean = true,
    val variantId: String? = "",
    val logoutOnBackNav: Boolean = true,
    val forCompletion: Boolean = false,
    val isPregnancySafe: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // userProgramId is written even when it is null, and fromBundle checks only that the key
        // exists, so a null value survives the round trip.
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        result.putString("profileId", this.profileId)
        result.putBoolean("trialPurchase", this.trialPurchase)
        result.putBoolean("shouldCompletePhotosAndGoals", this.shouldCompletePhotosAndGoals)
        // A stored null is read back as null, not as the constructor default, because fromBundle
        // uses the default only when the key is missing.
        result.putString("variantId", this.variantId)
        result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
        result.putBoolean("forCompletion", this.forCompletion)
        result.putBoolean("isPregnancySafe", this.isPregnancySafe)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingMacrosFragmentArgs {
            // The class loader is set before any read so that the Bundle can unparcel its contents
            // with this app's classes.
            bundle.classLoader = OnboardingMacrosFragmentArgs::class.java.classLoader
            // This argument is required but nullable, so a missing key throws while a key holding
            // null is accepted.
            val __userProgramId : String?
            if (bundle.containsKey("userProgramId")) {
                __userProgramId = bundle.getString("userProgramId")
            } else {
                throw IllegalArgumentException("Required argument \"userProgramId\" is missing and does not have an android:defaultValue")
            }
            val __programId : String?
            if (bundle.containsKey("programId")) {
                __programId = bundle.getString("programId")
                // getString returns null both for a stored null and for a non-string value under
                // this key, and either case is rejected here.
                if (__programId == null) {
                    throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            val __programName : String?
            if (bundle.containsKey("programName")) {
                __programName = bundle.getString("programName")
                if (__programName == null) {
                    throw IllegalArgumentException("Argument \"programName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programName\" is missing and does not have an android:defaultValue")
            }
            // This argument is optional, so a missing key gives null and no error is raised.
            val __profileId : String?
            if (bundle.containsKey("profileId")) {
                __profileId = bundle.getString("profileId")
            } else {
                __profileId = null
            }
            val __trialPurchase : Boolean
            // getBoolean alone would return false for a missing key, so containsKey is checked
            // first so that defaults such as true for shouldCompletePhotosAndGoals and
            // logoutOnBackNav are applied.
            if (bundle.containsKey("trialPurchase")) {
                __trialPurchase = bundle.getBoolean("trialPurchase")
            } else {
                __trialPurchase = false
            }
            val __shouldCompletePhotosAndGoals : Boolean
            if (bundle.containsKey("shouldCompletePhotosAndGoals")) {
                __shouldCompletePhotosAndGoals = bundle.getBoolean("shouldCompletePhotosAndGoals")
            } else {
                __shouldCompletePhotosAndGoals = true
            }
            val __variantId : String?
            if (bundle.containsKey("variantId")) {
                __variantId = bundle.getString("variantId")
            } else {
                __variantId = ""
            }
            val __logoutOnBackNav : Boolean
            if (bundle.containsKey("logoutOnBackNav")) {
                __logoutOnBackNav = bundle.getBoolean("logoutOnBackNav")
            } else {
                __logoutOnBackNav = true
            }
            val __forCompletion : Boolean
            if (bundle.containsKey("forCompletion")) {
                __forCompletion = bundle.getBoolean("forCompletion")
            } else {
                __forCompletion = false
            }
            val __isPregnancySafe : Boolean
            if (bundle.containsKey("isPregnancySafe")) {
                __isPregnancySafe = bundle.getBoolean("isPregnancySafe")
            } else {
                __isPregnancySafe = false
            }
            // The arguments are passed by position in the constructor's order. Adding or
            // reordering a property means changing this call, toBundle and the reads above
            // together.
            return OnboardingMacrosFragmentArgs(__userProgramId, __programId, __programName, __profileId, __trialPurchase, __shouldCompletePhotosAndGoals, __variantId, __logoutOnBackNav, __forCompletion, __isPregnancySafe)
        }
    }
}
