/*
 * Converts the LISS cardio screen's navigation arguments to and from a Bundle under the keys
 * "fromPlaylist", "lissCardio" and "trainingType". toBundle writes all three keys. fromBundle
 * reads them back, uses false when fromPlaylist is missing and null when trainingType is missing,
 * and throws when the track is absent or null. The track is stored as Parcelable or Serializable,
 * depending on which interface LissCardioTrack implements, which is checked at runtime by
 * reflection.
 */
package com.zaldedex.bbr.features.liss

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import java.io.Serializable

data class LissCardioFragmentArgs(
    val fromPlaylist: Boolean = false,
    val lissCardio: LissCardioTrack,
    val trainingType: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromPlaylist", this.fromPlaylist)
        // Parcelable is checked first, so a track type that implements both interfaces is written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
            result.putParcelable("lissCardio", this.lissCardio as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
            result.putSerializable("lissCardio", this.lissCardio as Serializable)
        } else {
            throw UnsupportedOperationException(LissCardioTrack::class.java.getName() +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("trainingType", this.trainingType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LissCardioFragmentArgs {
            // The class loader is set before any read so that the bundle can find the track's
            // class when it unmarshals the stored value.
            bundle.setClassLoader(LissCardioFragmentArgs::class.java.getClassLoader())
            val __fromPlaylist : Boolean
            if (bundle.containsKey("fromPlaylist")) {
                __fromPlaylist = bundle.getBoolean("fromPlaylist")
            } else {
                __fromPlaylist = false
            }
            if (!bundle.containsKey("lissCardio")) {
                throw IllegalArgumentException("Required argument \"lissCardio\" is missing and does not have an android:defaultValue")
            }
            val __lissCardio : LissCardioTrack?
            if (Parcelable::class.java.isAssignableFrom(LissCardioTrack::class.java) ||
                    Serializable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
                // The cast accepts either storage form that toBundle writes; a value of some other
                // type under this key throws ClassCastException rather than
                // IllegalArgumentException.
                __lissCardio = bundle.get("lissCardio") as LissCardioTrack?
                if (__lissCardio == null) {
                    throw IllegalArgumentException("Argument \"lissCardio\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(LissCardioTrack::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __trainingType : String?
            if (bundle.containsKey("trainingType")) {
                __trainingType = bundle.getString("trainingType")
            } else {
                __trainingType = null
            }
            return LissCardioFragmentArgs(__fromPlaylist, __lissCardio, __trainingType)
        }
    }
}
