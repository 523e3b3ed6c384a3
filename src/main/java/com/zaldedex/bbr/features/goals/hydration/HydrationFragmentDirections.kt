/*
 * Builds the navigation action that opens the goals info tab from the hydration screen. Callers
 * get it only through the companion factory, and the URL is packed into a new Bundle each time the
 * arguments are read.
 */
package com.zaldedex.bbr.features.goals.hydration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class HydrationFragmentDirections private constructor() {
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
