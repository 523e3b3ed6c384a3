/*
 * Keeps per-user popup flags in SharedPreferences, under keys built from the user id and a popup
 * type. The set methods write true and report whether the commit succeeded. The check methods
 * return the stored value, or false if none is stored, and then reset it to false. A check yields
 * true only after a set for the same user.
 */
package com.zaldedex.module.local.features.popup

import android.content.SharedPreferences

import io.reactivex.Single

import javax.inject.Inject

class PopupLocalSourceImpl @Inject constructor(
    private val preferences: SharedPreferences,
) : PopupLocalSource {
    override fun resetMacroPopupFlagForUser(userId: String): Single<Boolean> {
        val editor = preferences.edit()
        editor.putBoolean(createKey(userId, RESET_MACRO), true)
        // commit writes synchronously, and Single.just takes a value already computed, so the
        // write runs when the method is called, not on subscription.
        val success = editor.commit()
        return Single.just(success)
    }

    override fun offboardingPopupFlagForUser(userId: String): Single<Boolean> {
        val editor = preferences.edit()
        editor.putBoolean(createKey(userId, OFFBOARDING), true)
        val success = editor.commit()
        return Single.just(success)
    }

    // Reads the flag once and clears it, so the popup is shown only one time.
    override fun checkForResetMacroPopupFlag(userId: String): Single<Boolean> {
        val flag = preferences.getBoolean(createKey(userId, RESET_MACRO), false)
        val editor = preferences.edit()
        editor.putBoolean(createKey(userId, RESET_MACRO), false)
        // The commit result is ignored, so the read flag is returned even if clearing it fails.
        editor.commit()
        return Single.just(flag)
    }

    // Reads the flag once and clears it, so the popup is shown only one time.
    override fun checkForOffboardingPopupFlag(userId: String): Single<Boolean> {
        val flag = preferences.getBoolean(createKey(userId, OFFBOARDING), false)
        val editor = preferences.edit()
        editor.putBoolean(createKey(userId, OFFBOARDING), false)
        editor.commit()
        return Single.just(flag)
    }

    companion object {
        /**
         * User "42" with RESET_MACRO gives the key "42->resetmacro", which keeps each user's flags
         * apart.
         */
        private fun createKey(userId: String, type: String) = "$userId->$type"

        private const val RESET_MACRO = "resetmacro"
        private const val OFFBOARDING = "offboarding"
    }
}
