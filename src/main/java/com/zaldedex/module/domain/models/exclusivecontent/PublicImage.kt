/*
 * Groups a publicId and five size-named string variants, all nullable and defaulting to null.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class PublicImage(
    val publicId: String? = null,
    val original: String? = null,
    val thumb: String? = null,
    val medium: String? = null,
    val large: String? = null,
    val wide: String? = null
)
