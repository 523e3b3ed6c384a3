/*
 * Builds the navigation action from the workout subcategory screen to extra-workout details. The
 * companion factory wraps five string arguments in a private data class. That class's actionId
 * names the destination, and its arguments getter packs the values into a Bundle under matching
 * keys.
 */
package com.zaldedex.bbr.features.workouts.extras.selectsubcategory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class SelectWorkoutSubCategoryFragmentDirections private constructor() {
  private data class OpenExtraWorkoutDetailsFromWorkoutSubCategory(
    val workoutId: String,
    val difficulty: String,
    val workoutAt: String,
    val order: String,
    val trainingProgramId: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.openExtraWorkoutDetailsFromWorkoutSubCategory

    /**
     * Each read builds a new Bundle, so editing the returned Bundle does not change the stored
     * arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("workoutId", this.workoutId)
      result.putString("difficulty", this.difficulty)
      result.putString("workoutAt", this.workoutAt)
      result.putString("order", this.order)
      // When trainingProgramId is omitted it defaults to null, and the key is still written, with
      // a null value.
      result.putString("trainingProgramId", this.trainingProgramId)
      return result
    }
  }

  companion object {
    fun openExtraWorkoutDetailsFromWorkoutSubCategory(
      workoutId: String,
      difficulty: String,
      workoutAt: String,
      order: String,
      trainingProgramId: String? = null
    ): NavDirections = OpenExtraWorkoutDetailsFromWorkoutSubCategory(workoutId, difficulty,
        workoutAt, order, trainingProgramId)
  }
}
