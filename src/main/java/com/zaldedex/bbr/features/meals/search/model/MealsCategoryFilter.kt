/*
 * Holds one selectable category filter and lets it pass through a Parcel, writing its four fields
 * in a fixed order that createFromParcel must read back in the same order.
 */
package com.zaldedex.bbr.features.meals.search.model

import android.os.Parcel
import android.os.Parcelable

class MealsCategoryFilter(
    val id: Int,
    val name: String,
    val order: Int,
    var selected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(order)
        // selected is stored as an int, 1 for true and 0 for false, and any non-zero value reads
        // back as true.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MealsCategoryFilter> {
        override fun createFromParcel(parcel: Parcel): MealsCategoryFilter {
            return MealsCategoryFilter(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MealsCategoryFilter?> {
            return arrayOfNulls(size)
        }
    }
}
