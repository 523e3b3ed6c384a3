/*
 * Holds one image's metadata and its addresses, with every field nullable and defaulting to null,
 * so an instance can be built from partial data or none at all.
 */
package com.zaldedex.module.domain.models.program

data class ProgramBodyPartImage(
    val id: String? = null,
    val name: String? = null,
    val fileName: String? = null,
    val collectionName: String? = null,
    val mimeType: String? = null,
    val size: Int? = null,
    val createdAt: String? = null,
    val url: String? = null,
    val thumbUrl: String? = null,
    val uriString: String? = null
)
