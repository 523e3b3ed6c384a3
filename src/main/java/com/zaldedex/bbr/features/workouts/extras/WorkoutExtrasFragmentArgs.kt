/*
 * Carries seven string arguments for a navigation destination into and out of an Android Bundle.
 * toBundle writes each field under a key equal to its property name, and fromBundle reads the same
 * keys back, so both methods must change together when a field is added or renamed. fromBundle
 * throws IllegalArgumentException for a missing or null value of every argument except difficulty.
 * When difficulty is absent it defaults to an empty string, and when it is stored as null it stays
 * null.
 */
package com.zaldedex.bbr.features.workouts.extras

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * difficulty is the only nullable property and the only one with a default, so callers can leave
 * it out. The other six must be supplied.
 */
data class WorkoutExtrasFragmentArgs(
    val typeId: String,
    val categoryId: String,
    val categoryName: String,
    val difficulty: String? = "",
    val order: String,
    val workoutAt: String,
    val trainerId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("typeId", this.typeId)
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putString("difficulty", this.difficulty)
        result.putString("order", this.order)
        result.putString("workoutAt", this.workoutAt)
        result.putString("trainerId", this.trainerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutExtrasFragmentArgs {
            // The class loader is set before the first read, so any unparcelling of the bundle
            // uses this class's loader.
            bundle.classLoader = WorkoutExtrasFragmentArgs::class.java.classLoader
            val __typeId : String?
            if (bundle.containsKey("typeId")) {
                __typeId = bundle.getString("typeId")
                // A key can be present but mapped to null, and then getString returns null.
                // Presence alone therefore does not satisfy a required argument, and the null is
                // rejected here.
                if (__typeId == null) {
                    throw IllegalArgumentException("Argument \"typeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Arguments are checked in declaration order, so the first missing one decides the
                // message. For a bundle lacking both "typeId" and "order", only the "typeId" error
                // is reported.
                throw IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            // Here there is no null check and no throw. For example, a bundle without the key
            // yields an empty string, while a bundle with "difficulty" mapped to null yields null.
            val __difficulty : String?
            if (bundle.containsKey("difficulty")) {
                __difficulty = bundle.getString("difficulty")
            } else {
                __difficulty = ""
            }
            val __order : String?
            if (bundle.containsKey("order")) {
                __order = bundle.getString("order")
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            val __workoutAt : String?
            if (bundle.containsKey("workoutAt")) {
                __workoutAt = bundle.getString("workoutAt")
                if (__workoutAt == null) {
                    throw IllegalArgumentException("Argument \"workoutAt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workoutAt\" is missing and does not have an android:defaultValue")
            }
            val __trainerId : String?
            if (bundle.containsKey("trainerId")) {
                __trainerId = bundle.getString("trainerId")
                if (__trainerId == null) {
                    throw IllegalArgumentException("Argument \"trainerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainerId\" is missing and does not have an android:defaultValue")
            }
            // The earlier null checks let the String? locals smart-cast to the non-null
            // constructor parameters. The positional order must match the constructor's order.
            return WorkoutExtrasFragmentArgs(__typeId, __categoryId, __categoryName, __difficulty, __order, __workoutAt, __trainerId)
        }
    }
}
