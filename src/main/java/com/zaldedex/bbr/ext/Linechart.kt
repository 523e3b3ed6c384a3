/*
 * Styles MPAndroidChart line charts of body measurements. styleDataSet colours a data set by
 * attribute type, using the same 1 to 6 numbering that addEntries uses to read chest, waist, hip,
 * arms, legs and weight. addEntries sets the x-axis label formatter and rounds the left axis
 * maximum up from the largest value. styleChart fixes the look, disables touch, and sets the axis
 * minimum of 0 that pairs with that maximum.
 */
package com.zaldedex.bbr.ext

import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.MyXAxisFormatter
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.TOTAL_BODY_ATTRIB
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineDataSet
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The step that the left axis maximum is rounded up to.
 */
const val chartYAxisValueDifference = 20

/**
 * Day/month label, so 5 March becomes "5/3".
 */
val dateFormat: SimpleDateFormat = SimpleDateFormat("d/M", Locale.US)

fun LineDataSet.styleDataSet(
    context: ResourceManager,
    type: Int
) {
    // Types outside 1 to 6 are drawn in black.
    val color = when (type) {
        1 -> context.getColorCompat(R.color.chest_icon_color)
        2 -> context.getColorCompat(R.color.waist_icon_color)
        3 -> context.getColorCompat(R.color.hip_icon_color)
        4 -> context.getColorCompat(R.color.arms_icon_color)
        5 -> context.getColorCompat(R.color.leg_icon_color)
        6 -> context.getColorCompat(R.color.weight_icon_color)
        else -> Color.BLACK
    }

    mode = LineDataSet.Mode.LINEAR
    this.color = color
    setCircleHoleColor(Color.WHITE)
    circleHoleRadius = 2f
    lineWidth = 3f
    setCircleSize(5f)
    setCircleColor(color)
    setDrawValues(false)
    setDrawCircleHole(true)
}

fun LineChart.addEntries(entries: List<TrackEntries>) {
    if (entries.isNotEmpty()) {
        // The formatter gets the entries in reverse order, and the caller's list is left
        // unchanged.
        xAxis.valueFormatter = MyXAxisFormatter(entries.reversed())

        var highLimit = 0
        for (i in entries.indices) {
            // Every attribute of every entry is scanned. A null measurement counts as 0, and types
            // above 6 add nothing.
            for (type in 1..TOTAL_BODY_ATTRIB) {
                val currentValue = when (type) {
                    1 -> entries[i].chest ?: 0f
                    2 -> entries[i].waist ?: 0f
                    3 -> entries[i].hip ?: 0f
                    4 -> entries[i].arms ?: 0f
                    5 -> entries[i].legs ?: 0f
                    6 -> entries[i].weight ?: 0f
                    else -> 0f
                }

                if (highLimit < currentValue) {
                    // Truncates, so a peak of 73.6 is kept as 73.
                    highLimit = currentValue.toInt()
                }
            }
        }

        // When every value is null or below 1, the axis maximum is left as it was.
        if (highLimit != 0) {
            // Rounds up to the next multiple of 20, so 73 gives 73 + 20 - 13 = 80. An exact 80
            // still gains a full step, to 100.
            highLimit += chartYAxisValueDifference - (highLimit % chartYAxisValueDifference)

            axisLeft.axisMaximum = highLimit.toFloat()
        }
    }
}

fun LineChart.styleChart() {
    with(legend) { isEnabled = false }
    with(description) { isEnabled = false }
    // Drag, touch, scale and pinch are all turned off, so the chart only displays.
    with(this) { setDragEnabled(false) }
    with(this) { setTouchEnabled(false) }
    with(this) { setScaleEnabled(false) }
    with(this) { setPinchZoom(false) }
    with(this) { setNoDataTextColor(Color.BLACK) }
    with(this) {
        setNoDataTextTypeface(
            ResourcesCompat.getFont(
                context,
                R.font.futura_std
            )
        )
    }
    with(this) { setNoDataText(context.resources.getString(R.string.empty_data_chart)) }

    with(axisRight) {
        isEnabled = false
        setDrawGridLines(false)
        setDrawAxisLine(false)
    }

    with(xAxis) {
        setDrawGridLines(false)
        setDrawAxisLine(false)
        typeface = ResourcesCompat.getFont(
            context,
            R.font.futura_std
        )
        position = XAxis.XAxisPosition.BOTTOM
        textColor = Color.BLACK
        textSize = 13f
        spaceMin = 0.03f
        spaceMax = 0.03f
        isGranularityEnabled = true
        // Granularity 1 keeps the x labels on whole steps.
        granularity = 1f
    }
    with(axisLeft) {
        setDrawGridLines(true)
        typeface = ResourcesCompat.getFont(
            context,
            R.font.futura_std
        )
        textSize = 11f
        // This fixed minimum of 0, together with the maximum from addEntries, makes the axis start
        // at zero.
        axisMinimum = 0f
        textColor = this@styleChart.resources.getColor(R.color.yaxis_text_color)
        axisLineColor = this@styleChart.resources.getColor(R.color.left_axis_grid_lines_color)
        axisLineWidth = 1f
        setDrawAxisLine(false)
    }
}
