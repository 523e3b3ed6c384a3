/*
 * Carries the check-in time screen's navigation arguments. toBundle writes type, trackEntry and
 * isFromEntryDetail under fixed string keys, and fromBundle reads the same keys back, so the two
 * must stay in step. A missing type or trackEntry makes fromBundle throw, while a missing
 * isFromEntryDetail falls back to false.
 */
package com.zaldedex.bbr.features.tracking.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import java.io.Serializable

data class CheckInTimeFragmentArgs(
    val type: Int,
    val trackEntry: TrackEntry,
    val isFromEntryDetail: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        // TrackEntry is stored as Parcelable if it implements that interface, and otherwise as
        // Serializable; if it is neither, toBundle throws instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java)) {
            result.putParcelable("trackEntry", this.trackEntry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
            result.putSerializable("trackEntry", this.trackEntry as Serializable)
        } else {
            throw  UnsupportedOperationException(
                TrackEntry::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putBoolean("isFromEntryDetail", this.isFromEntryDetail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInTimeFragmentArgs {
            // Sets the class loader so the TrackEntry object can be rebuilt from the Bundle.
            bundle.classLoader = CheckInTimeFragmentArgs::class.java.classLoader
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __trackEntry : TrackEntry?
            if (bundle.containsKey("trackEntry")) {
                if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java) ||
                    Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
                    // A key that is present but holds null still fails, because trackEntry is
                    // non-null in the constructor.
                    __trackEntry = bundle.get("trackEntry") as TrackEntry?
                    if (__trackEntry == null) {
                        throw IllegalArgumentException("Argument \"trackEntry\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TrackEntry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackEntry\" is missing and does not have an android:defaultValue")
            }
            val __isFromEntryDetail : Boolean
            if (bundle.containsKey("isFromEntryDetail")) {
                __isFromEntryDetail = bundle.getBoolean("isFromEntryDetail")
            } else {
                // Matches the constructor default, so an absent key gives the same result as a
                // stored false.
                __isFromEntryDetail = false
            }
            return CheckInTimeFragmentArgs(__type, __trackEntry, __isFromEntryDetail)
        }
    }
}
