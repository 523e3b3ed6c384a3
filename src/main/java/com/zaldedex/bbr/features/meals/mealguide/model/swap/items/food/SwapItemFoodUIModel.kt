/*
 * Carries the id, title, amount and unit of a swap item's food for the UI, copied field for field
 * from the domain SwapItemFood. Its parcel layout is a long id, a string title, a double quantity
 * and a string unit, and the CREATOR reads them back in that order.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.swap.items.food

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.module.domain.models.meals.SwapItemFood

data class SwapItemFoodUIModel(
  val id: Long,
  val title: String,
  val servingQuantity: Double,
  val servingUnit: String
) : Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      writeLong(id)
      writeString(title)
      writeDouble(servingQuantity)
      writeString(servingUnit)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SwapItemFoodUIModel> = object : Parcelable.Creator<SwapItemFoodUIModel> {
      override fun createFromParcel(parcel: Parcel): SwapItemFoodUIModel {
        return SwapItemFoodUIModel(
          id = parcel.readLong(),
          title = parcel.readString()!!,
          servingQuantity = parcel.readDouble(),
          servingUnit = parcel.readString()!!
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<SwapItemFoodUIModel?>(size)
    }

    /**
     * Return SwapItemFoodUIModel from a valid api Model.
     *
     * @receiver [SwapItemFood]
     * @return [SwapItemFoodUIModel]
     */
    fun SwapItemFood.toUIModel() = SwapItemFoodUIModel(
      id = id,
      title = title,
      servingQuantity = servingQuantity,
      servingUnit = servingUnit
    )
  }
}
