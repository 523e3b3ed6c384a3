/*
 * Declares per-user popup flag operations: two methods set a flag and two check it, each emitting
 * a Boolean through a Single.
 */
package com.zaldedex.module.data.features.popup

import io.reactivex.Single

interface PopupRepository {

    fun flagResetMacroPopupForUser(userId: String): Single<Boolean>

    fun flagOffboardingPopupForUser(userId: String): Single<Boolean>

    fun checkForResetMacroPopupForID(userId: String): Single<Boolean>

    fun checkForOffboardingPopupForID(userId: String): Single<Boolean>
}
