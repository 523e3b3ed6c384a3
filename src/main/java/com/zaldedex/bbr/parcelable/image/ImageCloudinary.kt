/*
 * Carries the five Cloudinary image URLs as a Parcelable and builds one from the domain
 * CloudinaryImage. The parcel holds only the five strings, each possibly null, with no flags, so
 * writing and reading agree by position alone.
 */
package com.zaldedex.bbr.parcelable.image

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.image.CloudinaryImage

/**
 * Parcelable copy of the domain Cloudinary image sizes.
 */
data class ImageCloudinary(
    val thumb: String? = null,
    val medium: String? = null,
    val large: String? = null,
    val original: String? = null,
    val wide: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format; createFromParcel reads the same five strings in order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(thumb)
        out.writeString(medium)
        out.writeString(large)
        out.writeString(original)
        out.writeString(wide)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageCloudinary> {
            override fun createFromParcel(source: Parcel): ImageCloudinary {
                // The arguments are positional, so they must stay in the order thumb, medium,
                // large, original, wide, matching both the write order and the constructor;
                // swapping two would swap the URLs without any error.
                return ImageCloudinary(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ImageCloudinary?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies each size URL by name.
         */
        fun mapCloudinaryImageDomainToImageCloudinary(image: CloudinaryImage): ImageCloudinary =
            ImageCloudinary(
                thumb = image.thumb,
                medium = image.medium,
                large = image.large,
                original = image.original,
                wide = image.wide
            )
    }
}
