/*
 * Holds the one navigation argument for the daily reflections screen and converts it to and from a
 * `Bundle` under the key `canView`, which `toBundle` and `fromBundle` must both use.
 */
package com.zaldedex.bbr.features.daily.reflections

import android.os.Bundle
import androidx.navigation.NavArgs

data class DailyReflectionsFragmentArgs(
    val canView: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("canView", this.canView)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyReflectionsFragmentArgs {
            bundle.classLoader = DailyReflectionsFragmentArgs::class.java.classLoader
            val __canView : Boolean
            // A bundle without `canView` yields false, the same as the constructor default.
            if (bundle.containsKey("canView")) {
                __canView = bundle.getBoolean("canView")
            } else {
                __canView = false
            }
            return DailyReflectionsFragmentArgs(__canView)
        }
    }
}
