/*
 * Builds the navigation action to the check-in success screen. The private constructor leaves the
 * companion factory as the only entry point, and mealPlan defaults to false.
 */
package com.zaldedex.bbr.features.tracking.checkin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class CheckInTimeFragmentDirections private constructor() {
    private data class OpenCheckInSuccessFragment(
        val mealPlan: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.openCheckInSuccessFragment

        /**
         * Builds a new Bundle on each read, holding mealPlan under that key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("mealPlan", this.mealPlan)
            return result
        }
    }

    companion object {
        fun openCheckInSuccessFragment(mealPlan: Boolean = false): NavDirections =
            OpenCheckInSuccessFragment(mealPlan)
    }
}
