/*
 * Keeps the offboarding id in SharedPreferences under one fixed key. Each save overwrites the
 * previous value, and a read returns 0 when nothing has been saved yet.
 */
package com.zaldedex.module.local.offboard

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class UserOffboardingLocalSourceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : UserOffboardingLocalSource {

    companion object {
        private const val PREF_COMPLETED_OFFBOARD = "PREF_COMPLETED_OFFBOARD"
    }

    override fun saveUserProgramOffboardId(userOffboardId: Long) {
        // The core-ktx edit block applies the change asynchronously because its commit flag
        // defaults to false.
        sharedPreferences.edit {
            putLong(PREF_COMPLETED_OFFBOARD, userOffboardId)
        }
    }

    override fun getUserProgramOffboardId(): Long {
        return sharedPreferences.getLong(PREF_COMPLETED_OFFBOARD, 0)
    }
}
