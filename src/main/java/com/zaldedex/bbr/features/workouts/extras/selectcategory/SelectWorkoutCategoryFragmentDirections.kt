/*
 * Builds the navigation action that opens the extra workout details screen, packing five string
 * arguments into a Bundle. The companion function is the only way to create one, because both
 * classes have private constructors. The private data class keeps the values and answers the two
 * NavDirections questions: which action id to use and which arguments to pass.
 */
package com.zaldedex.bbr.features.workouts.extras.selectcategory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class SelectWorkoutCategoryFragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal strings compare equal, and each argument is
     * non-null.
     */
    private data class OpenExtraWorkoutDetailsFromWorkoutCategory(
        val workoutId: String,
        val difficulty: String,
        val workoutAt: String,
        val order: String,
        val trainingProgramId: String
    ) : NavDirections {
        /**
         * The action id is fixed, so every instance navigates along the same action and only the
         * argument values vary.
         */
        override val actionId: Int get() = R.id.openExtraWorkoutDetailsFromWorkoutCategory

        /**
         * Each access builds a new Bundle, so changing a returned Bundle does not affect later
         * reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("workoutId", this.workoutId)
            result.putString("difficulty", this.difficulty)
            result.putString("workoutAt", this.workoutAt)
            result.putString("order", this.order)
            result.putString("trainingProgramId", this.trainingProgramId)
            return result
        }
    }

    companion object {
        fun openExtraWorkoutDetailsFromWorkoutCategory(
            workoutId: String,
            difficulty: String,
            workoutAt: String,
            order: String,
            trainingProgramId: String
        ): NavDirections =
                OpenExtraWorkoutDetailsFromWorkoutCategory(workoutId, difficulty, workoutAt, order, trainingProgramId)
    }
}
