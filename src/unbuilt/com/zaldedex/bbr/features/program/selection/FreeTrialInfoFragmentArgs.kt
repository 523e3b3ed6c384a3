/*
 * Carries the one required MembershipItem argument for the free-trial info screen, in both
 * directions between the args object and navigation storage. toBundle and toSavedStateHandle write
 * it under the key "membershipArg", and choose Parcelable or Serializable storage by checking the
 * class at runtime. fromBundle and fromSavedStateHandle read the same key back and rebuild the
 * args. Both readers throw IllegalArgumentException when the key is missing or holds null, so
 * writer and reader must use the same key.
 */
package com.zaldedex.bbr.features.program.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import java.io.Serializable

data class FreeTrialInfoFragmentArgs(
    val membershipArg: MembershipItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java)) {
            result.putParcelable("membershipArg", this.membershipArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
            result.putSerializable("membershipArg", this.membershipArg as Serializable)
        } else {
            // This branch runs only if MembershipItem implements neither interface, and then no
            // Bundle is returned.
            throw UnsupportedOperationException(MembershipItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java)) {
            result.set("membershipArg", this.membershipArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
            result.set("membershipArg", this.membershipArg as Serializable)
        } else {
            throw UnsupportedOperationException(MembershipItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeTrialInfoFragmentArgs {
            // The bundle's class loader is set before any read, so that the stored MembershipItem
            // is unparceled with the class loader that loaded this class.
            bundle.classLoader = FreeTrialInfoFragmentArgs::class.java.classLoader
            val __membershipArg : MembershipItem?
            if (bundle.containsKey("membershipArg")) {
                if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
                    // Either storage form is read back with a plain get and a cast, because the
                    // cast alone recovers the concrete type.
                    __membershipArg = bundle.get("membershipArg") as MembershipItem?
                } else {
                    throw UnsupportedOperationException(MembershipItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because membershipArg is
                // non-nullable.
                if (__membershipArg == null) {
                    throw IllegalArgumentException("Argument \"membershipArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no fallback value, so a bundle without the key cannot produce
                // args.
                throw IllegalArgumentException("Required argument \"membershipArg\" is missing and does not have an android:defaultValue")
            }
            return FreeTrialInfoFragmentArgs(__membershipArg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FreeTrialInfoFragmentArgs {
            val __membershipArg : MembershipItem?
            if (savedStateHandle.contains("membershipArg")) {
                if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
                    __membershipArg = savedStateHandle.get<MembershipItem?>("membershipArg")
                } else {
                    throw UnsupportedOperationException(MembershipItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__membershipArg == null) {
                    throw IllegalArgumentException("Argument \"membershipArg\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membershipArg\" is missing and does not have an android:defaultValue")
            }
            return FreeTrialInfoFragmentArgs(__membershipArg)
        }
    }
}
