/*
 * Carries a program purchase between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel and Creator.createFromParcel must handle the fields in exactly the
 * same order. Each nullable non-string field gets a 0/1 presence marker, and lists get a size
 * prefix. Nested icons, colour and programs go through their own writeToParcel and CREATOR. The
 * companion function builds this class from the domain model of the same name.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProgramPurchase(
    val id: Int,
    val name: String? = null,
    val weekCount: Int? = null,
    val description: String? = null,
    val features: List<String>? = null,
    val icons: List<ProgramIcon>? = null,
    val imagePublicId: String? = null,
    val secondaryImagePublicId: String? = null,
    val primaryColor: ProgramPrimaryColor? = null,
    val isFeatured: Boolean? = null,
    val isDefault: Boolean? = null,
    val programs: List<UserPlanListProgram>? = null,
    val isBundled: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so it is written without a marker; it must stay first because the
        // Creator reads it first.
        parcel.writeInt(id)
        parcel.writeString(name)
        // For example, a null weekCount writes just 0, while 5 writes 1 and then 5.
        if (weekCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weekCount)
        }
        parcel.writeString(description)
        // No marker is written because writeStringList records a null list itself, and
        // createStringArrayList gives that null back.
        parcel.writeStringList(features)
        if (icons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many icons to rebuild: two icons write 1, then 2,
            // then each icon's own fields.
            parcel.writeInt(icons.size)
            icons.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(imagePublicId)
        parcel.writeString(secondaryImagePublicId)
        if (primaryColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The colour's fields are written inline, so its CREATOR must read back exactly what
            // its writeToParcel wrote, or every later field shifts.
            primaryColor.writeToParcel(parcel, flags)
        }
        if (isFeatured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are encoded as marker and value: null writes 0, true writes 1,1 and false
            // writes 1,0.
            parcel.writeInt(if (isFeatured) 1 else 0)
        }
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        if (programs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(programs.size)
            programs.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isBundled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBundled) 1 else 0)
        }
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProgramPurchase> {
        // Nullable values are preceded by a presence flag (0 = null), mirroring writeToParcel.
        override fun createFromParcel(parcel: Parcel): ProgramPurchase {
            // Kotlin evaluates arguments left to right, so the reads happen in the order the
            // values were written.
            return ProgramPurchase(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null
                else parcel.readInt().let { size ->
                    ArrayList<ProgramIcon>(size).apply {
                        // A stored size of 0 gives an empty list, not null, because only the
                        // marker decides null.
                        repeat(size) {
                            add(parcelableCreator<ProgramIcon>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else parcelableCreator<ProgramPrimaryColor>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null
                else parcel.readInt().let { size ->
                    ArrayList<UserPlanListProgram>(size).apply {
                        repeat(size) {
                            add(UserPlanListProgram.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null
                else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProgramPurchase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramPurchase> = Creator()

        /**
         * A null icon list, colour or program list stays null, while present ones are converted
         * element by element through their own mappers.
         */
        fun mapProgramPurchaseDomainToProgramPurchaseParcel(
            programPurchase: com.zaldedex.module.domain.models.program.ProgramPurchase
        ): ProgramPurchase =
            ProgramPurchase(
                programPurchase.id,
                programPurchase.name,
                programPurchase.weekCount,
                programPurchase.description,
                programPurchase.features,
                programPurchase.icons?.map { ProgramIcon.mapProgramIconDomainToProgramIconParcel(it) },
                programPurchase.imagePublicId,
                programPurchase.secondaryImagePublicId,
                programPurchase.primaryColor?.let {
                    ProgramPrimaryColor.mapProgramPrimaryColorDomainToProgramPrimaryParcel(
                        it
                    )
                },
                programPurchase.isFeatured,
                programPurchase.isDefault,
                programPurchase.programs?.map {
                    UserPlanListProgram.mapUserPlanListProgramDomainToParcel(it)
                },
                programPurchase.isBundled
            )
    }
}
