/*
 * Carries the details screen's program argument in and out of a Bundle under the key programArg.
 * toBundle stores it as Parcelable, or else as Serializable. fromBundle reads it back from the
 * same key and throws rather than returning an object without it.
 */
package com.zaldedex.bbr.features.program.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.program.ProgramArg
import java.io.Serializable

data class ProgramDetailsFragmentArgs(
    val programArg: ProgramArg,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
            result.putParcelable("programArg", this.programArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
            result.putSerializable("programArg", this.programArg as Serializable)
        } else {
            throw UnsupportedOperationException(ProgramArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramDetailsFragmentArgs {
            // The class loader is set before reading so the bundle can rebuild ProgramArg, which
            // is an app class rather than a framework one.
            bundle.setClassLoader(ProgramDetailsFragmentArgs::class.java.classLoader)
            val __programArg: ProgramArg?
            if (bundle.containsKey("programArg")) {
                if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProgramArg::class.java)
                ) {
                    __programArg = bundle.get("programArg") as ProgramArg?
                } else {
                    throw UnsupportedOperationException(ProgramArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key, and
                // both cases throw IllegalArgumentException.
                if (__programArg == null) {
                    throw IllegalArgumentException("Argument \"programArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"programArg\" is missing and does not have an android:defaultValue")
            }
            return ProgramDetailsFragmentArgs(__programArg)
        }
    }
}
