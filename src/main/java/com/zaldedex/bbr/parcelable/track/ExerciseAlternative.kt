/*
 * Copies domain exercise alternatives into a Parcelable form that parcelize can write to and read
 * from a Parcel. The public list function in the companion sends each domain item through a
 * private extension. That extension copies plain fields directly and turns the nested image, video
 * and type objects into their Parcelable forms with their own companion mappers.
 */
package com.zaldedex.bbr.parcelable.track

import android.os.Parcelable
import com.zaldedex.bbr.parcelable.image.ImageCloudinary
import com.zaldedex.bbr.parcelable.image.VideoCloudinary
import kotlinx.parcelize.Parcelize
import com.zaldedex.module.domain.models.circuit.ExerciseAlternative as DomainExerciseAlternative

/**
 * Every field is mutable and has a default, so an empty instance can be built. Only the prenatal,
 * postnatal and explainer flags are non-null and default to false; isPregnancySafe keeps null as a
 * third state beside true and false.
 */
@Parcelize
data class ExerciseAlternative(
    var id: Int? = null,
    var title: String? = null,
    var tempo: String? = null,
    var instructions: List<String>? = null,
    var videoPublicId: String? = null,
    var tutorialVideoPublicId: String? = null,
    var createdAt: String? = null,
    var cloudinaryImage: ImageCloudinary? = null,
    var cloudinaryVideo: VideoCloudinary? = null,
    var exerciseAlternativeType: ExerciseAlternativeType? = null,
    var isPregnancySafe: Boolean? = null,
    var isPrenatal: Boolean = false,
    var isPostnatal: Boolean = false,
    var isExplainerVideo: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Produces one Parcelable item per domain item in the same order, so an empty list gives
         * an empty list.
         */
        fun toDomain(exerciseAlternatives: List<DomainExerciseAlternative>): List<ExerciseAlternative> =
            exerciseAlternatives.map { ea ->
                ea.mapExerciseAlternativeDomainToExerciseAlternative()
            }

        /**
         * Each nested value goes through ?.let, so a null domain image, video or type stays null
         * and its mapper is never called.
         */
        private fun DomainExerciseAlternative.mapExerciseAlternativeDomainToExerciseAlternative() =
            ExerciseAlternative(
                id = this.id,
                title = this.title,
                tempo = this.tempo,
                instructions = this.instructions,
                videoPublicId = this.videoPublicId,
                tutorialVideoPublicId = this.tutorialVideoPublicId,
                createdAt = this.createdAt,
                cloudinaryImage = this.cloudinaryImage?.let { image ->
                    ImageCloudinary.mapCloudinaryImageDomainToImageCloudinary(image)
                },
                cloudinaryVideo = this.cloudinaryVideo?.let { video ->
                    VideoCloudinary.mapCloudinaryVideoDomainToVideoCloudinary(video)
                },
                exerciseAlternativeType = this.exerciseAlternativeType?.let { eat ->
                    ExerciseAlternativeType.mapExerciseAlternativeTypeDomainToExerciseAlternativeType(
                        eat
                    )
                },
                isPregnancySafe = this.isPregnancySafe,
                isPrenatal = this.isPrenatal,
                isPostnatal = this.isPostnatal,
                isExplainerVideo = this.isExplainerVideo
            )
    }
}
