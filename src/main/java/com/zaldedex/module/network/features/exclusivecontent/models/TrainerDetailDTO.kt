/*
 * Holds the nested trainer detail read by Gson and converts it to the domain TrainerDetail,
 * replacing each null string with an empty one while leaving id nullable.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.TrainerDetail
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so TrainerDetailDTO() is a valid empty value, which TrainerDTO
 * passes in when the JSON has no nested trainer.
 */
data class TrainerDetailDTO(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    @SerializedName("share_image")
    val shareImage: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
) {
    companion object {
        fun toTrainerDetailDomain(trainerDetailDTO: TrainerDetailDTO): TrainerDetail = TrainerDetail(
            id = trainerDetailDTO.id,
            name = trainerDetailDTO.name.orEmpty(),
            description = trainerDetailDTO.description.orEmpty(),
            image = trainerDetailDTO.image.orEmpty(),
            shareImage = trainerDetailDTO.shareImage.orEmpty(),
            firstName = trainerDetailDTO.firstName.orEmpty(),
            lastName = trainerDetailDTO.lastName.orEmpty(),
        )
    }
}
