/*
 * Holds a trainer entry as an Android Parcelable so it can be passed in a Bundle or Intent, and
 * builds it from the exclusive-content domain Trainer. The list mapper sends each element through
 * the single-item mapper, which copies fields one to one and hands the nested detail to
 * TrainerDetail's mapper.
 */
package com.zaldedex.bbr.parcelable.trainer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so an instance can be built from any subset of
 * values.
 */
@Parcelize
data class Trainer(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val order: Int? = null,
    val description: String? = null,
    val isActive: Boolean? = null,
    val depth: Int? = null,
    val trainerId: Int? = null,
    val trainer: TrainerDetail? = null,
    val firstName: String? = null,
    val lastName: String? = null,
) : Parcelable {
    companion object {
        fun toDomain(
            equipments: List<com.zaldedex.module.domain.models.exclusivecontent.Trainer>,
        ): List<Trainer> {
            // Keeps input order and size, so an empty list maps to an empty list.
            return equipments.map { mapTrainerFromDomainToTrainerContent(it) }
        }

        fun mapTrainerFromDomainToTrainerContent(trainer: com.zaldedex.module.domain.models.exclusivecontent.Trainer): Trainer {
            // In the result, the nested trainer field is never null, even when the domain detail
            // is absent.
            return Trainer(
                id = trainer.id,
                name = trainer.name,
                slug = trainer.slug,
                order = trainer.order,
                description = trainer.description,
                isActive = trainer.isActive,
                depth = trainer.depth,
                trainerId = trainer.trainerId,
                // A missing detail is mapped from an empty domain detail
                trainer = TrainerDetail.mapTrainerDetailFromDomainToTrainerDetail(
                    trainer.trainer
                        ?: com.zaldedex.module.domain.models.exclusivecontent.TrainerDetail(),
                ),
                firstName = trainer.firstName,
                lastName = trainer.lastName,
            )
        }
    }
}
