/*
 * Holds one stored image file's metadata, with nullable names, MIME type, timestamp and full and
 * thumbnail URLs.
 */
package com.zaldedex.module.domain.models.meals

data class FoodImage(

    val id: Long,
    val name: String?,
    val file_name: String?,
    val collection_name: String?,
    val mime_type: String?,
    val size: Int,
    val created_at: String?,
    val url: String?,
    val thumb_url: String?
)
