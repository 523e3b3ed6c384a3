/*
 * Screen states: an error carrying a message, or loading shown or hidden.
 */
package com.zaldedex.bbr.features.workouttrackers

sealed class WorkoutTrackersState {

    class Error(val message: String) : WorkoutTrackersState()

    object ShowLoading : WorkoutTrackersState()

    object HideLoading : WorkoutTrackersState()
}
