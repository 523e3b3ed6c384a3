/*
 * Optional body, image and title text; any of the three may be null.
 */
package com.zaldedex.module.domain.models.program

data class RichDescription(
    val body: String?,
    val image: String?,
    val title: String?
)
