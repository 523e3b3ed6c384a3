/*
 * Navigation directions out of the edit screen. The factory returns a NavDirections that uses the
 * openGoalsInfoTabFragment action and passes the given URL under the "webUrl" key.
 */
package com.zaldedex.bbr.features.goals.edit

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zaldedex.bbr.R

/**
 * The private constructor means callers go only through the companion factory.
 */
class EditAccomplishmentsFragmentDirections private constructor() {
    private data class OpenGoalsInfoTabFragment(val webUrl: String) :
        NavDirections {
        override val actionId = R.id.openGoalsInfoTabFragment

        /**
         * A new Bundle is built on every access to arguments.
         */
        override val arguments get() =
            Bundle().apply {
                putString("webUrl", this@OpenGoalsInfoTabFragment.webUrl)
            }
    }

    companion object {
        fun openGoalsInfoTabFragment(webUrl: String): NavDirections =
            OpenGoalsInfoTabFragment(
                webUrl,
            )
    }
}
