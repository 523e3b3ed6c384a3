/*
 * Converts domain exercises into an Android Parcelable model and writes it to and reads it from a
 * Parcel. The companion's mapping functions build instances from the domain Exercise, converting
 * nested image, video and user records through their own mappers. writeToParcel and
 * CREATOR.createFromParcel form one byte layout that has to be kept in the same field order.
 */
package com.zaldedex.bbr.parcelable.track

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.parcelable.image.ImageCloudinary
import com.zaldedex.bbr.parcelable.image.VideoCloudinary
import com.zaldedex.module.domain.models.circuit.Exercise

/**
 * typeLabel is the only nullable property with a non-null default, so a new instance holds
 * "Original" unless the caller sets it.
 */
data class ExerciseDetails(
    var id: Int? = null,
    var title: String? = null,
    var tempo: String? = null,
    var instructions: List<String>? = null,
    var videoPublicId: String? = null,
    var tutorialVideoPublicId: String? = null,
    var createdAt: String? = null,
    var cloudinaryImage: ImageCloudinary? = null,
    var cloudinaryVideo: VideoCloudinary? = null,
    var userExercise: ExerciseUser? = null,
    var isPregnancySafe: Boolean? = null,
    var isPrenatal: Boolean = false,
    var isPostnatal: Boolean = false,
    var typeLabel: String? = "Original",
    var isExplainerVideo: Boolean = false
) : Parcelable {

    /**
     * Every nullable non-string value is written as an int flag (0 for null, 1 for present)
     * followed by the value only when present. Any change here needs the same change at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        // For example, an id of 5 writes 1 then 5, while a null id writes a single 0 and nothing
        // more.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(title)
        parcel.writeString(tempo)
        // This pairs with createStringArrayList on the read side, which returns a null list when
        // null was written here.
        parcel.writeStringList(instructions)
        parcel.writeString(videoPublicId)
        parcel.writeString(tutorialVideoPublicId)
        parcel.writeString(createdAt)

        val cloudinaryImage = cloudinaryImage
        if (cloudinaryImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline rather than through writeParcelable, so
            // the reader has to call that type's CREATOR directly after reading the flag.
            cloudinaryImage.writeToParcel(parcel, flags)
        }

        val cloudinaryVideo = cloudinaryVideo
        if (cloudinaryVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cloudinaryVideo.writeToParcel(parcel, flags)
        }

        val userExercise = userExercise
        if (userExercise == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userExercise.writeToParcel(parcel, flags)
        }

        // The nullable Boolean uses two ints: null gives 0, true gives 1 then 1, and false gives 1
        // then 0.
        val isPregnancySafe = isPregnancySafe
        if (isPregnancySafe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPregnancySafe) 1 else 0)
        }

        // Non-null Booleans are written as a single 1 or 0 with no presence flag.
        parcel.writeInt(if (isPrenatal) 1 else 0)
        parcel.writeInt(if (isPostnatal) 1 else 0)
        parcel.writeString(typeLabel)
        parcel.writeInt(if (isExplainerVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseDetails> {
            // Kotlin evaluates these positional arguments left to right, so the reads consume the
            // Parcel in exactly the order writeToParcel produced it.
            override fun createFromParcel(parcel: Parcel) = ExerciseDetails(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ImageCloudinary.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VideoCloudinary.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ExerciseUser.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0
            )

            // The returned array is all nulls at the requested size.
            override fun newArray(size: Int): Array<ExerciseDetails?> = arrayOfNulls(size)
        }

        /**
         * The result keeps the input's order and size, with one mapped entry for each exercise.
         */
        fun mapExercises(exercises: List<Exercise>) = exercises.map {
            mapExerciseToExerciseDetails(it)
        }

        /**
         * Nested objects are converted only when the domain value is non-null. typeLabel is not
         * passed, so mapped instances always carry "Original".
         */
        fun mapExerciseToExerciseDetails(exercise: Exercise) = ExerciseDetails(
                id = exercise.id,
                title = exercise.title,
                tempo = exercise.tempo,
                instructions = exercise.instructions,
                videoPublicId = exercise.videoPublicId,
                tutorialVideoPublicId = exercise.tutorialVideoPublicId,
                createdAt = exercise.createdAt,
                cloudinaryImage = exercise.cloudinaryImage?.let { ImageCloudinary.mapCloudinaryImageDomainToImageCloudinary(it) },
                cloudinaryVideo = exercise.cloudinaryVideo?.let { VideoCloudinary.mapCloudinaryVideoDomainToVideoCloudinary(it) },
                userExercise = exercise.userExercise?.let { ExerciseUser.mapUserExerciseToExerciseUser(it) },
                isPregnancySafe = exercise.isPregnancySafe,
                isPrenatal = exercise.isPrenatal,
                isPostnatal = exercise.isPostnatal,
                isExplainerVideo = exercise.isExplainerVideo
        )
    }
}
