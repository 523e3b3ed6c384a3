/*
 * Drives a spinner from a string list, each entry being its own display text; update replaces the
 * whole list and calls notifyDataSetChanged to redraw the spinner.
 */
package com.zaldedex.bbr.features.tracking.checkin.adapter

import android.widget.Spinner

class CheckInNutritionAdapter(spinner: Spinner) :
    NothingSelectedSpinnerAdapter<String>(spinner) {

    private var data: List<String> = listOf()

    fun update(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getDataItemText(position: Int): String {
        return getDataItem(position)
    }

    override fun getDataItemCount(): Int {
        return data.size
    }

    override fun getDataItem(position: Int): String {
        // Indexing past the list throws IndexOutOfBoundsException.
        return data[position]
    }

    override fun getNothingSelectedText(): String {
       return ""
    }
}
