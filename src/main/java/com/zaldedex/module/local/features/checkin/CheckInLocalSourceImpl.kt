/*
 * Stores check-in state in SharedPreferences under fixed keys, writing with apply and reading back
 * with defaults of 0 and false.
 */
package com.zaldedex.module.local.features.checkin

import android.content.SharedPreferences
import javax.inject.Inject

class CheckInLocalSourceImpl @Inject constructor(private val sharedPreference: SharedPreferences) : CheckInLocalSource {

    companion object{
        private const val CURRENT_USER_CHECK_IN_ID = "CURRENT_USER_CHECK_IN_ID"
        private const val KEY = "CHECK_IN_POP_UP_KEY"
        private val _CHECK_IN_COMPLETED_USER_ID = "_CHECK_IN_COMPLETED_USER_ID"
        private val _USER_COMPLETED_CHECK_IN = "USER_COMPLETED_CHECK_IN"
    }

    override fun saveUserCheckInId(currentUserCheckInId: Int) {
        val editor = sharedPreference.edit()
        editor.putInt(CURRENT_USER_CHECK_IN_ID, currentUserCheckInId)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getCurrentSaveCheckInId already sees the new id.
        editor.apply()
    }

    /**
     * Returns 0 when no id has been saved.
     */
    override fun getCurrentSaveCheckInId(): Int =
        sharedPreference.getInt(CURRENT_USER_CHECK_IN_ID, 0)

    override fun setCheckInPopUp(isShouldDismissed: Boolean) {
        val editor = sharedPreference.edit()
        editor.putBoolean(KEY , isShouldDismissed)
        editor.apply()
    }

    override fun saveUserCompletedCheckIn(isUserCompletedCheckIn: Boolean) {
        val editor = sharedPreference.edit()
        editor.putBoolean(_USER_COMPLETED_CHECK_IN , isUserCompletedCheckIn)
        editor.apply()
    }

    /**
     * Returns false until saveUserCompletedCheckIn stores a value.
     */
    override fun isUserCompletedCheckIn(): Boolean =
        sharedPreference.getBoolean(_USER_COMPLETED_CHECK_IN, false)
}
