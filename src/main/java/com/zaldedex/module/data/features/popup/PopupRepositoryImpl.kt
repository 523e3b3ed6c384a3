/*
 * Implements PopupRepository by passing each userId unchanged to a matching PopupLocalSource
 * method and returning that Single as is, with no state, threading or error handling added.
 */
package com.zaldedex.module.data.features.popup

import com.zaldedex.module.local.features.popup.PopupLocalSource

import io.reactivex.Single

/**
 * source is a public val, so other code can reach the local source directly as well as through
 * this repository.
 */
class PopupRepositoryImpl(val source: PopupLocalSource) : PopupRepository {

    override fun flagResetMacroPopupForUser(userId: String): Single<Boolean> {
        return source.resetMacroPopupFlagForUser(userId)
    }

    override fun flagOffboardingPopupForUser(userId: String): Single<Boolean> {
        return source.offboardingPopupFlagForUser(userId)
    }

    override fun checkForResetMacroPopupForID(userId: String): Single<Boolean> {
        return source.checkForResetMacroPopupFlag(userId)
    }

    override fun checkForOffboardingPopupForID(userId: String): Single<Boolean> {
        return source.checkForOffboardingPopupFlag(userId)
    }
}
