/*
 * Carries an image's thumb and url for the UI, and can be passed through a Parcel. The companion
 * maps a domain RegularImage into it. Both strings are written and read in the same order, and a
 * null string comes back as null.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.regular

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.meals.RegularImage

data class RegularImageUIModel(
    val thumb: String?,
    val url: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumb)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegularImageUIModel> = object : Parcelable.Creator<RegularImageUIModel> {
            override fun createFromParcel(parcel: Parcel): RegularImageUIModel {
                return RegularImageUIModel(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RegularImageUIModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The mapper is declared inside the companion, so callers must import it through
         * Companion.
         */
        fun RegularImage.toUIModel(): RegularImageUIModel =
            RegularImageUIModel(
                thumb = this.thumb,
                url = this.url
            )
    }
}
