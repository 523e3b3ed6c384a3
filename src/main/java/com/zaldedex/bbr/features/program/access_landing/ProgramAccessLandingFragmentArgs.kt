/*
 * Carries the landing fragment's single navigation argument, programArg, and converts it to and
 * from a Bundle under the key "programArg". toBundle picks putParcelable or putSerializable by
 * checking at runtime which interface ProgramArg implements, and fromBundle reads the value back
 * with a cast. The key must be present even when the value is null.
 */
package com.zaldedex.bbr.features.program.access_landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.program.ProgramArg
import java.io.Serializable

data class ProgramAccessLandingFragmentArgs(
    val programArg: ProgramArg?
) : NavArgs {
    /**
     * The casts sit inside runtime type checks, so this suppresses the compiler warning that they
     * cannot succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
            result.putParcelable("programArg", this.programArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
            result.putSerializable("programArg", this.programArg as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ProgramArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramAccessLandingFragmentArgs {
            // The bundle needs this class loader to rebuild a ProgramArg from its stored form.
            bundle.classLoader = ProgramAccessLandingFragmentArgs::class.java.classLoader
            val __programArg: ProgramArg?
            if (bundle.containsKey("programArg")) {
                if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgramArg::class.java)
                ) {
                    // bundle.get returns Any?, so a value of another type under this key throws
                    // ClassCastException here.
                    __programArg = bundle.get("programArg") as ProgramArg?
                } else {
                    throw UnsupportedOperationException(
                        ProgramArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"programArg\" is missing and does not have an android:defaultValue")
            }
            return ProgramAccessLandingFragmentArgs(__programArg)
        }
    }
}
