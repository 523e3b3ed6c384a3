/*
 * Copies both image URLs into RegularImage unchanged, keeping any nulls.
 */
package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.RegularImage

fun RegularImageDTO.toDomain() =
    RegularImage(
        thumb = this.thumb,
        url = this.url
    )
