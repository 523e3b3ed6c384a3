/*
 * Holds thumb and medium image strings and maps them to a domain CloudinaryImage.
 */
package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.CloudinaryImage

data class CloudinaryImageDTO(
    val thumb: String,
    val medium: String,
)

/**
 * Arguments are positional, so their order must match the CloudinaryImage constructor.
 */
fun CloudinaryImageDTO.toDomain(): CloudinaryImage {
    return CloudinaryImage(thumb, medium)
}
