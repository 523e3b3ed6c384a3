/*
 * Maps a track-entries result to a HomeState.ShowCheckInButton event on the view model's subject.
 * For non-trial programs, an error wrapping an HttpException first requests program check details
 * unless buttonCheckOnly is set, then shows the button only on 404. A success stores the mapped
 * TrackEntry on the model, and every other case hides the button.
 */
package com.zaldedex.bbr.features.home

import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import retrofit2.HttpException

private class CheckCurrentPeriodCheckInHandler(
    private val userProgram: UserProgramNew,
    private val buttonCheckOnly: Boolean,
    private val model: HomeViewModel,
) : Function1<Result<TrackEntries>, Unit> {

    override fun invoke(it: Result<TrackEntries>) {
        if (!userProgram.isTrial && it.isError && (it.error().cause as? HttpException) != null) {
            val code = (it.error().cause as? HttpException)?.code()
            if (!buttonCheckOnly) {
                model.getCurrentProgramCheckDetails()
            }

            // A 404 yields ShowCheckInButton(true), while a 500 or any other code yields false.
            model._state.onNext(HomeState.ShowCheckInButton(code == 404))
        } else if (it.isSuccessful) {
            model.currentTrackEntry =
                TrackEntry.mapTrackEntriesDomainToTrackEntry(it.value())
            model._state.onNext(HomeState.ShowCheckInButton(false))
        } else {
            model._state.onNext(HomeState.ShowCheckInButton(false))
        }
    }
}
