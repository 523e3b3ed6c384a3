/*
 * Supplies a replaceable list of level names to a spinner adapter whose base class handles a
 * nothing-selected entry, shown here as an empty string. The list starts empty, so the count is 0
 * until update swaps in data and notifies the spinner.
 */
package com.zaldedex.bbr.features.program.progam_list.adapter

import android.widget.Spinner
import com.zaldedex.bbr.features.tracking.checkin.adapter.NothingSelectedSpinnerAdapter

class ProgramLevelsAdapter(
    spinner: Spinner
) : NothingSelectedSpinnerAdapter<String>(spinner) {

    private var data: List<String> = mutableListOf()

    fun update(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getDataItemText(position: Int) = getDataItem(position)

    override fun getDataItemCount() = data.count()

    /**
     * Has no bounds check, so position must be below getDataItemCount.
     */
    override fun getDataItem(position: Int) = data[position]

    override fun getNothingSelectedText(): String {
        return ""
    }
}
