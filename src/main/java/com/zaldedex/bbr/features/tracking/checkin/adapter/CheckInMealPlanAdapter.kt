/*
 * Fills a spinner from a list of strings, showing each string unchanged; update swaps in the new
 * list and calls notifyDataSetChanged so the spinner shows it.
 */
package com.zaldedex.bbr.features.tracking.checkin.adapter

import android.widget.Spinner

class CheckInMealPlanAdapter(spinner: Spinner) :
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
        // Throws IndexOutOfBoundsException for any position outside the current list.
        return data[position]
    }

    override fun getNothingSelectedText(): String {
       return ""
    }
}
