/*
 * Carries the one required track entry to the onboarding update screen and reads it back, using
 * the Bundle key "trackEntry" in both directions. Each direction chooses Parcelable or
 * Serializable handling by checking TrackEntry's class at runtime, and it throws if TrackEntry is
 * neither.
 */
package com.zaldedex.bbr.features.tracking.updateonboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.checkin.TrackEntry
import java.io.Serializable

data class OnboardingUpdateFragmentArgs(
        val trackEntry: TrackEntry
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java)) {
            result.putParcelable("trackEntry", this.trackEntry as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
            result.putSerializable("trackEntry",
                    this.trackEntry as Serializable)
        } else {
            throw UnsupportedOperationException(TrackEntry::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingUpdateFragmentArgs {
            // The class loader is set so the stored entry can be rebuilt with the app's classes.
            bundle.setClassLoader(OnboardingUpdateFragmentArgs::class.java.classLoader)
            val __trackEntry : TrackEntry?
            if (bundle.containsKey("trackEntry")) {
                if (Parcelable::class.java.isAssignableFrom(TrackEntry::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrackEntry::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below rather
                    // than fail here.
                    __trackEntry = bundle.get("trackEntry") as TrackEntry?
                } else {
                    throw UnsupportedOperationException(TrackEntry::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__trackEntry == null) {
                    throw IllegalArgumentException("Argument \"trackEntry\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so a missing key is an error.
                throw IllegalArgumentException("Required argument \"trackEntry\" is missing and does not have an android:defaultValue")
            }
            return OnboardingUpdateFragmentArgs(__trackEntry)
        }
    }
}
