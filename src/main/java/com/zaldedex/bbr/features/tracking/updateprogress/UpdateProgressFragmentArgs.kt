/*
 * Carries the update-progress screen's navigation arguments between an Android Bundle and a typed
 * data class. toBundle writes type, trackEntry and isFromEntryDetail under fixed string keys, and
 * fromBundle reads the same keys back, so the keys in both methods must stay identical. On read,
 * type and trackEntry are required and missing keys throw IllegalArgumentException, while
 * isFromEntryDetail falls back to false.
 */
package com.zaldedex.bbr.features.tracking.updateprogress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import java.io.Serializable

data class UpdateProgressFragmentArgs(
  val type: Int,
  val trackEntry: TrackEntry,
  val isFromEntryDetail: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    // TrackEntry's interfaces are checked by reflection at runtime; Parcelable is tried first, so
    // a type implementing both interfaces is stored as a Parcelable, and one implementing neither
    // throws.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateProgressFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild the stored TrackEntry
      // object.
      bundle.setClassLoader(UpdateProgressFragmentArgs::class.java.classLoader)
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
          __trackEntry = bundle.get("trackEntry") as TrackEntry?
        } else {
          throw UnsupportedOperationException(TrackEntry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null passes the containsKey check and is rejected here
        // instead.
        if (__trackEntry == null) {
          throw IllegalArgumentException("Argument \"trackEntry\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackEntry\" is missing and does not have an android:defaultValue")
      }
      val __isFromEntryDetail : Boolean
      // An absent key gives false, the same as the constructor default.
      if (bundle.containsKey("isFromEntryDetail")) {
        __isFromEntryDetail = bundle.getBoolean("isFromEntryDetail")
      } else {
        __isFromEntryDetail = false
      }
      return UpdateProgressFragmentArgs(__type, __trackEntry, __isFromEntryDetail)
    }
  }
}
