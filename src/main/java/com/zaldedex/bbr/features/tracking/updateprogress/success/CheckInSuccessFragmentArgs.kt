/*
 * Carries one Boolean argument, "mealPlan", between this data class and a Bundle under that key.
 * The view model reads the same key when the dialog first opens.
 */
package com.zaldedex.bbr.features.tracking.updateprogress.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckInSuccessFragmentArgs(
    val mealPlan: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("mealPlan", this.mealPlan)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInSuccessFragmentArgs {
            bundle.classLoader = CheckInSuccessFragmentArgs::class.java.classLoader
            val __mealPlan : Boolean
            // A bundle without the key gives false, the same as the constructor default.
            if (bundle.containsKey("mealPlan")) {
                __mealPlan = bundle.getBoolean("mealPlan")
            } else {
                __mealPlan = false
            }
            return CheckInSuccessFragmentArgs(__mealPlan)
        }
    }
}
