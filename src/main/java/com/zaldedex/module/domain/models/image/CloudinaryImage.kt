/*
 * Holds up to five size variants of one image as nullable strings, all defaulting to null.
 */
package com.zaldedex.module.domain.models.image

data class CloudinaryImage(
    val thumb: String? = null,
    val medium: String? = null,
    val large: String? = null,
    val original: String? = null,
    val wide: String? = null,
)
