/*
 * Builds the navigation action that opens the goals info tab from the nutrition screen. The
 * companion factory is the only way to create it, and the URL is packed into a new Bundle each
 * time the arguments are read.
 */
package com.zaldedex.bbr.features.goals.nutrition

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class NutritionFragmentDirections private constructor() {
    private data class OpenGoalsInfoTabFragment(val webUrl: String) : NavDirections {
        override val actionId: Int = R.id.openGoalsInfoTabFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The receiving side must look up the URL under this exact "webUrl" key.
            result.putString("webUrl", this.webUrl)
            return result
        }
    }

    companion object {
        fun openGoalsInfoTabFragment(webUrl: String): NavDirections =
            OpenGoalsInfoTabFragment(webUrl)
    }
}
