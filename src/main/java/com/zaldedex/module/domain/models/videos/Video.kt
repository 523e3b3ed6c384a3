/*
 * Describes one video; only id and duration are required, and every other field defaults to null.
 */
package com.zaldedex.module.domain.models.videos

data class Video (
    val id: String,
    val title: String? = null,
    val type: String? = null,
    val description: String? = null,
    val videoUrl: String? = null,
    val duration: Int,
    val createdAt: String? = null,
    val photo: String? = null
)
