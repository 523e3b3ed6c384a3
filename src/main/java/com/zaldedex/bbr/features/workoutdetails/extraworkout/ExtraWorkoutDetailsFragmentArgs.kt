/*
 * Converts the extra workout details screen's five string arguments between a Bundle and a typed
 * value. toBundle writes each field under a key equal to its property name, and fromBundle reads
 * those same keys back. workoutAt, workoutId and order are required, while difficulty and
 * trainingProgramId fall back to null.
 */
package com.zaldedex.bbr.features.workoutdetails.extraworkout

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExtraWorkoutDetailsFragmentArgs(
    val workoutAt: String,
    val workoutId: String,
    val difficulty: String? = null,
    val order: String,
    val trainingProgramId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("workoutAt", this.workoutAt)
        result.putString("workoutId", this.workoutId)
        // The optional fields are written even when null, so their keys are always present;
        // fromBundle gives null either way.
        result.putString("difficulty", this.difficulty)
        result.putString("order", this.order)
        result.putString("trainingProgramId", this.trainingProgramId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExtraWorkoutDetailsFragmentArgs {
            // Sets the loader on the bundle before any read, so values it unparcels are resolved
            // with this class's loader.
            bundle.classLoader = ExtraWorkoutDetailsFragmentArgs::class.java.classLoader
            // Required keys are checked in the order workoutAt, workoutId, order, and the first
            // missing one decides the exception. For example, a bundle lacking both workoutId and
            // order reports workoutId.
            if (bundle.containsKey("workoutAt")) {
                // A key that is present but holds null fails here with a different message from an
                // absent key.
                val workoutAt = bundle.getString("workoutAt")
                    ?: throw IllegalArgumentException("Argument \"workoutAt\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("workoutId")) {
                    val workoutId = bundle.getString("workoutId")
                        ?: throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
                    // An absent key and a stored null both give null, so callers cannot tell them
                    // apart.
                    val difficulty: String? =
                        if (bundle.containsKey("difficulty")) {
                            bundle.getString("difficulty")
                        } else {
                            null
                        }
                    if (bundle.containsKey("order")) {
                        val order = bundle.getString("order")
                            ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                        val trainingProgramId: String? =
                            if (bundle.containsKey("trainingProgramId")) {
                                bundle.getString("trainingProgramId")
                            } else {
                                null
                            }
                        // Reached only when all three required keys hold non-null strings; any
                        // bundle from toBundle meets this.
                        return ExtraWorkoutDetailsFragmentArgs(workoutAt, workoutId, difficulty, order, trainingProgramId)
                    } else {
                        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workoutAt\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
