/*
 * Holds an image record read by Gson and exposes it as the domain ProgramBodyPartImage.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramBodyPartImage
import com.google.gson.annotations.SerializedName

data class ProgramBodyImageDTO(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("file_name")
    val fileName: String? = null,
    @SerializedName("collection_name")
    val collectionName: String? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null,
    val size: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val url: String? = null,
    @SerializedName("thumb_url")
    val thumbUrl: String? = null,
) {
    /**
     * This is a getter, not a stored value, so each read builds a new ProgramBodyPartImage and
     * passes every field through unchanged, nulls included.
     */
    val toDomain: ProgramBodyPartImage
        get() = ProgramBodyPartImage(
            id,
            name,
            fileName,
            collectionName,
            mimeType,
            size,
            createdAt,
            url,
            thumbUrl,
        )
}
