/*
 * Converts video entries between a domain model and an app-side Parcelable so they can travel in
 * Android Parcels. writeToParcel writes the fields in declaration order, putting an int flag
 * before each nullable scalar, nested object and nullable list. CREATOR.createFromParcel reads
 * them back in exactly that order. mapVideoContentFromDomainToAppVideoContent builds instances
 * from the domain model and hands nested types to their own mapping helpers. Any change to the
 * parcel layout on one side must be copied to the other, or every later field is read from the
 * wrong offset.
 */
package com.zaldedex.bbr.parcelable.video

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.parcelable.image.ImageCloudinary
import com.zaldedex.bbr.parcelable.image.VideoCloudinary
import com.zaldedex.bbr.parcelable.trainer.Trainer
import kotlinx.parcelize.parcelableCreator

/**
 * Every field has a default, so callers may build partial instances. isFavorite is the only var,
 * so the favourite state can be changed on an existing instance.
 */
data class VideoContent(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val imagePublicId: String? = null,
    val videoPublicId: String? = null,
    val cloudinaryImage: ImageCloudinary? = null,
    val tags: List<String> = emptyList(),
    val createdAt: String? = null,
    val duration: Int? = null,
    var isFavorite: Boolean? = null,
    val viewCount: Int? = null,
    val equipments: List<Equipment> = emptyList(),
    val difficulty: Int? = null,
    val isLiveWorkout: Boolean? = null,
    val categories: List<Trainer>? = emptyList(),
    val cloudinaryVideo: VideoCloudinary? = null,
    val trainer: List<Trainer>? = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoContent> {
            override fun createFromParcel(source: Parcel): VideoContent {
                // Named arguments are evaluated in the order written, and this keeps each read
                // aligned with writeToParcel. For example, id = 42 was written as 1 then 42, so
                // the first readInt returns 1 and the second returns 42. A null id was written as
                // a single 0 and uses up only one int.
                return VideoContent(
                    id = source.readInt().run { if(this == 0) null else source.readInt() },
                    title = source.readString(),
                    description = source.readString(),
                    imagePublicId = source.readString(),
                    videoPublicId = source.readString(),
                    cloudinaryImage = source.readInt().run { if(this == 0) null else ImageCloudinary.CREATOR.createFromParcel(source) },
                    tags = source.createStringArrayList()!!,
                    createdAt = source.readString(),
                    duration = source.readInt().run { if(this == 0) null else source.readInt() },
                    isFavorite = source.readInt().run { if(this == 0) null else source.readInt() != 0 },
                    viewCount = source.readInt().run { if(this == 0) null else source.readInt() },
                    equipments = arrayListOf<Equipment>().apply {
                        // equipments is non-nullable, so it has no presence flag, only the count
                        // written by writeToParcel followed by that many entries.
                        val count = source.readInt()
                        repeat(count) {
                            add(Equipment.CREATOR.createFromParcel(source))
                        }
                    },
                    difficulty = source.readInt().run { if(this == 0) null else source.readInt() },
                    isLiveWorkout = source.readInt().run { if(this == 0) null else source.readInt() != 0 },
                    categories = source.readInt().run {
                        // categories and trainer use a flag and then a count, so a null list and
                        // an empty list stay distinct: null is [0] and empty is [1, 0].
                        if(this == 0) {
                            null
                        } else {
                            arrayListOf<Trainer>().apply {
                                val count = source.readInt()
                                repeat(count) {
                                    // Entries are read with the parcelize creator for Trainer,
                                    // which pairs with the Trainer.writeToParcel call made for
                                    // each entry on the writing side.
                                    add(parcelableCreator<Trainer>().createFromParcel(source))
                                }
                            }
                        }
                    },
                    cloudinaryVideo = source.readInt().run { if(this == 0) null else VideoCloudinary.CREATOR.createFromParcel(source) },
                    trainer = source.readInt().run {
                        if(this == 0) {
                            null
                        } else {
                            arrayListOf<Trainer>().apply {
                                val count = source.readInt()
                                repeat(count) {
                                    add(parcelableCreator<Trainer>().createFromParcel(source))
                                }
                            }
                        }
                    }
                )
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<VideoContent?> = arrayOfNulls(size)
        }

        /**
         * Maps the domain VideoContent to this class. Null tags become an empty list, and null
         * equipments or categories are replaced with empty lists before conversion, so categories
         * is never null here. The domain trainer is a single value, wrapped into a one-element
         * list or left null.
         */
        fun mapVideoContentFromDomainToAppVideoContent(video: com.zaldedex.module.domain.models.videos.VideoContent): VideoContent {
            return VideoContent(
                id = video.id,
                title = video.title,
                description = video.description,
                imagePublicId = video.imagePublicId,
                videoPublicId = video.videoPublicId,
                cloudinaryImage = video.cloudinaryImage?.let { ImageCloudinary.mapCloudinaryImageDomainToImageCloudinary(it) },
                tags = video.tags ?: emptyList(),
                createdAt = video.createdAt,
                duration = video.duration,
                isFavorite = video.isFavorite,
                viewCount = video.viewCount,
                equipments = Equipment.toDomain(video.equipments.orEmpty()),
                difficulty = video.difficulty,
                isLiveWorkout = video.isLiveWorkout,
                categories = Trainer.toDomain(video.categories.orEmpty()),
                cloudinaryVideo = video.cloudinaryVideo?.let { VideoCloudinary.mapCloudinaryVideoDomainToVideoCloudinary(it) },
                trainer = video.trainer?.let { Trainer.toDomain(listOf(it)) }
            )
        }
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // Strings need no flag because writeString records null itself and readString returns it
        // as null.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imagePublicId)
        dest.writeString(videoPublicId)
        cloudinaryImage.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // tags is non-nullable, so the reader unwraps createStringArrayList with !!.
        dest.writeStringList(tags)
        dest.writeString(createdAt)
        duration.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // A Boolean takes up to two ints, a flag and then 1 for true or 0 for false. So true is
        // [1, 1], false is [1, 0] and null is [0]. isLiveWorkout is written the same way.
        isFavorite.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        viewCount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // The size is written with no presence flag, and the reader's repeat loop relies on this
        // count coming first.
        dest.writeInt(equipments.size)
        equipments.forEach {
            it.writeToParcel(dest, flags)
        }
        difficulty.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        isLiveWorkout.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        categories.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The size goes after the flag so the reader can tell how many Trainer entries
                // follow.
                dest.writeInt(it.size)
                it.forEach { trainer ->
                    trainer.writeToParcel(dest, flags)
                }
            }
        }
        cloudinaryVideo.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // trainer is the last field written. A field added after it must also be read after
        // trainer in createFromParcel.
        trainer.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { t ->
                    t.writeToParcel(dest, flags)
                }
            }
        }
    }
}
