/*
 * Defines the closed set of events the tracking screen can receive. Objects carry no data and
 * classes carry one value, so a when over TrackingState can cover every case without an else
 * branch.
 */
package com.zaldedex.bbr.features.tracking

import com.github.mikephil.charting.data.LineDataSet

sealed class TrackingState {
    object NavigateToProfileScreen : TrackingState()
    object EmptyTrackingEntriesList : TrackingState()
    object EmptyTrackingCheckInEntriesList : TrackingState()
    class Error(val message: String) : TrackingState()
    class ShowLoading(val showLoading: Boolean) : TrackingState()
    class CheckInButtonStatus(val isEnabled: Boolean) : TrackingState()
    class SelectedPart(val selected: Int) : TrackingState()
    class ShowCheckInButton(val isCheckIn: Boolean) : TrackingState()
    class IsCheckInWindowClosed(val isWindowClosed: Boolean) : TrackingState()
    class LoadChartData(val dataSets: List<LineDataSet>) : TrackingState()
}
