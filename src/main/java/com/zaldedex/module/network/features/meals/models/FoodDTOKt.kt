package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.Food

fun FoodDTO.toDomain(): Food {
  // Missing or zero quantities become 1, so a null serving_quantity goes to 0f and then to 1.0f.
  // Missing flags become false.
  return Food(
    id = id,
    type = type,
    title = title,
    description = description,
    serving_quantity = avoidZeroValue(serving_quantity ?: 0f),
    quantity = avoidZeroValue(quantity ?: 0f),
    serving_unit = serving_unit,
    calories = calories,
    protein = protein,
    fats = fats,
    carbs = carbs,
    fibre = fibre,
    ethanol = ethanol,
    duration = duration,
    categories = categories,
    protein_percentage = protein_percentage,
    fatsPercentage = fatsPercentage,
    carbsPercentage = carbsPercentage,
    ethanol_percentage = ethanol_percentage,
    canBeFavorite = canBeFavorite,
    methods = methods,
    flavourBoosters = flavourBoosters,
    ingredients = ingredients?.map { it.toDomain() },
    cloudinary_image = cloudinaryImage?.toDomain(),
    image = image?.toDomain(),
    isUserOwned = isUserOwned ?: false,
    isFavorite = isFavorite ?: false,
    isNew = isNew ?: false,
  )
}

/**
 * Returns 1.0 for exactly zero and passes every other value, negatives included, through
 * unchanged.
 */
private fun avoidZeroValue(current: Float): Float {
  return when {
    current == 0f -> 1.0f
    else -> current
  }
}
