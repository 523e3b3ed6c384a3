package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

/**
 * Nutrient amounts arrive as floats, macro shares as whole-number percentages, and ethanol and
 * duration as strings. The nullable fields are the ones the mapper treats as possibly missing,
 * supplying defaults for them.
 */
data class FoodDTO(
  @SerializedName("id")
  val id: Long,
  @SerializedName("type")
  val type: Int,
  @SerializedName("title")
  val title: String,
  @SerializedName("description")
  val description: String?,
  @SerializedName("serving_quantity")
  val serving_quantity: Float?,
  @SerializedName("quantity")
  val quantity: Float?,
  @SerializedName("serving_unit")
  val serving_unit: String?,
  @SerializedName("calories")
  val calories: Float,
  @SerializedName("protein")
  val protein: Float,
  @SerializedName("fats")
  val fats: Float,
  @SerializedName("carbs")
  val carbs: Float,
  @SerializedName("fibre")
  val fibre: Float,
  @SerializedName("ethanol")
  val ethanol: String?,
  @SerializedName("duration")
  val duration: String?,
  @SerializedName("categories")
  val categories: List<Int>?,
  @SerializedName("protein_percentage")
  val protein_percentage: Int,
  @SerializedName("fats_percentage")
  val fatsPercentage: Int,
  @SerializedName("carbs_percentage")
  val carbsPercentage: Int,
  @SerializedName("ethanol_percentage")
  val ethanol_percentage: Int,
  @SerializedName("can_be_favorite")
  val canBeFavorite: Boolean,
  @SerializedName("methods")
  val methods: List<String>?,
  @SerializedName("flavour_boosters")
  val flavourBoosters: List<String>?,
  @SerializedName("ingredients")
  val ingredients: List<IngredientsDTO>?,
  @SerializedName("cloudinary_image")
  val cloudinaryImage: CloudinaryImageDTO?,
  @SerializedName("image")
  val image: RegularImageDTO?,
  @SerializedName("is_user_owned")
  val isUserOwned: Boolean?,
  @SerializedName("is_favorite")
  val isFavorite: Boolean?,
  @SerializedName("is_new")
  val isNew: Boolean?,
)
