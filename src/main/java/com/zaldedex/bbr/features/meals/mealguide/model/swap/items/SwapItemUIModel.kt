/*
 * Pairs a food choice with its own id for the UI, and parcels it by writing the id followed by the
 * nested food's fields in the same parcel. Reading mirrors that order, so SwapUIModel can read
 * items one after another without any per-item length.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.swap.items

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.features.meals.mealguide.model.swap.items.food.SwapItemFoodUIModel
import com.zaldedex.bbr.features.meals.mealguide.model.swap.items.food.SwapItemFoodUIModel.Companion.toUIModel
import com.zaldedex.module.domain.models.meals.SwapItem

data class SwapItemUIModel(
    val id: Long,
    val food: SwapItemFoodUIModel
) : Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      writeLong(id)
      // The food is written inline with no null flag, so food is always present, and its CREATOR
      // must run directly after the id is read.
      food.writeToParcel(this, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SwapItemUIModel> = object : Parcelable.Creator<SwapItemUIModel> {
      override fun createFromParcel(parcel: Parcel): SwapItemUIModel {
        return SwapItemUIModel(
          id = parcel.readLong(),
          food = SwapItemFoodUIModel.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<SwapItemUIModel?>(size)
    }

    /**
     * Return SwapItemUIModel from a valid api Model.
     *
     * @receiver [SwapItem]
     * @return [SwapItemUIModel]
     */
    fun SwapItem.toUIModel() = SwapItemUIModel(
        id = id,
        food = food.toUIModel()
    )
  }
}
