/*
 * Builds the navigation actions that leave the entry-detail screen, each as a NavDirections that
 * pairs a destination action id with a Bundle of arguments. The private constructor stops
 * instances being made; callers use the companion factories, which expose the private data classes
 * only as NavDirections. Each arguments getter builds a fresh Bundle on every read, using the keys
 * the receiving screen must read back.
 */
package com.zaldedex.bbr.features.tracking.entrydetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import java.io.Serializable

class EntryDetailFragmentDirections private constructor() {
    /**
     * Carries only the entry, so the target receives the "trackEntry" key and nothing else.
     */
    private data class OpenUpdateOnboardingFragment(
        val trackEntry: TrackEntry
    ) : NavDirections {
        override val actionId: Int = R.id.openUpdateOnboardingFragment

        override val arguments: Bundle 
            get() {
                val result = Bundle()
                // As in EntryDetailFragmentArgs.toBundle, the branch depends only on TrackEntry's
                // class, so it is the same for every call.
                if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java)) {
                    result.putParcelable("trackEntry", this.trackEntry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
                    result.putSerializable("trackEntry", this.trackEntry as Serializable)
                } else {
                    throw UnsupportedOperationException(TrackEntry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * isFromEntryDetail defaults to false here and in the factory, so a caller that omits it still
     * writes an explicit false into the Bundle.
     */
    private data class OpenCheckInTimeFragment(
        val type: Int,
        val trackEntry: TrackEntry,
        val isFromEntryDetail: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.openCheckInTimeFragment

        override val arguments: Bundle 
            get() {
                val result = Bundle()
                result.putInt("type", this.type)
                if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java)) {
                    result.putParcelable("trackEntry", this.trackEntry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
                    result.putSerializable("trackEntry", this.trackEntry as Serializable)
                } else {
                    throw UnsupportedOperationException(TrackEntry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isFromEntryDetail", this.isFromEntryDetail)
                return result
            }
    }

    companion object {
        fun openUpdateOnboardingFragment(trackEntry: TrackEntry): NavDirections =
                OpenUpdateOnboardingFragment(trackEntry)

        /**
         * Example: openCheckInTimeFragment(2, entry) gives a Bundle with type=2, the entry under
         * "trackEntry", and isFromEntryDetail=false.
         */
        fun openCheckInTimeFragment(
            type: Int,
            trackEntry: TrackEntry,
            isFromEntryDetail: Boolean = false
        ): NavDirections = OpenCheckInTimeFragment(type, trackEntry, isFromEntryDetail)
    }
}
