package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.Trainer
import com.google.gson.annotations.SerializedName

data class TrainerDTO(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val order: Int? = null,
    val description: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    val depth: Int? = null,
    @SerializedName("trainer_id")
    val trainerId: Int? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    val trainer: TrainerDetailDTO? = null,
) {
    companion object {
        fun toDomain(trainers: List<TrainerDTO>): List<Trainer> {
            return trainers.map { toTrainerDomain(it) }
        }

        /**
         * A missing nested trainer becomes an all-default TrainerDetailDTO, so the mapped trainer
         * is never null and its strings are empty.
         */
        fun toTrainerDomain(trainerDTO: TrainerDTO): Trainer = Trainer(
            id = trainerDTO.id,
            name = trainerDTO.name.orEmpty(),
            description = trainerDTO.description.orEmpty(),
            order = trainerDTO.order,
            isActive = trainerDTO.isActive ?: false,
            depth = trainerDTO.depth,
            trainerId = trainerDTO.trainerId,
            trainer = TrainerDetailDTO.toTrainerDetailDomain(trainerDTO.trainer ?: TrainerDetailDTO()),
            firstName = getFirstName(trainerDTO.firstName, trainerDTO.trainer),
            lastName = getLastName(trainerDTO.lastName, trainerDTO.trainer),
        )

        // Falls back to the nested trainer's name, then to an empty string.
        private fun getFirstName(firstName: String?, trainer: TrainerDetailDTO?): String {
            // Only null falls through to the nested value, so a top-level empty string is kept
            // even when the nested trainer has a name.
            return firstName
                ?: trainer?.firstName
                ?: ""
        }

        /**
         * Uses the same fallback order as getFirstName: a null lastName with a nested lastName
         * "Lee" gives "Lee", and both null gives "".
         */
        fun getLastName(lastName: String?, trainer: TrainerDetailDTO?): String {
            return lastName
                ?: trainer?.lastName
                ?: ""
        }
    }
}
