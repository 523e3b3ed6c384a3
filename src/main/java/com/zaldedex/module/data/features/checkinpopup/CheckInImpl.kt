/*
 * Forwards every check-in repository call unchanged to CheckInLocalSource, so the popup flag and
 * the saved check-in id live only in that local store.
 */
package com.zaldedex.module.data.features.checkinpopup

import com.zaldedex.module.local.features.checkin.CheckInLocalSource
import javax.inject.Inject

class CheckInImpl @Inject constructor(
    private val checkInLocalSource: CheckInLocalSource
) : CheckInRepository {

    override fun setCheckInPopUp(isDimissedScreenPopUp: Boolean) =
        checkInLocalSource.setCheckInPopUp(isDimissedScreenPopUp)

    override fun saveCurrentUserCheckInId(currentUserCheckInId: Int) =
        checkInLocalSource.saveUserCheckInId(currentUserCheckInId)

    /**
     * Reads through getCurrentSaveCheckInId, with no caching here.
     */
    override fun getSaveCheckInId(): Int = checkInLocalSource.getCurrentSaveCheckInId()
}
