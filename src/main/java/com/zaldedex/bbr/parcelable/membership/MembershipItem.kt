/*
 * Makes a membership offer Parcelable by hand: writeToParcel writes its fields in a fixed
 * sequence, and CREATOR reads them back in that same sequence. Booleans travel as 0/1 ints. The
 * optional MembershipVariant is preceded by a presence flag and written inline. Any field that is
 * added or reordered must be changed in both methods together, or later fields are read from the
 * wrong positions.
 */
package com.zaldedex.bbr.parcelable.membership

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MembershipItem constructor(
    val id: String,
    val name: String,
    val description: String,
    val features: List<String>,
    val isFeatured: Boolean,
    val hasFreeTrial: Boolean,
    val image: String,
    val tags: List<String>,
    val membershipVariant: MembershipVariant?,
    val canUpgrade: Boolean,
    val subscriptionLevel: Int,
    val canDowngrade: Boolean,
    var price: String? = null,
    var cancelStratergy: String? = null
) : Parcelable {

    companion object {

        const val DEFAULT_PROGRAM_TYPE_ARG = 1

        @JvmField
        val CREATOR: Parcelable.Creator<MembershipItem> =
            object : Parcelable.Creator<MembershipItem> {
                override fun createFromParcel(source: Parcel): MembershipItem {

                    // Each readString()!! throws NullPointerException if the parcel holds null at
                    // that spot; writeToParcel writes these from non-null properties.
                    var membershipItem = MembershipItem(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.createStringArrayList()!!,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readString()!!,
                        source.createStringArrayList()!!,
                        if (source.readInt() != 0) {
                            // Reached only when the flag just read is 1. The variant's fields sit
                            // directly after the flag, so its creator reads them in place.
                            parcelableCreator<MembershipVariant>().createFromParcel(source)
                        } else null,
                        source.readInt() != 0,
                        source.readInt(),
                        source.readInt() != 0,
                        source.readString(),
                        source.readString()
                    )

                    return membershipItem
                }

                override fun newArray(size: Int): Array<MembershipItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeStringList(features)
        dest.writeInt(if (isFeatured) 1 else 0)
        dest.writeInt(if (hasFreeTrial) 1 else 0)
        dest.writeString(image)
        dest.writeStringList(tags)
        // The 1/0 marker tells createFromParcel whether variant fields follow before canUpgrade.
        if(membershipVariant != null) {
            dest.writeInt(1)
            membershipVariant?.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (canUpgrade) 1 else 0)
        dest.writeInt(subscriptionLevel)
        dest.writeInt(if (canDowngrade) 1 else 0)
        dest.writeString(price)
        dest.writeString(cancelStratergy)
    }
}
