/*
 * Holds the fragment's one navigation flag and writes it to and reads it from a Bundle under a
 * single string key, defaulting to false.
 */
package com.zaldedex.bbr.features.auth.checkemail

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckEmailFragmentArgs(
    val isUserAlreadyNavigateFromSigin: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isUserAlreadyNavigateFromSigin", this.isUserAlreadyNavigateFromSigin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckEmailFragmentArgs {
            // The bundle's class loader is set before any value is read.
            bundle.classLoader = CheckEmailFragmentArgs::class.java.classLoader
            val __isUserAlreadyNavigateFromSigin : Boolean
            // If the key is missing, the flag falls back to false, so an empty Bundle yields the
            // default args.
            if (bundle.containsKey("isUserAlreadyNavigateFromSigin")) {
                __isUserAlreadyNavigateFromSigin =
                        bundle.getBoolean("isUserAlreadyNavigateFromSigin")
            } else {
                __isUserAlreadyNavigateFromSigin = false
            }
            return CheckEmailFragmentArgs(__isUserAlreadyNavigateFromSigin)
        }
    }
}
