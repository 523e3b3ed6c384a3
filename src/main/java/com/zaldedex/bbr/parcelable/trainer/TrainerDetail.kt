/*
 * Holds a trainer's display detail as an Android Parcelable and builds it from either of two
 * domain models: the exclusive-content TrainerDetail or the trainer-module Trainer. Both mappers
 * copy the same fields one to one and derive fullName the same way, so callers get the same shape
 * from either source.
 */
package com.zaldedex.bbr.parcelable.trainer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainerDetail(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val shareImage: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
) : Parcelable {
    companion object {
        fun mapTrainerDetailFromDomainToTrainerDetail(trainerDetail: com.zaldedex.module.domain.models.exclusivecontent.TrainerDetail): TrainerDetail {
            // fullName is computed here rather than copied, by joining first and last name with
            // one space, e.g. "Ana" and "Lee" give "Ana Lee".
            return TrainerDetail(
                id = trainerDetail.id,
                name = trainerDetail.name,
                description = trainerDetail.description,
                image = trainerDetail.image,
                shareImage = trainerDetail.shareImage,
                firstName = trainerDetail.firstName,
                lastName = trainerDetail.lastName,
                fullName = trainerDetail.firstName + " " + trainerDetail.lastName,
            )
        }

        fun mapTrainerFromDomainToTrainerDetail(trainer: com.zaldedex.module.domain.models.trainer.Trainer): TrainerDetail {
            // The domain id goes through toInt here, while the other mapper assigns its id
            // directly.
            return TrainerDetail(
                id = trainer.id.toInt(),
                name = trainer.name,
                description = trainer.description,
                image = trainer.image,
                shareImage = trainer.shareImage,
                firstName = trainer.firstName,
                lastName = trainer.lastName,
                fullName = trainer.firstName + " " + trainer.lastName,
            )
        }
    }
}
