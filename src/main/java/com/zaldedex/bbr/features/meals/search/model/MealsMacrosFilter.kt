/*
 * Holds optional calorie, protein, fat and carb limits and lets them pass through a Parcel. Each
 * field is written as an int flag, 0 for null and 1 for present, and a present flag is followed by
 * the value. createFromParcel reads the fields back in the same order.
 */
package com.zaldedex.bbr.features.meals.search.model

import android.os.Parcel
import android.os.Parcelable

class MealsMacrosFilter(
    val calories: Int?,
    val protein: Int?,
    val fats: Int?,
    val carbs: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is written as a presence flag followed by the value
        if (calories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(calories)
        }

        if (protein == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(protein)
        }

        if (fats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fats)
        }
        if (carbs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(carbs)
        }
    }

    /**
     * The companion object is named CREATOR because Android looks up a Parcelable's creator by
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<MealsMacrosFilter> {
        override fun createFromParcel(parcel: Parcel): MealsMacrosFilter {
            // Arguments are evaluated in order, so each flag read decides whether the next int
            // belongs to that field. For example, calories null and protein 20 are written as 0,
            // 1, 20, and reading them back gives null and then 20. Changing the field order on
            // only one side shifts every later value.
            return MealsMacrosFilter(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
            )
        }

        override fun newArray(size: Int): Array<MealsMacrosFilter?> {
            return arrayOfNulls(size)
        }
    }
}
