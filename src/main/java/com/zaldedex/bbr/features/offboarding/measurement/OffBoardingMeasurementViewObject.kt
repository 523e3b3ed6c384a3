/*
 * Mutable holder for a nullable weight, a nullable tracking-goals value and a mutable list of goal
 * models.
 */
package com.zaldedex.bbr.features.offboarding.measurement

import com.zaldedex.bbr.features.offboarding.measurement.model.NewGoalsUIModel

class OffBoardingMeasurementViewObject {
    var weight: Double? = null
    var trackingGoalsValue: Int? = null
    var newGoals: MutableList<NewGoalsUIModel> = mutableListOf()
}
