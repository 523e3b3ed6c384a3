package com.zaldedex.bbr.features.tracking

import com.zaldedex.bbr.ext.formatMeasurement
import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.domain.models.user.MeasurementSystem

/**
 * Start values are null when the oldest entry has no reading. Difference values are always
 * computed, even when either reading is missing.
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
        fun fromDomain(
            latestEntry: TrackEntries,
            metric: Int,
            oldestEntry: TrackEntries,
        ): CheckInStatsViewObject {
            // A missing latest reading counts as 0. For example, oldest weight 80 and latest
            // weight null gives weightDifference -80.
            val latestWeight = latestEntry.weight ?: 0f
            val latestWaist = latestEntry.waist ?: 0f
            val latestHip = latestEntry.hip ?: 0f
            val latestChest = latestEntry.chest ?: 0f
            val latestArms = latestEntry.arms ?: 0f
            val latestLegs = latestEntry.legs ?: 0f

            val startWeight = oldestEntry.weight?.formatMeasurement()
            val startWaist = oldestEntry.waist?.formatMeasurement()
            val startHips = oldestEntry.hip?.formatMeasurement()
            val startChest = oldestEntry.chest?.formatMeasurement()
            val startArms = oldestEntry.arms?.formatMeasurement()
            val startLeg = oldestEntry.legs?.formatMeasurement()

            // A missing oldest reading also counts as 0. For example, latest 75 and oldest null
            // gives startWeight null but weightDifference 75.
            val weightDifference =
                (latestWeight - (oldestEntry.weight ?: 0f)).formatMeasurement()
            val waistDifference =
                (latestWaist - (oldestEntry.waist ?: 0f)).formatMeasurement()
            val hipsDifference =
                (latestHip - (oldestEntry.hip ?: 0f)).formatMeasurement()
            val chestDifference =
                (latestChest - (oldestEntry.chest ?: 0f)).formatMeasurement()
            val armsDifference =
                (latestArms - (oldestEntry.arms ?: 0f)).formatMeasurement()
            val legDifference =
                (latestLegs - (oldestEntry.legs ?: 0f)).formatMeasurement()

            // Arguments are positional and all Float?. Swapping two of them still compiles but
            // shows the wrong stat.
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
