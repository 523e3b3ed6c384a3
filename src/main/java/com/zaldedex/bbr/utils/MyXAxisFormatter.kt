/*
 * Turns chart x-axis positions into date labels by using each position as an index into the given
 * track entries and reformatting that entry's creation time.
 */
package com.zaldedex.bbr.utils

import com.zaldedex.bbr.ext.DATE_FORMAT
import com.zaldedex.bbr.ext.dateFormat
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date

class MyXAxisFormatter(values: List<TrackEntries>) : ValueFormatter() {

    private val mValues: List<TrackEntries> = values
    private val maxCount = 4

    /**
     * The float is truncated to an index, so 2.7 reads entry 2; a null axis, an index outside the
     * list, a null createdAt or an unparsable date all leave the label empty.
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        var result = ""
        axis?.run {
            // Asks for at most four labels, not forced, on every call.
            this.setLabelCount(maxCount, false)
            try {
                result = DATE_FORMAT.parse(mValues[value.toInt()].createdAt!!.toString())!!.run {
                    time.let {
                        val date = Date(it)
                        val fmtOut: SimpleDateFormat = dateFormat
                        fmtOut.format(date)
                    }
                }
            } catch (e: Exception) {
            }
        }
        return result
    }
}
