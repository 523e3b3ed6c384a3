/*
 * Declares per-user popup flags as RxJava Singles: two methods set a flag for a user, and two
 * check it.
 */
package com.zaldedex.module.local.features.popup

import io.reactivex.Single

interface PopupLocalSource {
    fun resetMacroPopupFlagForUser(userId: String): Single<Boolean>

    fun offboardingPopupFlagForUser(userId: String): Single<Boolean>

    fun checkForResetMacroPopupFlag(userId: String): Single<Boolean>

    fun checkForOffboardingPopupFlag(userId: String): Single<Boolean>
}
