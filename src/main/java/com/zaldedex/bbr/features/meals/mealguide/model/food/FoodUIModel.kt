/*
 * Turns a domain Food into a Parcelable display model and writes it to and reads it from an
 * Android Parcel. Food.toUIModel copies each field and maps the nested ingredients and both image
 * objects through those models' own converters. writeToParcel and CREATOR.createFromParcel must
 * stay a matched pair. The writer puts fields into the parcel in a fixed order, with an int
 * presence flag ahead of each nullable float, int list and nested model, and the reader takes them
 * back in exactly that order. Any field that is added, removed or moved must change on both sides,
 * or every later read goes out of line.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.food

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.features.meals.mealguide.model.cloud.CloudinaryImageUIModel
import com.zaldedex.bbr.features.meals.mealguide.model.ingredients.IngredientUIModel
import com.zaldedex.bbr.features.meals.mealguide.model.regular.RegularImageUIModel
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.parcelize.parcelableCreator

/**
 * isFavorite is the only var, so it can be flipped on an existing instance. Because this is a data
 * class, that change also affects equals and hashCode.
 */
data class FoodUIModel(
    val id: Long,
    val type: Int,
    val title: String,
    val description: String?,
    val serving_quantity: Float?,
    val quantity: Float?,
    val serving_unit: String?,
    val calories: Float,
    val protein: Float,
    val fats: Float,
    val carbs: Float,
    val fibre: Float,
    val ethanol: String?,
    val duration: String?,
    val categories: List<Int>?,
    val protein_percentage: Int,
    val fatsPercentage: Int,
    val carbsPercentage: Int,
    val ethanol_percentage: Int,
    val canBeFavorite: Boolean,
    val methods: List<String>?,
    val flavourBoosters: List<String>?,
    val ingredientUIModels: List<IngredientUIModel>?,
    val cloudinary_image: CloudinaryImageUIModel?,
    val image: RegularImageUIModel?,
    val isUserOwned: Boolean,
    var isFavorite: Boolean,
    val isNew: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodUIModel> = object : Parcelable.Creator<FoodUIModel> {
            override fun createFromParcel(parcel: Parcel): FoodUIModel {
                // Reads run in the same order as writeToParcel. title is always written non-null,
                // so the !! holds for parcels that writeToParcel produced.
                return FoodUIModel(
                    id = parcel.readLong(),
                    type = parcel.readInt(),
                    title = parcel.readString()!!,
                    description = parcel.readString(),
                    serving_quantity = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    quantity = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    serving_unit = parcel.readString(),
                    calories = parcel.readFloat(),
                    protein = parcel.readFloat(),
                    fats = parcel.readFloat(),
                    carbs = parcel.readFloat(),
                    fibre = parcel.readFloat(),
                    ethanol = parcel.readString(),
                    duration = parcel.readString(),
                    categories = if (parcel.readInt() == 0) null else {
                        // The layout is flag, size, then the elements. For example, categories [3,
                        // 7] is written as 1, 2, 3, 7. The List builder reads the size, then calls
                        // readInt once per element in order.
                        List(parcel.readInt()) { parcel.readInt() }
                    },
                    protein_percentage = parcel.readInt(),
                    fatsPercentage = parcel.readInt(),
                    carbsPercentage = parcel.readInt(),
                    ethanol_percentage = parcel.readInt(),
                    canBeFavorite = parcel.readInt() != 0,
                    methods = parcel.createStringArrayList(),
                    flavourBoosters = parcel.createStringArrayList(),
                    ingredientUIModels = if (parcel.readInt() == 0) null else {
                        List(parcel.readInt()) {
                            // Each ingredient is read inline from the same parcel with no class
                            // name in front, which matches the per-ingredient writeToParcel calls
                            // on the write side.
                            parcelableCreator<IngredientUIModel>().createFromParcel(
                                parcel
                            )
                        }
                    },
                    cloudinary_image = if (parcel.readInt() == 0) null else parcelableCreator<CloudinaryImageUIModel>().createFromParcel(
                        parcel
                    ),
                    image = if (parcel.readInt() == 0) null else RegularImageUIModel.CREATOR.createFromParcel(
                        parcel
                    ),
                    isUserOwned = parcel.readInt() != 0,
                    isFavorite = parcel.readInt() != 0,
                    isNew = parcel.readInt() != 0
                )
            }

            // Returns an empty array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<FoodUIModel?> = arrayOfNulls(size)
        }

        /**
         * This extension lives in the companion, so callers need companion scope, such as
         * with(FoodUIModel) { food.toUIModel() }, the same way the nested converters are reached
         * here. A null nested value stays null.
         */
        fun Food.toUIModel() = FoodUIModel(
            id = id,
            type = type,
            title = title,
            description = description,
            serving_quantity = serving_quantity,
            quantity = quantity,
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
            ingredientUIModels = ingredients?.map { with(IngredientUIModel) { it.toUIModel() } },
            cloudinary_image = cloudinary_image?.let { with(CloudinaryImageUIModel) { it.toUIModel() } },
            image = image?.let { with(RegularImageUIModel) { it.toUIModel() } },
            isUserOwned = isUserOwned,
            isFavorite = isFavorite,
            isNew = isNew
        )
    }

    /**
     * Returns 0 to report that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(description)
        // The let block returns Unit, which is non-null, so run executes only when
        // serving_quantity itself is null.
        serving_quantity?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(serving_unit)
        parcel.writeFloat(calories)
        parcel.writeFloat(protein)
        parcel.writeFloat(fats)
        parcel.writeFloat(carbs)
        parcel.writeFloat(fibre)
        parcel.writeString(ethanol)
        parcel.writeString(duration)
        categories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { category ->
                parcel.writeInt(category)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(protein_percentage)
        parcel.writeInt(fatsPercentage)
        parcel.writeInt(carbsPercentage)
        parcel.writeInt(ethanol_percentage)
        parcel.writeInt(if (canBeFavorite) 1 else 0)
        // writeStringList encodes null on its own, and createStringArrayList restores it as null,
        // so these lists need no separate presence flag.
        parcel.writeStringList(methods)
        parcel.writeStringList(flavourBoosters)
        ingredientUIModels?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // flags is passed through unchanged so nested models are written under the same write
            // conditions.
            it.forEach { ingredient ->
                ingredient.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        cloudinary_image?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        image?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isUserOwned) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
    }
}
