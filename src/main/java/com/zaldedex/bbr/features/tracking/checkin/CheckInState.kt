/*
 * Lists every event the check-in screen can emit, from loading and error signals to the user,
 * entry type and saved entry it works with. The data-class cases compare by value, but the plain
 * classes compare by identity, so two Error or Success instances with the same content are not
 * equal.
 */
package com.zaldedex.bbr.features.tracking.checkin

import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.domain.models.user.User

sealed class CheckInState {
    data class ShowGoalsList(val currentUserGoals: List<String>) : CheckInState()
    object ShowOtherMeasurements : CheckInState()
    object HideOtherMeasurements : CheckInState()
    object BindVMStart : CheckInState()
    class UserFetch(val user: User) : CheckInState()
    class TypeFetch(val type: Int) : CheckInState()
    object ShowLoading : CheckInState()
    object HideLoading : CheckInState()
    class Success(val trackEntry: TrackEntries) : CheckInState()
    class IsCheckInWindowClosed(val isWindowClosed: Boolean) : CheckInState()
    class Error(val message: String) : CheckInState()
    class ShowMealGuideReset(val shouldShowMealGuideReset: Boolean) : CheckInState()
    class ShowMealGuideDialog(val message: String) : CheckInState()
    data class SetDefaultCheckMealGuide(val isChecked: Boolean) : CheckInState()
}
