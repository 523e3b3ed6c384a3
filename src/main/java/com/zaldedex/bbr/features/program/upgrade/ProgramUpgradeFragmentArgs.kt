/*
 * Converts the upgrade screen's one required navigation argument, a ProgramArg, to and from an
 * Android Bundle under the key "programArg". toBundle and fromBundle must use the same key and the
 * same Parcelable or Serializable choice for an argument to survive the round trip.
 */
package com.zaldedex.bbr.features.program.upgrade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.program.ProgramArg
import java.io.Serializable

data class ProgramUpgradeFragmentArgs(
    val programArg: ProgramArg
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, so Parcelable wins if ProgramArg implements
        // both; if it implements neither, writing fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
            result.putParcelable("programArg", this.programArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
            result.putSerializable("programArg", this.programArg as Serializable)
        } else {
            throw UnsupportedOperationException(ProgramArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramUpgradeFragmentArgs {
            // Unmarshalling a Parcelable of an app class needs the app's class loader on the
            // bundle.
            bundle.classLoader = ProgramUpgradeFragmentArgs::class.java.classLoader
            val __programArg : ProgramArg?
            if (bundle.containsKey("programArg")) {
                if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                    __programArg = bundle.get("programArg") as ProgramArg?
                } else {
                    throw UnsupportedOperationException(ProgramArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails in the same way as a missing key,
                // with IllegalArgumentException.
                if (__programArg == null) {
                    throw IllegalArgumentException("Argument \"programArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programArg\" is missing and does not have an android:defaultValue")
            }
            return ProgramUpgradeFragmentArgs(__programArg)
        }
    }
}
