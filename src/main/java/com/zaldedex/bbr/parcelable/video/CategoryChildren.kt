/*
 * Holds one category child record as a Parcelable so it can be passed through an Android Parcel,
 * with a companion that builds these records from the domain model. writeToParcel and the CREATOR
 * share one hand-written field order, so a change to either must be made in both.
 */
package com.zaldedex.bbr.parcelable.video

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.videos.CategoryChildren as DomainCategoryChildren

@SuppressLint("ParcelCreator")
data class CategoryChildren(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val description: String? = null,
    val isActive: Boolean? = null
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryChildren> =
            object : Parcelable.Creator<CategoryChildren> {
                override fun createFromParcel(parcel: Parcel): CategoryChildren {
                    // Reads must follow the exact order of writeToParcel. A null id was written as
                    // a lone 0 flag, so the second readInt runs only after a flag of 1.
                    return CategoryChildren(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CategoryChildren?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Each domain item is copied field for field into a new record, keeping list order; an
         * empty list yields an empty list.
         */
        fun toDomain(categoryChildren: List<DomainCategoryChildren>): List<CategoryChildren> {
            return categoryChildren.map { mapCategoryChildrenFromDomainToAppCategoryChildren(it) }
        }

        private fun mapCategoryChildrenFromDomainToAppCategoryChildren(catChildren: DomainCategoryChildren): CategoryChildren {
            return CategoryChildren(catChildren.id,
                catChildren.name,
                catChildren.slug,
                catChildren.description,
                catChildren.isActive)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: an id flag (0 = null, 1 = present) and the id if present, then name, slug and
     * description, then an isActive flag and its value. For example, isActive = false writes 1
     * then 0 and reads back as false, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(description)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
    }
}
