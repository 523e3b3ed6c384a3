/*
 * Contract for saving and reading the onboarding-completed flag, and for reading a stored user id.
 */
package com.zaldedex.module.local.features.onboard.source

interface UserCompletedOnboardSource {

    fun saveUserDetailsCompletedOnboard(isUserCompletedOnBoard: Boolean)

    fun isUserFinishedOnboard(): Boolean

    fun getUserIdCompletedOnboard(): Long
}
