/*
 * Maps a search result to MealsSearchItem, keeping only the image thumbnail, which is null when
 * there is no image.
 */
@file:JvmName("MealsSearchItemDTOKt")

package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.MealsSearchItem

fun MealsSearchItemDTO.toDomain() = MealsSearchItem(
    id,
    foodType,
    title,
    calories,
    servingQuantity,
    servingUnit,
    image?.thumb,
    isNew
)
