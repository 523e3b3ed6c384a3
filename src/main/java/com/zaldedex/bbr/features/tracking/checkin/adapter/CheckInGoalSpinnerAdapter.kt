/*
 * Backs a spinner with a string list where each item is also its display text; update replaces the
 * list and calls notifyDataSetChanged so the spinner redraws.
 */
package com.zaldedex.bbr.features.tracking.checkin.adapter

import android.widget.Spinner

class CheckInGoalSpinnerAdapter(spinner: Spinner) :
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
        // Positions past the list end throw IndexOutOfBoundsException.
        return data[position]
    }

    override fun getNothingSelectedText(): String {
       return ""
    }
}
