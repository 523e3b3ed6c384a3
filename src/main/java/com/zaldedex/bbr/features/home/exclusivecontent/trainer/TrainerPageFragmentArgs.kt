/*
 * Packs a single required Trainer argument into a Bundle under the key "trainer" and rebuilds it
 * from one. At runtime it checks whether Trainer is Parcelable or Serializable to pick how the
 * value is stored, and it rejects a missing or null entry with IllegalArgumentException.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.trainer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.trainer.Trainer
import java.io.Serializable

data class TrainerPageFragmentArgs(
    val trainer: Trainer
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Trainer::class.java)) {
            result.putParcelable("trainer", trainer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
            result.putSerializable("trainer", trainer as Serializable)
        } else {
            throw UnsupportedOperationException(Trainer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainerPageFragmentArgs {
            // Setting the class loader lets the bundle find the Trainer class while unmarshalling
            // the stored value.
            bundle.classLoader = TrainerPageFragmentArgs::class.java.classLoader
            val __trainer : Trainer?
            if (bundle.containsKey("trainer")) {
                if (Parcelable::class.java.isAssignableFrom(Trainer::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trainer::class.java)) {
                    __trainer = bundle.get("trainer") as Trainer?
                } else {
                    throw UnsupportedOperationException(Trainer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from the
                // missing-key case below.
                if (__trainer == null) {
                    throw IllegalArgumentException("Argument \"trainer\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue")
            }
            return TrainerPageFragmentArgs(__trainer)
        }
    }
}
