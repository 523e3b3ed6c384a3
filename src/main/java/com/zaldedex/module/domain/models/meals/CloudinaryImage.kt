/*
 * Holds two required image strings, unlike the nullable five-size CloudinaryImage in the image
 * package.
 */
package com.zaldedex.module.domain.models.meals

data class CloudinaryImage(
    val thumb: String,
    val medium: String
)
