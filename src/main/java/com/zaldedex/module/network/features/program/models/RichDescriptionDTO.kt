/*
 * Carries a rich description as parsed by Gson, with every field optional.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.RichDescription
import com.google.gson.annotations.SerializedName

data class RichDescriptionDTO constructor(
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null,
) {

    companion object {

        /**
         * Passes body, image and title through unchanged, nulls included, so RichDescription
         * handles any defaulting.
         */
        fun toDomain(richDescriptionDTO: RichDescriptionDTO) = RichDescription(
            richDescriptionDTO.body,
            richDescriptionDTO.image,
            richDescriptionDTO.title
        )
    }
}
