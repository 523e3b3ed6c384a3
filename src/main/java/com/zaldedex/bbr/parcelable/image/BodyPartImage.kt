/*
 * Carries a body-part image across screens as a Parcelable with a hand-written parcel format, and
 * maps it to and from the domain ProgramBodyPartImage. A Parcel holds no field names, so
 * writeToParcel and CREATOR.createFromParcel must walk the same fields in the same order. The
 * strings are written one by one, and the nullable size is written as a flag followed by its
 * value. The two companion mappers copy the ten fields one to one.
 */
package com.zaldedex.bbr.parcelable.image

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.program.ProgramBodyPartImage

/**
 * Parcelable copy of the domain body-part image.
 */
data class BodyPartImage(
    val id: String? = null,
    val name: String? = null,
    val fileName: String? = null,
    val collectionName: String? = null,
    val mimeType: String? = null,
    val size: Int? = null,
    val createdAt: String? = null,
    val url: String? = null,
    val thumbUrl: String? = null,
    val uriString: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; the nullable size takes a 0/1 flag before its value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(fileName)
        out.writeString(collectionName)
        out.writeString(mimeType)
        if (size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(size)
        }
        out.writeString(createdAt)
        out.writeString(url)
        out.writeString(thumbUrl)
        out.writeString(uriString)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BodyPartImage> {
            override fun createFromParcel(source: Parcel): BodyPartImage {
                // Reads in writeToParcel's order. For size, the flag int is read first and the
                // value int only when the flag is nonzero: a written 1 then 42 gives size 42, and
                // a lone 0 gives null.
                return BodyPartImage(
                    id = source.readString(),
                    name = source.readString(),
                    fileName = source.readString(),
                    collectionName = source.readString(),
                    mimeType = source.readString(),
                    size = if (source.readInt() == 0) null else source.readInt(),
                    createdAt = source.readString(),
                    url = source.readString(),
                    thumbUrl = source.readString(),
                    uriString = source.readString()
                )
            }

            // Gives an array of nulls of the requested length, as the Parcelable.Creator contract
            // expects for typed arrays.
            override fun newArray(size: Int): Array<BodyPartImage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies every field as it is; nulls stay null.
         */
        fun mapImageDomainToBodyPartImage(image: ProgramBodyPartImage): BodyPartImage =
            BodyPartImage(
                id = image.id,
                name = image.name,
                fileName = image.fileName,
                collectionName = image.collectionName,
                mimeType = image.mimeType,
                size = image.size,
                createdAt = image.createdAt,
                url = image.url,
                thumbUrl = image.thumbUrl,
                uriString = image.uriString
            )

        /**
         * Maps back to the domain image.
         */
        fun mapImageBodyPartFromDomain(image: BodyPartImage): ProgramBodyPartImage =
            ProgramBodyPartImage(
                id = image.id,
                name = image.name,
                fileName = image.fileName,
                collectionName = image.collectionName,
                mimeType = image.mimeType,
                size = image.size,
                createdAt = image.createdAt,
                url = image.url,
                thumbUrl = image.thumbUrl,
                uriString = image.uriString
            )
    }
}
