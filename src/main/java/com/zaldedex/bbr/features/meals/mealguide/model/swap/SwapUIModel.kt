/*
 * Holds a swap for the UI as a Parcelable, built from the domain Swap by toUIModel. Writing and
 * reading form one fixed sequence: id, name, notes, then the items list, whose elements hand off
 * to SwapItemUIModel, which in turn hands off to SwapItemFoodUIModel. createFromParcel must read
 * the values in exactly the order writeToParcel writes them, because a Parcel stores bare values
 * with no field names.
 */
package com.zaldedex.bbr.features.meals.mealguide.model.swap

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.features.meals.mealguide.model.swap.items.SwapItemUIModel
import com.zaldedex.bbr.features.meals.mealguide.model.swap.items.SwapItemUIModel.Companion.toUIModel
import com.zaldedex.module.domain.models.meals.Swap

data class SwapUIModel(
  val id: Long,
  val name: String,
  val notes: String?,
  val items: List<SwapItemUIModel>?
) : Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    with(parcel) {
      writeLong(id)
      writeString(name)
      writeString(notes)
      // Null flag first, then size and each item inline
      if (items == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(items.size)
        for (item in items) {
          item.writeToParcel(this, flags)
        }
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SwapUIModel> = object : Parcelable.Creator<SwapUIModel> {
      override fun createFromParcel(parcel: Parcel): SwapUIModel {
        // Kotlin evaluates named arguments in the order they appear here, which keeps these reads
        // in step with writeToParcel; reordering the lines would misread the parcel.
        return SwapUIModel(
          id = parcel.readLong(),
          name = parcel.readString()!!,
          notes = parcel.readString(),
          items = if (parcel.readInt() == 0) {
            null
          } else {
            // With two items, the parcel holds 1, then 2, then each item's id and food fields back
            // to back.
            val size = parcel.readInt()
            val list = ArrayList<SwapItemUIModel>(size)
            var i = 0
            while (i != size) {
              list.add(SwapItemUIModel.CREATOR.createFromParcel(parcel))
              i++
            }
            list
          }
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<SwapUIModel?>(size)
    }

    /**
     * Return UIModel from a valid api Model.
     *
     * @receiver [Swap]
     * @return [SwapUIModel]
     */
    fun Swap.toUIModel() = SwapUIModel(
      id = id,
      name = name,
      notes = notes,
      items = items?.map { it.toUIModel() }
    )
  }
}
