/*
 * Carries four optional video strings copied from the domain CloudinaryVideo model so they can
 * travel through Android Parcels. writeToParcel and CREATOR form a matched pair that must keep the
 * same field order.
 */
package com.zaldedex.bbr.parcelable.image

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.videos.CloudinaryVideo

data class VideoCloudinary(
    val publicId: String? = null,
    val raw: String? = null,
    val m3u8: String? = null,
    val mpd: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four fields in constructor order, and writeString accepts null, so absent values
     * come back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(publicId)
        out.writeString(raw)
        out.writeString(m3u8)
        out.writeString(mpd)
    }

    companion object {

        @JvmField
        val CREATOR = object: Parcelable.Creator<VideoCloudinary> {
            override fun createFromParcel(parcel: Parcel): VideoCloudinary {
                // Reads by position, so these four reads map to publicId, raw, m3u8 and mpd only
                // because writeToParcel used that order.
                return VideoCloudinary(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VideoCloudinary?> {
                return arrayOfNulls(size)
            }
        }

        fun mapCloudinaryVideoDomainToVideoCloudinary(cloudinaryVideo: CloudinaryVideo): VideoCloudinary {
            return VideoCloudinary(
                publicId = cloudinaryVideo.publicId,
                raw = cloudinaryVideo.raw,
                m3u8 = cloudinaryVideo.m3u8,
                mpd = cloudinaryVideo.mpd
            )
        }

    }

}
