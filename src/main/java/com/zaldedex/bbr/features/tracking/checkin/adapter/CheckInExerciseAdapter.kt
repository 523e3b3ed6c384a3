/*
 * Supplies a spinner with a list of strings, showing each string as its own text; update replaces
 * the list wholesale and calls notifyDataSetChanged to refresh the spinner.
 */
package com.zaldedex.bbr.features.tracking.checkin.adapter

import android.widget.Spinner

class CheckInExerciseAdapter(spinner: Spinner) :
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
        // A position outside 0 until data.size throws IndexOutOfBoundsException.
        return data[position]
    }

    override fun getNothingSelectedText(): String {
       return ""
    }
}
