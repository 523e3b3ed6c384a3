/*
 * Spinner adapter that feeds a replaceable list of strings to the nothing-selected base adapter,
 * using each string as both the item and its display text.
 */
package com.zaldedex.bbr.features.offboarding.measurement.adapter

import android.widget.Spinner

import com.zaldedex.bbr.features.tracking.checkin.adapter.NothingSelectedSpinnerAdapter

class GoalsTrackAdapter(spinner: Spinner) :
    NothingSelectedSpinnerAdapter<String>(spinner) {
    private var data: List<String> = mutableListOf()

    /**
     * Replaces the list reference and notifies so the spinner redraws with the new entries.
     */
    fun update(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getNothingSelectedText(): String? {
        return ""
    }

    override fun getDataItem(position: Int): String? {
        // Throws IndexOutOfBoundsException for a position outside 0 until getDataItemCount().
        return data[position]
    }

    override fun getDataItemText(position: Int): String? {
        return getDataItem(position)
    }

    override fun getDataItemCount(): Int {
        return data.size
    }
}
