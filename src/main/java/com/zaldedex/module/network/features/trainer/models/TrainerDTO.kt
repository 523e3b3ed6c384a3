/*
 * Holds a trainer as parsed from JSON by the Gson field names and converts it into the domain
 * Trainer.
 */
package com.zaldedex.module.network.features.trainer.models

import com.zaldedex.module.domain.models.trainer.Trainer
import com.google.gson.annotations.SerializedName

/**
 * Every string field is nullable with a null default, and isNew defaults to false.
 */
data class TrainerDTO(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("share_image")
    val shareImage: String? = null,

    @SerializedName("is_new")
    val isNew: Boolean = false,
) {

    companion object {

        fun toDomain(trainerDTO: TrainerDTO) = with(trainerDTO) {
            // Null strings become empty strings. The arguments are positional, so they must stay
            // in the order of Trainer's constructor parameters, or same-typed strings would
            // silently swap.
            Trainer(
                id ?: "",
                name ?: "",
                firstName ?: "",
                lastName ?: "",
                description ?: "",
                image ?: "",
                shareImage ?: "",
                isNew
            )
        }
    }
}
