/*
 * Packs the single required `canBack` navigation argument into a Bundle under the key "canBack"
 * and reads it back. The fragment reads that same key directly.
 */
package com.zaldedex.bbr.features.trainingprogram

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectTrainingProgramFragmentArgs(
    val canBack: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("canBack", this.canBack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTrainingProgramFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SelectTrainingProgramFragmentArgs::class.java.classLoader
            val __canBack : Boolean
            // `containsKey` is needed because `getBoolean` returns false for an absent key, which
            // would look like a real value. A missing key throws instead.
            if (bundle.containsKey("canBack")) {
                __canBack = bundle.getBoolean("canBack")
            } else {
                throw IllegalArgumentException("Required argument \"canBack\" is missing and does not have an android:defaultValue")
            }
            return SelectTrainingProgramFragmentArgs(__canBack)
        }
    }
}
