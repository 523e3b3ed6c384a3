/*
 * Holds equipment with an optional icon as a Parcelable and converts lists in both directions
 * between this form and the domain equipment model. The icon is nested in the same Parcel through
 * BodyPartImage's own writeToParcel and CREATOR. A missing icon is replaced by a default image
 * object during conversion, so the image mappers never receive null.
 */
package com.zaldedex.bbr.parcelable.video

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.parcelable.image.BodyPartImage
import com.zaldedex.module.domain.models.program.ProgramBodyPartImage
import com.zaldedex.module.domain.models.equipment.Equipment as DomainEquipment

@SuppressLint("ParcelCreator")
data class Equipment(
    val id: Int? = null,
    val name: String? = null,
    val icon: BodyPartImage? = null
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Equipment> =
            object : Parcelable.Creator<Equipment> {
                override fun createFromParcel(parcel: Parcel): Equipment {
                    // Fields are read in the order writeToParcel writes them.
                    // BodyPartImage.CREATOR runs only after a flag of 1, and it must consume
                    // exactly the bytes that icon.writeToParcel produced, or the reads that follow
                    // would be misaligned.
                    return Equipment(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else BodyPartImage.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<Equipment?> {
                    return arrayOfNulls(size)
                }
            }

        fun toDomain(equipments: List<DomainEquipment>): List<Equipment> {
            return equipments.map { mapEquipmentFromDomainToAppEquipment(it) }
        }

        /**
         * A null domain icon is swapped for a default ProgramBodyPartImage, so the mapper always
         * gets an object.
         */
        private fun mapEquipmentFromDomainToAppEquipment(equipment: DomainEquipment): Equipment {
            return Equipment(
                equipment.id,
                equipment.name,
                BodyPartImage.mapImageDomainToBodyPartImage(equipment.icon ?: ProgramBodyPartImage())
            )
        }

        /**
         * Works in the reverse direction. A null icon becomes a default BodyPartImage before it is
         * mapped to the domain image type.
         */
        private fun mapEquipmentToDomainFromAppEquipment(equipment: Equipment): DomainEquipment {
            return DomainEquipment(
                equipment.id,
                equipment.name,
                BodyPartImage.mapImageBodyPartFromDomain(equipment.icon ?: BodyPartImage())
            )
        }

        /**
         * Converts app records back to domain equipment one by one, keeping their order.
         */
        fun toListDomain(equipments: List<Equipment>): List<DomainEquipment> {
            return equipments.map { mapEquipmentToDomainFromAppEquipment(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: an id presence flag and the id, then name, then an icon presence flag. When the flag
     * is 1, the icon's own fields follow, written with the same flags value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
    }
}
