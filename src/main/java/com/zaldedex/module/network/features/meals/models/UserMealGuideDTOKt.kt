package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.UserMealGuide

/**
 * activeAt passes through as an unparsed string, and isDefault stays an Int.
 */
fun UserMealGuideDTO.toDomain() = UserMealGuide(
    activeAt = activeAt,
    isActive = isActive,
    isDefault = isDefault,
    mealGuide = mealGuide.toDomain()
)
