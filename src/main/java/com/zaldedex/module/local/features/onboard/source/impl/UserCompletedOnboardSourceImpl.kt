/*
 * Stores the onboarding-completed flag in SharedPreferences and reads it back synchronously,
 * without Rx wrapping.
 */
package com.zaldedex.module.local.features.onboard.source.impl

import android.content.SharedPreferences
import com.zaldedex.module.local.features.onboard.source.UserCompletedOnboardSource
import javax.inject.Inject

class UserCompletedOnboardSourceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : UserCompletedOnboardSource {


    override fun saveUserDetailsCompletedOnboard(isUserCompletedOnBoard: Boolean) {
        sharedPreferences.edit().run {
            putBoolean(PREF_USER_ALREADY_COMPLETED_ONBOARD, isUserCompletedOnBoard)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so isUserFinishedOnboard sees the new value immediately.
            apply()
        }
    }

    override fun isUserFinishedOnboard(): Boolean {
        // Returns false when the flag has never been saved.
        return sharedPreferences.getBoolean(PREF_USER_ALREADY_COMPLETED_ONBOARD, false)

    }

    override fun getUserIdCompletedOnboard(): Long {
        // Returns 0 when no id is stored under this key; this class only reads this key and never
        // writes it.
        return sharedPreferences.getLong(ONBOARD_COMPLETED_USER_ID, 0)
    }

    companion object {
        private const val PREF_USER_ALREADY_COMPLETED_ONBOARD =
            "PREF_USER_ALREADY_COMPLETED_OFFBOARD"
        private const val ONBOARD_COMPLETED_USER_ID = "OFFBOARD_USER_ID"
    }
}
