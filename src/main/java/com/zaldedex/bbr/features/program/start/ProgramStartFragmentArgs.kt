/*
 * Moves the program start screen's arguments into a Bundle and back out again. toBundle writes
 * each property under a key that matches its name. fromBundle reads each key back. It uses the
 * constructor default when a key is absent, and it throws IllegalArgumentException when a required
 * key is missing or a non-null string arrives as null. The constructor, toBundle and fromBundle
 * must agree on names, defaults and order, so a property that is added or renamed has to change in
 * all three.
 */
package com.zaldedex.bbr.features.program.start

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * userProgramId, programId and programName have no default, so every caller must supply them.
 * userProgramId may be null, but the other two may not.
 */
data class ProgramStartFragmentArgs(
    val forceChooseStart: Boolean = false,
    val startsAt: String? = "",
    val maxStartsAt: String? = "",
    val userProgramId: String?,
    val programId: String,
    val programName: String,
    val profileId: String? = null,
    val trialPurchase: Boolean = false,
    val variantId: String? = "",
    val logoutOnBackNav: Boolean = true,
    val programStartsAt: String? = "",
    val forCompletion: Boolean = false,
    val isPregnancySafe: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Null strings are still written as keys, so a null value comes back as null after a round
        // trip instead of falling back to "".
        val result = Bundle()
        result.putBoolean("forceChooseStart", this.forceChooseStart)
        result.putString("startsAt", this.startsAt)
        result.putString("maxStartsAt", this.maxStartsAt)
        result.putString("userProgramId", this.userProgramId)
        result.putString("programId", this.programId)
        result.putString("programName", this.programName)
        result.putString("profileId", this.profileId)
        result.putBoolean("trialPurchase", this.trialPurchase)
        result.putString("variantId", this.variantId)
        result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
        result.putString("programStartsAt", this.programStartsAt)
        result.putBoolean("forCompletion", this.forCompletion)
        result.putBoolean("isPregnancySafe", this.isPregnancySafe)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramStartFragmentArgs {
            // The class loader is set before the first read because a Bundle unpacks its contents
            // lazily, on first access.
            bundle.classLoader = ProgramStartFragmentArgs::class.java.classLoader
            val __forceChooseStart : Boolean
            if (bundle.containsKey("forceChooseStart")) {
                __forceChooseStart = bundle.getBoolean("forceChooseStart")
            } else {
                __forceChooseStart = false
            }
            val __startsAt : String?
            if (bundle.containsKey("startsAt")) {
                __startsAt = bundle.getString("startsAt")
            } else {
                __startsAt = ""
            }
            val __maxStartsAt : String?
            if (bundle.containsKey("maxStartsAt")) {
                __maxStartsAt = bundle.getString("maxStartsAt")
            } else {
                __maxStartsAt = ""
            }
            val __userProgramId : String?
            if (bundle.containsKey("userProgramId")) {
                __userProgramId = bundle.getString("userProgramId")
            } else {
                throw IllegalArgumentException("Required argument \"userProgramId\" is missing and does not have an android:defaultValue")
            }
            val __programId : String?
            if (bundle.containsKey("programId")) {
                __programId = bundle.getString("programId")
                // Without this check, a present key holding null would reach the non-null
                // programId parameter. The check turns that case into an IllegalArgumentException
                // that names the argument.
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
            val __profileId : String?
            if (bundle.containsKey("profileId")) {
                __profileId = bundle.getString("profileId")
            } else {
                __profileId = null
            }
            val __trialPurchase : Boolean
            if (bundle.containsKey("trialPurchase")) {
                __trialPurchase = bundle.getBoolean("trialPurchase")
            } else {
                __trialPurchase = false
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
            val __programStartsAt : String?
            if (bundle.containsKey("programStartsAt")) {
                __programStartsAt = bundle.getString("programStartsAt")
            } else {
                __programStartsAt = ""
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
            // Arguments are passed by position in constructor order. Several neighbouring
            // parameters share the type String?, so a swap here would still compile but put values
            // into the wrong fields.
            return ProgramStartFragmentArgs(__forceChooseStart, __startsAt,
                    __maxStartsAt, __userProgramId, __programId, __programName, __profileId,
                    __trialPurchase, __variantId, __logoutOnBackNav, __programStartsAt,
                    __forCompletion, __isPregnancySafe)
        }
    }
}
