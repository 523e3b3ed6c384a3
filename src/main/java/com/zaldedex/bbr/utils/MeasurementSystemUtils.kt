/*
 * Picks display unit strings for nutrition volume, nutrition mass, body mass and body length from
 * an integer measurement-system code, and converts feet and inches to inches. Each lookup compares
 * the code with MeasurementSystem.Imperial.value and reads the imperial string resource on a
 * match. A null code, or any other code, gets the metric resource.
 */
package com.zaldedex.bbr.utils

import android.content.Context
import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.user.MeasurementSystem

class MeasurementSystemUtils {
    companion object {

        fun getNutritionVolumeUnit(measurementSystem: Int?, context: Context): String {
            // when uses equality here, so a null code never equals the Imperial value and lands in
            // the metric branch.
            return when (measurementSystem) {
                MeasurementSystem.Imperial.value -> {
                    context.getString(R.string.imperial_volume_nutrition_unit)
                }
                else -> {
                    context.getString(R.string.metric_volume_nutrition_unit)
                }
            }
        }

        fun getNutritionMassUnit(measurementSystem: Int?, context: Context): String {
            return when (measurementSystem) {
                MeasurementSystem.Imperial.value -> {
                    context.getString(R.string.imperial_mass_nutrition_unit)
                }
                else -> {
                    context.getString(R.string.metric_mass_nutrition_unit)
                }
            }
        }

        fun getBodyMassUnit(measurementSystem: Int?, context: Context): String {
            return when (measurementSystem) {
                MeasurementSystem.Imperial.value -> {
                    context.getString(R.string.imperial_mass_body_unit)
                }
                else -> {
                    context.getString(R.string.metric_mass_body_unit)
                }
            }
        }

        fun getBodyLengthUnit(measurementSystem: Int?, context: Context): String {
            return when (measurementSystem) {
                MeasurementSystem.Imperial.value -> {
                    context.getString(R.string.imperial_length_body_unit)
                }
                else -> {
                    context.getString(R.string.metric_length_body_unit)
                }
            }
        }

        fun feetInchesToInch(feet: Int, inch: Int): Int {
            // For example, 5 ft 10 in gives 5*12+10 = 70. Inches are not range-checked, so 5 ft 14
            // in gives 74.
            return (feet * 12) + inch
        }
    }
}
