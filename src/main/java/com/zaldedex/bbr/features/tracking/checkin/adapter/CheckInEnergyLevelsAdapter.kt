/*
 * Feeds a spinner from a string list, each item being its own display text; update swaps in the
 * whole list and calls notifyDataSetChanged so the spinner redraws.
 */
package com.zaldedex.bbr.features.tracking.checkin.adapter

import android.widget.Spinner

class CheckInEnergyLevelsAdapter(spinner: Spinner) :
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
        // Out-of-range positions throw IndexOutOfBoundsException.
        return data[position]
    }

    override fun getNothingSelectedText(): String {
       return ""
    }
}
