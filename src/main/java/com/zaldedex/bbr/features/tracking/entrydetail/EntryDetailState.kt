/*
 * Lists what the entry-detail screen can be told to show: a loaded entry with its metric, loading
 * on or off, a finished delete, or an error message.
 */
package com.zaldedex.bbr.features.tracking.entrydetail

import com.zaldedex.bbr.parcelable.checkin.TrackEntry

sealed class EntryDetailState {
    class GetTrackEntry(
        val trackEntry: TrackEntry,
        val metric: Int,
    ) : EntryDetailState()

    object ShowLoading : EntryDetailState()
    object HideLoading : EntryDetailState()
    object SuccessDelete : EntryDetailState()
    class Error(val message: String) : EntryDetailState()
}
