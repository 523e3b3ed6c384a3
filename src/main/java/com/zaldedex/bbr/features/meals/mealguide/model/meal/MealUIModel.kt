/*
 * Holds one meal entry for the meal guide screen in a form that can pass through an Android
 * Parcel. Meal.toUIModel builds it from the domain Meal and converts the nested food with
 * FoodUIModel's own mapper. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order with the same marker ints, because Parcel reads are positional and a
 * mismatch shifts every later field.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.meal

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.features.meals.mealguide.model.food.FoodUIModel
import com.zaldedex.bbr.features.meals.mealguide.model.food.FoodUIModel.Companion.toUIModel
import com.zaldedex.module.domain.models.meals.Meal

data class MealUIModel(
    val id: Long,
    val foodName: String?,
    val isChecked: Boolean,
    val serving_quantity: Double?,
    val serving_unit: String?,
    val meal_type: Int,
    val meal_time: Int,
    val meal_at: String?,
    val attributes: String?,
    val order: Int,
    val food: FoodUIModel?,
    val isNew: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(foodName)
        parcel.writeInt(if (isChecked) 1 else 0)
        // A marker int goes before the nullable double, 0 for null and 1 for present, because
        // Parcel has no nullable double. The reader checks this marker before it calls readDouble.
        if (serving_quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(serving_quantity)
        }
        parcel.writeString(serving_unit)
        parcel.writeInt(meal_type)
        parcel.writeInt(meal_time)
        parcel.writeString(meal_at)
        parcel.writeString(attributes)
        parcel.writeInt(order)
        // The same 0/1 marker guards food. FoodUIModel writes its fields inline into this parcel,
        // so its CREATOR must read exactly what it wrote, or isNew and later reads go out of step.
        if (food == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            food.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each argument is read in the order writeToParcel wrote it. For example, swapping the
     * meal_type and meal_time writes would quietly swap their values on read, with no error.
     */
    companion object CREATOR : Parcelable.Creator<MealUIModel> {
        override fun createFromParcel(parcel: Parcel): MealUIModel {
            return MealUIModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) FoodUIModel.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MealUIModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * food is converted only when it is non-null. Otherwise it stays null, which matches the 0 marker
 * path in writeToParcel.
 */
fun Meal.toUIModel() =
    MealUIModel(
        id = id,
        foodName = foodName,
        isChecked = isChecked,
        serving_quantity = serving_quantity,
        serving_unit = serving_unit,
        meal_type = meal_type,
        meal_time = meal_time,
        meal_at = meal_at,
        attributes = attributes,
        order = order,
        food = food?.toUIModel(),
        isNew = isNew
    )
