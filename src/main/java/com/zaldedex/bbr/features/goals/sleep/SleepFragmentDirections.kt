/*
 * Builds the navigation action that leaves the sleep screen for the goals info tab, carrying a web
 * URL. The private constructor leaves the companion factory as the only entry point.
 */
package com.zaldedex.bbr.features.goals.sleep

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class SleepFragmentDirections private constructor() {
    private data class OpenGoalsInfoTabFragment(val webUrl: String) : NavDirections {
        override val actionId: Int = R.id.openGoalsInfoTabFragment

        /**
         * The getter builds a new Bundle on every read, storing the URL under the "webUrl" key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("webUrl", this.webUrl)
            return result
        }
    }

    companion object {
        fun openGoalsInfoTabFragment(webUrl: String): NavDirections =
            OpenGoalsInfoTabFragment(webUrl)
    }
}
