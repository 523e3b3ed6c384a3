/*
 * Carries one boolean navigation argument for the program swap screen and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. Both readers fall back to false when the key
 * is absent, so a value written by either writer reads back as an equal instance.
 */
package com.zaldedex.bbr.features.program.swap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProgramSwapFragmentArgs(
        val isMembershipFreeTrial: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isMembershipFreeTrial", this.isMembershipFreeTrial)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isMembershipFreeTrial", this.isMembershipFreeTrial)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramSwapFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ProgramSwapFragmentArgs::class.java.classLoader)
            val __isMembershipFreeTrial : Boolean
            if (bundle.containsKey("isMembershipFreeTrial")) {
                __isMembershipFreeTrial = bundle.getBoolean("isMembershipFreeTrial")
            } else {
                __isMembershipFreeTrial = false
            }
            return ProgramSwapFragmentArgs(__isMembershipFreeTrial)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProgramSwapFragmentArgs {
            val __isMembershipFreeTrial : Boolean?
            if (savedStateHandle.contains("isMembershipFreeTrial")) {
                __isMembershipFreeTrial = savedStateHandle["isMembershipFreeTrial"]
                // A key that is present but mapped to null is rejected with an exception; only a
                // missing key is defaulted to false.
                if (__isMembershipFreeTrial == null) {
                    throw IllegalArgumentException("Argument \"isMembershipFreeTrial\" of type boolean does not support null values")
                }
            } else {
                __isMembershipFreeTrial = false
            }
            return ProgramSwapFragmentArgs(__isMembershipFreeTrial)
        }
    }
}
