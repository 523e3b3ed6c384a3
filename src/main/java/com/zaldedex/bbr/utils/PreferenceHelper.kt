/*
 * Stores and reads the user's email and password as strings in the injected SharedPreferences,
 * under two fixed keys.
 */
package com.zaldedex.bbr.utils

import android.content.SharedPreferences
import javax.inject.Inject

class PreferenceHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        private const val PREF_USER_EMAIL = "PREF_USER_EMAIL"
        private const val PREF_USER_PASSWORD = "PREF_USER_PASSWORD"
    }

    /**
     * apply() updates the in-memory values at once and writes to disk later, so a read right after
     * a save sees the new value.
     */
    fun saveEmail(email: String) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_USER_EMAIL, email)
        editor.apply()
    }

    fun savePassword(password: String) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_USER_PASSWORD, password)
        editor.apply()
    }

    /**
     * Reads the key saveEmail writes; a missing key gives an empty string, never null.
     */
    fun getUserEmailUsedBiometric(): String {
        return sharedPreferences.getString(PREF_USER_EMAIL, "") ?: ""
    }

    fun getUserPassword(): String {
        return sharedPreferences.getString(PREF_USER_PASSWORD, "") ?: ""
    }
}
