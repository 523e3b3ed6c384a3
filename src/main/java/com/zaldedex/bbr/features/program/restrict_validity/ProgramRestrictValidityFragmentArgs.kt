/*
 * Stores a single nullable ProgramArg in a navigation Bundle under the key "programArg" and reads
 * it back. toBundle checks at runtime which interface the ProgramArg class implements and picks
 * putParcelable or putSerializable to match. fromBundle sets the class loader, requires the key to
 * be present and casts the stored value back.
 */
package com.zaldedex.bbr.features.program.restrict_validity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.program.ProgramArg
import java.io.Serializable

data class ProgramRestrictValidityFragmentArgs(
        val programArg: ProgramArg?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; a null programArg is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
            result.putParcelable("programArg", this.programArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
            result.putSerializable("programArg", this.programArg as Serializable?)
        } else {
            throw UnsupportedOperationException(
                    "${ProgramArg::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramRestrictValidityFragmentArgs {
            // Gives the bundle this app's class loader so it can rebuild the ProgramArg value when
            // reading it.
            bundle.setClassLoader(ProgramRestrictValidityFragmentArgs::class.java.classLoader)
            val __programArg : ProgramArg?
            if (bundle.containsKey("programArg")) {
                if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
                    __programArg = bundle.get("programArg") as ProgramArg?
                } else {
                    throw UnsupportedOperationException(
                            "${ProgramArg::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The key must be present, but its value may be null: a key holding null passes
                // and gives a null programArg.
                throw IllegalArgumentException("Required argument \"programArg\" is missing and does not have an android:defaultValue")
            }
            return ProgramRestrictValidityFragmentArgs(__programArg)
        }
    }
}
