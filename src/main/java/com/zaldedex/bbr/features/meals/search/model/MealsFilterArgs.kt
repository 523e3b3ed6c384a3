/*
 * Holds a meal search's filter selections: keyword, min/max bounds, chosen restrictions and
 * categories, and the set of filter groups turned on. toFilterKey turns them into a
 * MealsSearchKey.Filter query. The type also travels through an Android Parcel: writeToParcel and
 * the Parcel constructor must handle fields in the same order. Each nullable Float is preceded by
 * a 1/0 presence flag, and each collection is preceded by its size. selectCategory changes the
 * shared sets in place, and toFilterKey reads only the groups listed in selectedFilter.
 */
package com.zaldedex.bbr.features.meals.search.model

import android.os.Parcel
import android.os.Parcelable
import com.zaldedex.bbr.ext.padMax
import com.zaldedex.bbr.ext.padMin
import com.zaldedex.module.data.features.meals.model.MealsSearchKey

/**
 * The sets and the list are val but mutable, so equality and hashCode follow their current
 * contents. toFilterKey reads the plain min/max fields, not the *Range ones.
 */
data class MealsFilterArgs(
  var keyword: String? = null,
  var minCalories: Float? = null,
  var maxCalories: Float? = null,
  var minProtein: Float? = null,
  var maxProtein: Float? = null,
  var minCarbs: Float? = null,
  var maxCarbs: Float? = null,
  var minFats: Float? = null,
  var maxFats: Float? = null,
  var categoryTitle: String? = null,
  val selectedRestrictions: HashSet<Int> = HashSet(),
  val selectedCategories: HashSet<Int> = HashSet(),
  val selectedFilter: HashSet<Int> = HashSet(),
  val macrosFilter: MealsMacrosFilter? = null,
  val categoriesFilter: MutableList<MealsCategoryFilter> = ArrayList(),
  var minCaloriesRange: Float? = null,
  var maxCaloriesRange: Float? = null,
  var minProteinRange: Float? = null,
  var maxProteinRange: Float? = null,
  var minCarbsRange: Float? = null,
  var maxCarbsRange: Float? = null,
  var minFatsRange: Float? = null,
  var maxFatsRange: Float? = null,
  val excludes: String? = null
) : Parcelable {

  /**
   * A non-null categoryTitle is also sent by toFilterKey as the category name, whatever categories
   * are selected.
   */
  val shouldFilterFromCategory: Boolean
    get() = categoryTitle != null

  /**
   * Reads fields in exactly the order writeToParcel writes them. For each Float, a flag of 0 means
   * null and no float follows. If one side changes order and the other does not, every later field
   * is read wrongly.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    parcel.readString() ,
    HashSet<Int>().apply {
      // The stored count says how many ints follow. Reading a different number would shift every
      // later field.
      repeat(parcel.readInt()) {
        add(parcel.readInt())
      }
    },
    HashSet<Int>().apply {
      repeat(parcel.readInt()) {
        add(parcel.readInt())
      }
    },
    HashSet<Int>().apply {
      repeat(parcel.readInt()) {
        add(parcel.readInt())
      }
    },
    if (parcel.readInt() == 0) null else MealsMacrosFilter.CREATOR.createFromParcel(parcel),
    mutableListOf<MealsCategoryFilter>().apply {
      // Items are written without a presence flag, so the count alone says how many
      // MealsCategoryFilter records to read.
      repeat(parcel.readInt()) {
        add(MealsCategoryFilter.CREATOR.createFromParcel(parcel))
      }
    },
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    if (parcel.readInt() == 0) null else parcel.readFloat(),
    parcel.readString()
  )

  /**
   * Adding an id that is already present changes nothing. Turning on FILTER_CATEGORIES makes
   * toFilterKey include the categories.
   */
  fun selectCategory(category: Int) {
    selectedCategories.add(category)
    selectedFilter.add(FILTER_CATEGORIES)
  }

  /**
   * Each bound pair is sent as "min,max" using padMin/padMax. It is sent only when its group is in
   * selectedFilter and both ends are non-null; otherwise it is null. Carbs and fats are both gated
   * on FILTER_MACROS. For example, selectedFilter {1} with minCalories 100 and maxCalories 500
   * sends the calories string, while carbs stay null because 3 is absent. For the category name,
   * categoryTitle wins. Otherwise, with exactly one selected id (say 7) and the categories group
   * on, the name of the categoriesFilter entry with id 7 is used, or null if none matches.
   */
  fun toFilterKey() =
    MealsSearchKey.Filter(
      keyword,
      // calories
      if (selectedFilter.contains(FILTER_CALORIES) && minCalories != null && maxCalories != null) {
        "${minCalories!!.padMin()},${maxCalories!!.padMax()}"
      } else null,
      // carbs
      if (selectedFilter.contains(FILTER_MACROS) && minCarbs != null && maxCarbs != null) {
        "${minCarbs!!.padMin()},${maxCarbs!!.padMax()}"
      } else null,
      // fats
      if (selectedFilter.contains(FILTER_MACROS) && minFats != null && maxFats != null) {
        "${minFats!!.padMin()},${maxFats!!.padMax()}"
      } else null,
      // protein
      if (selectedFilter.contains(FILTER_PROTEIN) && minProtein != null && maxProtein != null) {
        "${minProtein!!.padMin()},${maxProtein!!.padMax()}"
      } else null,
      // dietary restrictions
      if (selectedRestrictions.isNotEmpty() && selectedFilter.contains(
          FILTER_DIETARY
        )
      ) selectedRestrictions.joinToString(prefix = "", separator = ",", postfix = "") else null,
      // categories
      if (selectedCategories.isNotEmpty() && selectedFilter.contains(FILTER_CATEGORIES)) selectedCategories.joinToString(separator = ",") else null,
      // category name: the given title, or the name of the single selected category
      categoryTitle
        ?: if (selectedCategories.size == 1 && selectedFilter.contains(FILTER_CATEGORIES))
          categoriesFilter.firstOrNull { it.id == selectedCategories.first() }?.name
        else null,
      excludes = excludes
    )

  /**
   * The write order here is the read order the Parcel constructor expects.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(keyword)

    // let returns Unit, which is non-null, so the elvis branch runs only when the value itself is
    // null. The output is either flag 1 plus the float, or flag 0 alone.
    minCalories?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    maxCalories?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    minProtein?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    maxProtein?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    minCarbs?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    maxCarbs?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    minFats?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    maxFats?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)

    parcel.writeString(categoryTitle)

    parcel.writeInt(selectedRestrictions.size)
    selectedRestrictions.forEach { parcel.writeInt(it) }
    parcel.writeInt(selectedCategories.size)
    selectedCategories.forEach { parcel.writeInt(it) }
    parcel.writeInt(selectedFilter.size)
    selectedFilter.forEach { parcel.writeInt(it) }
    // A flag comes first so the reader knows whether MealsMacrosFilter data follows.
    macrosFilter?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    parcel.writeInt(categoriesFilter.size)
    // No per-item flag is written; the reader relies on the size written just before.
    categoriesFilter.forEach { it.writeToParcel(parcel, flags) }
    minCaloriesRange?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    maxCaloriesRange?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    minProteinRange?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    maxProteinRange?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    minCarbsRange?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    maxCarbsRange?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    minFatsRange?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    maxFatsRange?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    parcel.writeString(excludes)

  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * These ids are stored in selectedFilter and written into parcels, so renumbering them changes
     * what already-saved state means.
     */
    const val FILTER_CALORIES = 1
    const val FILTER_PROTEIN = 2
    const val FILTER_MACROS = 3
    const val FILTER_DIETARY = 4
    const val FILTER_CATEGORIES = 5

    @JvmField
    val CREATOR: Parcelable.Creator<MealsFilterArgs> = object : Parcelable.Creator<MealsFilterArgs> {
      override fun createFromParcel(parcel: Parcel): MealsFilterArgs {
        return MealsFilterArgs(parcel)
      }

      // Returns an array of nulls of the given size, as Parcelable.Creator requires.
      override fun newArray(size: Int): Array<MealsFilterArgs?> {
        return arrayOfNulls(size)
      }
    }
  }
}
