package com.zaldedex.bbr.features.workoutdetails

/**
 * Header of the workout details screens, filled field by field by the view models.
 */
class WorkoutDetailHeaderViewObject {
    var title: String? = null
    var duration: Int = 0
    var description: String? = null
    var isFavorite: Boolean = false
}
