/*
 * Builds NavDirections for the two navigation actions that leave the LISS cardio screen: opening
 * the info tab with a web URL, and opening the end-of-workout screen with the workout's details.
 * The outer constructor and both direction classes are private, so the companion factory methods
 * are the only way to create them. Each returned object is a data class whose arguments getter
 * builds a new Bundle on every read.
 */
package com.zaldedex.bbr.features.liss

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

public class LissCardioFragmentDirections private constructor() {
    /**
     * As a data class, two of these with the same webUrl compare equal.
     */
    private data class OpenInfoTabLissCardio(
        public val webUrl: String
    ) : NavDirections {
        public override val actionId: Int = R.id.openInfoTabLissCardio

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webUrl", this.webUrl)
                return result
            }
    }

    private data class OpenEndWorkoutNewFromLissCardio(
        public val workoutId: String,
        public val workoutVenue: Int,
        public val programId: String,
        public val fromPlaylist: Boolean = true,
        public val workoutDaysCompleted: Int,
        public val workoutWeek: Int,
        public val workoutDay: Int,
        public val userWorkoutId: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.openEndWorkoutNewFromLissCardio

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("workoutId", this.workoutId)
                result.putInt("workoutVenue", this.workoutVenue)
                result.putString("programId", this.programId)
                // fromPlaylist defaults to true here, unlike the false default in
                // LissCardioFragmentArgs.
                result.putBoolean("fromPlaylist", this.fromPlaylist)
                result.putInt("workoutDaysCompleted", this.workoutDaysCompleted)
                result.putInt("workoutWeek", this.workoutWeek)
                result.putInt("workoutDay", this.workoutDay)
                // The key is written even when userWorkoutId is null, so it is always present in
                // the Bundle.
                result.putString("userWorkoutId", this.userWorkoutId)
                return result
            }
    }

    public companion object {
        public fun openInfoTabLissCardio(webUrl: String): NavDirections = OpenInfoTabLissCardio(webUrl)

        public fun openEndWorkoutNewFromLissCardio(
            workoutId: String,
            workoutVenue: Int,
            programId: String,
            fromPlaylist: Boolean = true,
            workoutDaysCompleted: Int,
            workoutWeek: Int,
            workoutDay: Int,
            userWorkoutId: String? = null
        ): NavDirections = OpenEndWorkoutNewFromLissCardio(workoutId, workoutVenue, programId,
            fromPlaylist, workoutDaysCompleted, workoutWeek, workoutDay, userWorkoutId)
    }
}
