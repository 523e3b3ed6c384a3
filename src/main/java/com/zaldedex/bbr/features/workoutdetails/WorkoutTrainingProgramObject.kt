/*
 * Wraps an optional training program and exposes its icon as a media URL, its name, a presence
 * flag and a fallback drawable. Each value is computed once, on first access.
 */
package com.zaldedex.bbr.features.workoutdetails

import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.getMediaUrl
import com.zaldedex.module.domain.models.program.TrainingProgram

class WorkoutTrainingProgramObject(
    val trainingProgram: TrainingProgram? = null,
) {
    /**
     * Null when there is no program or the program has no icon.
     */
    val trainingProgramIcon: String? by lazy {
        trainingProgram?.icon?.getMediaUrl()
    }

    val trainingProgramName: String? by lazy {
        trainingProgram?.name
    }

    val defaultTrainingProgramIcon: Int by lazy {
        R.drawable.ic_workouts_active
    }

    val hasTrainingProgram: Boolean by lazy {
        trainingProgram != null
    }
}
