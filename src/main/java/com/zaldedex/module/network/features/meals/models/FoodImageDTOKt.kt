/*
 * Maps the network food image onto the domain FoodImage, keeping nulls.
 */
@file:JvmName("FoodImageDTOKt")

package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.FoodImage

/**
 * The arguments are positional, so they must follow FoodImage's constructor order.
 */
fun FoodImageDTO.toDomain(): FoodImage =
    FoodImage(
        id,
        name,
        file_name,
        collection_name,
        mime_type,
        size,
        created_at,
        url,
        thumb_url
    )
