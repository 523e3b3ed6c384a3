/*
 * Immutable media file record; empty() builds a blank instance that isEmpty() recognises.
 */
package com.zaldedex.module.domain.models.user

data class MediaFile(
    val id: String,
    val name: String,
    val fileName: String,
    val collectionName: String,
    val mimeType: String,
    val size: Long,
    val createdAt: String,
    val url: String,
    val thumbUrl: String
) {
    fun isNotEmpty() = !isEmpty()

    /**
     * Only id is checked, so blank values in the other fields do not make a file empty.
     */
    fun isEmpty() = id.isEmpty()

    companion object {
        fun empty(): MediaFile {
            return MediaFile(
                "", "", "", "", "", 0, "", "", ""
            )
        }
    }
}
