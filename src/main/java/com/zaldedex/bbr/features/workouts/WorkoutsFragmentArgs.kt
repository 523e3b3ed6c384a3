/*
 * Navigation arguments for the workouts screen, written to and read from a Bundle under the same
 * two keys.
 */
package com.zaldedex.bbr.features.workouts

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkoutsFragmentArgs(
    val showInAppReview: Boolean = false,
    val goToExtras: Boolean = false,
) : NavArgs {

    /**
     * The keys here must match those read in fromBundle.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("showInAppReview", showInAppReview)
        putBoolean("goToExtras", goToExtras)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutsFragmentArgs {
            bundle.setClassLoader(WorkoutsFragmentArgs::class.java.classLoader)
            // A missing key yields false, matching the constructor defaults, so an empty Bundle
            // gives default arguments.
            return WorkoutsFragmentArgs(
                showInAppReview = if (bundle.containsKey("showInAppReview")) bundle.getBoolean("showInAppReview") else false,
                goToExtras = if (bundle.containsKey("goToExtras")) bundle.getBoolean("goToExtras") else false
            )
        }
    }   
}
