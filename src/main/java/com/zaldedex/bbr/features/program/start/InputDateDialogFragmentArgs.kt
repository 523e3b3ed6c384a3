/*
 * Holds the date dialog's arguments and converts them to and from a Bundle under keys named after
 * the properties. toBundle writes all four keys. fromBundle reads them back: title defaults to ""
 * when its key is absent, and the three date keys are required. For each date, the code checks at
 * runtime whether LocalDate is Parcelable or Serializable. The ThreeTen LocalDate implements
 * Serializable, so the Serializable branches are the ones taken. fromDate and toDate must hold
 * non-null values, while selectedDate may hold null but its key must still be present.
 */
package com.zaldedex.bbr.features.program.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import org.threeten.bp.LocalDate
import java.io.Serializable

data class InputDateDialogFragmentArgs(
  val title: String? = "",
  val selectedDate: LocalDate?,
  val fromDate: LocalDate,
  val toDate: LocalDate
) : NavArgs {
  /**
   * Always writes every key, even for a null title or selectedDate, so fromBundle never reports a
   * missing key for a bundle built here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // The test is on the class, not the value, so a null selectedDate is stored as a null entry
    // under its key.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("selectedDate", this.selectedDate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("selectedDate", this.selectedDate as Serializable?)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("fromDate", this.fromDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("fromDate", this.fromDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("toDate", this.toDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("toDate", this.toDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): InputDateDialogFragmentArgs {
      // Points unmarshalling at this class's loader so stored app-defined or library classes can
      // be resolved.
      bundle.setClassLoader(InputDateDialogFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = ""
      }
      val __selectedDate : LocalDate?
      if (bundle.containsKey("selectedDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // The untyped get is deprecated, hence the suppression; the cast throws
          // ClassCastException if another type is stored under the key.
          __selectedDate = bundle.get("selectedDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
      }
      val __fromDate : LocalDate?
      if (bundle.containsKey("fromDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __fromDate = bundle.get("fromDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Needed because the constructor parameter is non-null while the cast allows null.
        if (__fromDate == null) {
          throw IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromDate\" is missing and does not have an android:defaultValue")
      }
      val __toDate : LocalDate?
      if (bundle.containsKey("toDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __toDate = bundle.get("toDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__toDate == null) {
          throw IllegalArgumentException("Argument \"toDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toDate\" is missing and does not have an android:defaultValue")
      }
      // After the null checks above, __fromDate and __toDate are smart-cast to non-null for the
      // constructor.
      return InputDateDialogFragmentArgs(__title, __selectedDate, __fromDate, __toDate)
    }
  }
}
