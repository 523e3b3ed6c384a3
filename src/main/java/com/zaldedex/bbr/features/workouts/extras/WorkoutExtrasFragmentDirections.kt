/*
 * Describes the single navigation action from this screen to the extra workout details
 * destination. Both the outer class and the action class are private, so the companion factory is
 * the only way to obtain it. The returned NavDirections supplies the action id from R and a Bundle
 * holding the five string arguments, each keyed by its property name.
 */
package com.zaldedex.bbr.features.workouts.extras

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class WorkoutExtrasFragmentDirections private constructor() {
    /**
     * As a data class, two actions built with equal arguments compare as equal.
     */
    private data class OpenExtraWorkoutDetailsFromWorkoutExtras(
        val workoutId: String,
        val difficulty: String,
        val workoutAt: String,
        val order: String,
        val trainingProgramId: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.openExtraWorkoutDetailsFromWorkoutExtras

        /**
         * The getter builds a new Bundle on every read, so changes to one returned bundle do not
         * carry over to the next read.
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
        fun openExtraWorkoutDetailsFromWorkoutExtras(
            workoutId: String,
            difficulty: String,
            workoutAt: String,
            order: String,
            trainingProgramId: String
        ): NavDirections = OpenExtraWorkoutDetailsFromWorkoutExtras(workoutId, difficulty, workoutAt, order, trainingProgramId)
    }
}
