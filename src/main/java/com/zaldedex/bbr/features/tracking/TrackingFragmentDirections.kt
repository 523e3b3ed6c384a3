/*
 * Builds navigation actions from the tracking screen to three destinations: check-in time, entry
 * detail and update progress. Each private data class pairs a fixed action id with its arguments
 * and builds a fresh Bundle from its fields every time arguments is read. Callers reach them only
 * through the companion factories, which return the plain NavDirections type. Bundle keys are
 * fixed strings, so any screen reading these arguments has to use the same keys.
 */
package com.zaldedex.bbr.features.tracking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything goes through the
 * companion object.
 */
class TrackingFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal type and trackEntry compare equal.
   */
  private data class OpenCheckInTimeFragment(
    val type: Int,
    val trackEntry: TrackEntry
  ) : NavDirections {
    override val actionId: Int = R.id.openCheckInTimeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("type", this.type)
      // The TrackEntry type is checked by reflection when arguments are read: Parcelable wins if
      // both interfaces apply, Serializable is the fallback, and any other type makes reading
      // arguments throw.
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

  private data class OpenEntryDetailFragment(
    val trackEntry: TrackEntry,
    val metric: Int,
    val programId: String
  ) : NavDirections {
    override val actionId: Int = R.id.openEntryDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java)) {
        result.putParcelable("trackEntry", this.trackEntry as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
        result.putSerializable("trackEntry", this.trackEntry as Serializable)
      } else {
        throw UnsupportedOperationException(TrackEntry::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("metric", this.metric)
      result.putString("programId", this.programId)
      return result
    }
  }

  private data class OpenUpdateProgressFragment(
    val type: Int,
    val trackEntry: TrackEntry,
    val isFromEntryDetail: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openUpdateProgressFragment

    override val arguments: Bundle get() {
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
      // isFromEntryDetail defaults to false in both the class and the factory, so the key is
      // written even when the caller omits it.
      result.putBoolean("isFromEntryDetail", this.isFromEntryDetail)
      return result
    }
  }

  companion object {
    /**
     * Each factory hides its concrete class, so callers can only read actionId and arguments or
     * hand the result to navigation.
     */
    fun openCheckInTimeFragment(type: Int, trackEntry: TrackEntry): NavDirections =
        OpenCheckInTimeFragment(type, trackEntry)

    fun openEntryDetailFragment(
      trackEntry: TrackEntry,
      metric: Int,
      programId: String
    ): NavDirections = OpenEntryDetailFragment(trackEntry, metric, programId)

    fun openUpdateProgressFragment(
      type: Int,
      trackEntry: TrackEntry,
      isFromEntryDetail: Boolean = false
    ): NavDirections = OpenUpdateProgressFragment(type, trackEntry, isFromEntryDetail)
  }
}
