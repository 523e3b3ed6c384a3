/*
 * Converts the fragment's single navigation argument, filterType, between a Bundle and a typed
 * object. toBundle writes it under the "filterType" key, and fromBundle reads it back, using
 * "challenge" when the key is absent.
 */
package com.zaldedex.bbr.features.program.userprograms

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UserProgramsFragmentArgs(
    val filterType: String = "challenge"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filterType", this.filterType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserProgramsFragmentArgs {
            bundle.classLoader = UserProgramsFragmentArgs::class.java.classLoader
            val __filterType : String?
            if (bundle.containsKey("filterType")) {
                __filterType = bundle.getString("filterType")
                if (__filterType == null) {
                    throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __filterType = "challenge"
            }
            return UserProgramsFragmentArgs(__filterType)
        }
    }
}
