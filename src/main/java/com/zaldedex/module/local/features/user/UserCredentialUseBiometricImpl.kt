/*
 * Keeps biometric-login data in SharedPreferences: an email and password pair, a flag set during
 * registration, and a user id, each under its own fixed key. Getters fall back to an empty string
 * or false, so an unset value reads the same as an empty one. Clearing is split: clearUserId drops
 * only the id, while clearUserCredentials drops the credential keys but keeps the id and the flag.
 */
package com.zaldedex.module.local.features.user

import android.content.SharedPreferences
import javax.inject.Inject

class UserCredentialUseBiometricImpl @Inject constructor(private val sharedPreferences: SharedPreferences) :
    UserCredentialUseBiometricSource {

    /**
     * Both strings go through one editor and one apply, so they are stored together as a pair.
     */
    override fun saveUserCredentialUseBiometric(password: String, email: String) {
        sharedPreferences.edit().apply {
            putString(PREF_USER_EMAIL_ENABLE_BIOMETRIC, email)
            putString(PREF_USER_PASSWORD_ENABLE_BIOMETRIC, password)
            apply()
        }
    }

    /**
     * A missing key returns the empty default, and the elvis operator also turns a null from the
     * platform call into an empty string.
     */
    override fun getUserEmailUseBiometric(): String {
        return sharedPreferences.getString(
            PREF_USER_EMAIL_ENABLE_BIOMETRIC,
            ""
        ) ?: ""
    }

    override fun getUserPasswordUseBiometric(): String {
        return sharedPreferences.getString(
            PREF_USER_PASSWORD_ENABLE_BIOMETRIC,
            ""
        ) ?: ""
    }

    override fun saveUserFlagEnableBiometricInRegistration(isBiometricEnable: Boolean) {
        sharedPreferences.edit().putBoolean(PREF_USER_ENABLE_BIOMETRIC_IN_REGISTRATION, isBiometricEnable)
            .apply()
    }

    /**
     * Reads false when the flag was never saved.
     */
    override fun getUserFlagEnableBiometricInRegistration(): Boolean {
        return sharedPreferences.getBoolean(PREF_USER_ENABLE_BIOMETRIC_IN_REGISTRATION, false)
    }

    override fun saveUserIdUsedBiometric(userId: String) {
        sharedPreferences.edit().apply {
            putString(PREF_USER_ID, userId)
            apply()
        }
    }

    override fun getUserIdUsedBiometric(): String {
        return sharedPreferences.getString(
            PREF_USER_ID,
            ""
        ) ?: ""
    }

    override fun clearUserId() {
        val edit = sharedPreferences.edit()
        edit.remove(UserCredentialUseBiometricImpl.PREF_USER_ID)
        edit.apply()
        edit.commit()
    }

    /**
     * Also removes PREF_USER_EMAIL and PREF_USER_PASSWORD, which this class never writes.
     */
    override fun clearUserCredentials() {
        val edit = sharedPreferences.edit()
        edit.remove(PREF_USER_EMAIL)
        edit.remove(PREF_USER_PASSWORD)
        edit.remove(PREF_USER_EMAIL_ENABLE_BIOMETRIC)
        edit.remove(PREF_USER_PASSWORD_ENABLE_BIOMETRIC)
        edit.apply()
        edit.commit()
    }

    /**
     * These strings are the stored key names, so renaming one leaves the data saved under the old
     * name unread.
     */
    companion object {
        private const val PREF_USER_EMAIL_ENABLE_BIOMETRIC = "PREF_USER_EMAIL_ENABLE_BIOMETRIC"
        private const val PREF_USER_PASSWORD_ENABLE_BIOMETRIC = "PREF_USER_PASSWORD_ENABLE_BIOMETRIC"
        private const val PREF_USER_ENABLE_BIOMETRIC_IN_REGISTRATION = "PREF_USER_ENABLE_BIOMETRIC_IN_REGISTRATION"
        private const val PREF_USER_ID = "PREF_USER_ID"
        private const val PREF_USER_PASSWORD = "PREF_USER_PASSWORD"
        private const val PREF_USER_EMAIL = "PREF_USER_EMAIL"

    }
}
