/*
 * Carries a membership item, a member flag and a restricted level between navigation destinations
 * by packing them into, and unpacking them from, an Android Bundle. toBundle and fromBundle mirror
 * each other through the fixed keys "membershipArg", "isMember" and "restrictedLevel", so renaming
 * a key on one side makes the other side fall back to a default or throw. For each object value,
 * the Parcelable path is tried before the Serializable path.
 */
package com.zaldedex.bbr.features.program.membership

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.membership.MembershipItem
import com.zaldedex.module.data.features.membership.RestrictedLevel
import java.io.Serializable

data class MembershipPurchaseFragmentArgs(
    val membershipArg: MembershipItem,
    val isMember: Boolean = false,
    val restrictedLevel: RestrictedLevel = RestrictedLevel.NONE
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so the branch is fixed per type;
        // if MembershipItem were both Parcelable and Serializable, it would be stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java)) {
            result.putParcelable("membershipArg", this.membershipArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
            result.putSerializable("membershipArg", this.membershipArg as Serializable)
        } else {
            throw UnsupportedOperationException(MembershipItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isMember", this.isMember)
        // Unlike membershipArg, there is no throwing else here; if RestrictedLevel is neither
        // type, the key is simply omitted and fromBundle then reads NONE.
        if (Parcelable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
            result.putParcelable("restrictedLevel", this.restrictedLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
            result.putSerializable("restrictedLevel", this.restrictedLevel as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembershipPurchaseFragmentArgs {
            // Gives the Bundle this class's loader so that Parcelable values from this module can
            // be rebuilt when read.
            bundle.setClassLoader(MembershipPurchaseFragmentArgs::class.java.classLoader)
            val __membershipArg : MembershipItem?
            if (bundle.containsKey("membershipArg")) {
                if (Parcelable::class.java.isAssignableFrom(MembershipItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(MembershipItem::class.java)) {
                    __membershipArg = bundle.get("membershipArg") as MembershipItem?
                } else {
                    throw UnsupportedOperationException(MembershipItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__membershipArg == null) {
                    throw IllegalArgumentException("Argument \"membershipArg\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Only membershipArg has no fallback; an absent isMember becomes false and an
                // absent restrictedLevel becomes NONE, matching the constructor defaults.
                throw IllegalArgumentException("Required argument \"membershipArg\" is missing and does not have an android:defaultValue")
            }
            val __isMember : Boolean
            if (bundle.containsKey("isMember")) {
                __isMember = bundle.getBoolean("isMember")
            } else {
                __isMember = false
            }
            val __restrictedLevel : RestrictedLevel?
            if (bundle.containsKey("restrictedLevel")) {
                if (Parcelable::class.java.isAssignableFrom(RestrictedLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
                    __restrictedLevel = bundle.get("restrictedLevel") as RestrictedLevel?
                } else {
                    throw UnsupportedOperationException(RestrictedLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, while an absent key falls back
                // to NONE.
                if (__restrictedLevel == null) {
                    throw IllegalArgumentException("Argument \"restrictedLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                __restrictedLevel = RestrictedLevel.NONE
            }
            return MembershipPurchaseFragmentArgs(__membershipArg, __isMember, __restrictedLevel)
        }
    }
}
