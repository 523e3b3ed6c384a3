/*
 * Carries the three values an entry-detail screen needs and moves them into and out of an Android
 * Bundle under the fixed keys "trackEntry", "metric" and "programId". toBundle writes them and
 * fromBundle reads them back, so both sides must agree on keys and types; renaming a key on one
 * side only makes fromBundle throw. fromBundle checks the keys in turn and throws
 * IllegalArgumentException at the first missing or null value, so it never returns a partly filled
 * object.
 */
package com.zaldedex.bbr.features.tracking.entrydetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import java.io.Serializable

data class EntryDetailFragmentArgs(
    val trackEntry: TrackEntry,
    val metric: Int,
    val programId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the TrackEntry class, not on the instance, so the same branch runs
        // on every call; Parcelable wins if TrackEntry implements both.
        if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java)) {
            result.putParcelable("trackEntry", this.trackEntry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
            result.putSerializable("trackEntry", this.trackEntry as Serializable)
        } else {
            throw UnsupportedOperationException(TrackEntry::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // metric is a primitive Int, so it needs no null check.
        result.putInt("metric", this.metric)
        result.putString("programId", this.programId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntryDetailFragmentArgs {
            // The class loader is set before any read so that the custom TrackEntry Parcelable can
            // be rebuilt with this app's classes; without it, unmarshalling can fail with
            // ClassNotFoundException.
            bundle.setClassLoader(EntryDetailFragmentArgs::class.java.classLoader)
            val __trackEntry : TrackEntry?
            if (bundle.containsKey("trackEntry")) {
                if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
                    // bundle.get returns whichever form was stored, so this one cast covers both
                    // put paths in toBundle; a value of another type under this key fails here
                    // with ClassCastException.
                    __trackEntry = bundle.get("trackEntry") as TrackEntry?
                } else {
                    throw UnsupportedOperationException(TrackEntry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__trackEntry == null) {
                    throw IllegalArgumentException("Argument \"trackEntry\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackEntry\" is missing and does not have an android:defaultValue")
            }
            val __metric : Int
            if (bundle.containsKey("metric")) {
                // getInt would quietly return 0 for an absent key, so the containsKey check is
                // what makes metric required instead of defaulting to 0.
                __metric = bundle.getInt("metric")
            } else {
                throw IllegalArgumentException("Required argument \"metric\" is missing and does not have an android:defaultValue")
            }
            val __programId : String?
            if (bundle.containsKey("programId")) {
                // getString returns null both for an absent key and for a stored null; the
                // containsKey check above tells the two apart, so each case gets its own message.
                __programId = bundle.getString("programId")
                if (__programId == null) {
                    throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            return EntryDetailFragmentArgs(__trackEntry, __metric, __programId)
        }
    }
}
