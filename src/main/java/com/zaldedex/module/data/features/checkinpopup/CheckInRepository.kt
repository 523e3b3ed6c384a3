/*
 * Declares synchronous check-in storage: a popup-dismissed flag plus a single saved check-in id.
 */
package com.zaldedex.module.data.features.checkinpopup

interface CheckInRepository {

    /**
     * set Checkin popup
     */
    fun setCheckInPopUp(isDimissedScreenPopUp: Boolean)

    fun saveCurrentUserCheckInId(currentUserCheckInId: Int)

    fun getSaveCheckInId(): Int
}
