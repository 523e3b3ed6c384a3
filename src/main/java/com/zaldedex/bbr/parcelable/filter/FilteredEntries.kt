/*
 * Passes a map of filter names to value lists, plus an optional limit, between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor use the same order, map first and then
 * limit, and CREATOR rebuilds each instance through that constructor.
 */
package com.zaldedex.bbr.parcelable.filter

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.HashMap

data class FilteredEntries constructor(val filters: Map<String, List<String>>, val limit: Int?) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        readMap(parcel),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeMap(filters, parcel)
        parcel.writeValue(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilteredEntries> {
        override fun createFromParcel(parcel: Parcel): FilteredEntries {
            return FilteredEntries(parcel)
        }

        override fun newArray(size: Int): Array<FilteredEntries?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the layout that writeMap writes. A null key or item comes back as an empty string,
         * and if a key repeats, its last list wins.
         */
        private fun readMap(parcel: Parcel): Map<String, List<String>> {
            val size = parcel.readInt()
            val map = HashMap<String, List<String>>(size)
            repeat(size) {
                val key = parcel.readString().orEmpty()
                val listSize = parcel.readInt()
                val list = ArrayList<String>(listSize)
                repeat(listSize) {
                    list.add(parcel.readString().orEmpty())
                }
                map[key] = list
            }
            return map
        }

        private fun writeMap(map: Map<String, List<String>>, parcel: Parcel) {
            // Writes the entry count, then for each entry its key, list size and items, so {"a":
            // ["x", "y"]} becomes 1, "a", 2, "x", "y".
            parcel.writeInt(map.size)
            for (entry in map) {
                val (key, list) = entry
                parcel.writeString(key)
                parcel.writeInt(list.size)
                for (item in list) {
                    parcel.writeString(item)
                }
            }
        }
    }
}
