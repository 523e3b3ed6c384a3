/*
 * Builds display values for check-in progress by pairing the oldest and latest tracking entries
 * across six body measurements. fromDomain passes each oldest reading through formatMeasurement to
 * get the start value, and subtracts oldest from latest before formatting to get the difference,
 * so a negative difference means the measurement went down. The measurement system code is passed
 * through unchanged so the view can pick units.
 */
package com.zaldedex.bbr.features.tracking

import com.zaldedex.bbr.ext.formatMeasurement
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.domain.models.user.MeasurementSystem

/**
 * Start values are null when the oldest entry has no reading. Difference values are null
 * when either reading is missing.
 */
class CheckInStatsViewObject(
    val startWeight: Float?,
    val weightDifference: Float?,
    val startWaist: Float?,
    val waistDifference: Float?,
    val startHips: Float?,
    val hipsDifference: Float?,
    val startChest: Float?,
    val chestDifference: Float?,
    val startArms: Float?,
    val armsDifference: Float?,
    val startLeg: Float?,
    val legDifference: Float?,
    val metric: Int = MeasurementSystem.Metric.value,
) {
    companion object {
        /**
         * Callers must pass latest first and oldest last; swapping them flips the sign of every
         * difference. For example, oldest waist 90 and latest waist 86 gives waistDifference of -4
         * before formatting. Passing the same entry twice gives zero differences wherever a
         * reading exists.
         */
        fun fromDomain(
            latestEntry: TrackEntries,
            metric: Int,
            oldestEntry: TrackEntries,
        ): CheckInStatsViewObject {
            // A missing latest reading stays null. For example, oldest weight 80 and latest
            // weight null gives weightDifference null.
            val latestWeight = latestEntry.weight
            val latestWaist = latestEntry.waist
            val latestHip = latestEntry.hip
            val latestChest = latestEntry.chest
            val latestArms = latestEntry.arms
            val latestLegs = latestEntry.legs

            // Start values depend only on the oldest entry, so a start value is still shown when
            // the matching latest reading is missing.
            val startWeight = oldestEntry.weight?.formatMeasurement()
            val startWaist = oldestEntry.waist?.formatMeasurement()
            val startHips = oldestEntry.hip?.formatMeasurement()
            val startChest = oldestEntry.chest?.formatMeasurement()
            val startArms = oldestEntry.arms?.formatMeasurement()
            val startLeg = oldestEntry.legs?.formatMeasurement()

            // A missing oldest reading also gives null. For example, latest 75 and oldest null
            // gives startWeight null and weightDifference null.
            val weightDifference =
                oldestEntry.weight?.let { latestWeight?.minus(it) }?.formatMeasurement()
            // Each difference is computed on the raw floats and formatted once at the end, so it
            // is not built from already formatted start values.
            val waistDifference =
                oldestEntry.waist?.let { latestWaist?.minus(it) }?.formatMeasurement()
            val hipsDifference =
                oldestEntry.hip?.let { latestHip?.minus(it) }?.formatMeasurement()
            val chestDifference =
                oldestEntry.chest?.let { latestChest?.minus(it) }?.formatMeasurement()
            val armsDifference =
                oldestEntry.arms?.let { latestArms?.minus(it) }?.formatMeasurement()
            val legDifference =
                oldestEntry.legs?.let { latestLegs?.minus(it) }?.formatMeasurement()

            // Arguments are positional and must match the constructor order: each start value
            // followed by its difference, with metric last.
            return CheckInStatsViewObject(
                startWeight,
                weightDifference,
                startWaist,
                waistDifference,
                startHips,
                hipsDifference,
                startChest,
                chestDifference,
                startArms,
                armsDifference,
                startLeg,
                legDifference,
                metric,
            )
        }
    }
}
