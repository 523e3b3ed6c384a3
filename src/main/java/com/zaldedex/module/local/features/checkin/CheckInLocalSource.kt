/*
 * Contract for keeping the check-in id, pop-up flag and completion flag locally.
 */
package com.zaldedex.module.local.features.checkin

interface CheckInLocalSource {
    fun saveUserCheckInId(currentUserCheckInId: Int)
    fun getCurrentSaveCheckInId():Int
    fun setCheckInPopUp(isShouldDismissed:Boolean)
    fun saveUserCompletedCheckIn(isUserCompletedCheckIn: Boolean)
    fun isUserCompletedCheckIn():Boolean
}
