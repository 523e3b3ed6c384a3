/*
 * Holds one tutorial as an immutable record in which every field is nullable and defaults to null,
 * so any subset can be given.
 */
package com.zaldedex.module.domain.models.tutorials

import com.zaldedex.module.domain.models.image.CloudinaryImage

data class Tutorials(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val imagePublicId: String? = null,
    val videoPublicId: String? = null,
    val tutorialVideoPublicId: String? = null,
    val cloudinaryImage: CloudinaryImage? = null,
    val tags: List<String>? = null,
    val createdAt: String? = null
)
