package com.zaldedex.bbr.features.workouts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionDialogFragment
import com.zaldedex.bbr.features.liss.LissCardioFragment
import com.zaldedex.bbr.features.playlist.PlaylistPageFragment
import com.zaldedex.bbr.features.playlist.endworkout.EndWorkoutFragment
import com.zaldedex.bbr.features.playlist.timer.start.StartFragment
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The member's workout jobs from the app start: the week's workouts, a workout's details, and doing it in the player. */
@RunWith(RobolectricTestRunner::class)
class WorkoutJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberSeesTheWeeksWorkoutsOnTheWorkoutsTab() {
        val main = openWorkoutsTab()
        val tab = AppStart.currentFragment(main) as WorkoutsFragment
        // The calendar's title numbers the program week apart from its dates: "Week 2: December 14 - 20".
        assertTrue(AppStart.waitFor { AppStart.texts(tab.requireView()).any { Regex("""^Week \d+: \w""").containsMatchIn(it) } })
        AppStart.report(main, "workouts-tab")
        // Each day of the week is headed on the tab, followed by the workouts the program schedules on it.
        val rows = tab.viewModel.workoutData.value!!.filter { !it.isSectionHeader && it.workout.id != "0" }
        assertEquals(listOf("Lower Body Strength", "LISS Cardio", "Upper Body Strength", "Full Body Circuit"), rows.map { it.workout.title })
        assertEquals(weekWorkouts().map { it["id"].asString }, rows.map { it.workout.userWorkout?.id })
    }

    @Test fun memberOpensAWorkoutsDetails() {
        val main = openWorkoutsTab()
        val details = openWorkout(main, "Upper Body Strength")
        AppStart.waitFor { AppStart.texts(details.requireView()).any { it.contains("Push Up") } }
        val shown = AppStart.report(main, "workout-details")
        assertTrue(shown.toString(), shown.any { it.contains("Upper Body Strength") })
        assertTrue(shown.toString(), shown.any { it.contains("Bent Over Row") })
        // A workout opened from the tab loads no on-demand video, so its button stays hidden.
        assertFalse(details.requireView().findViewById<View>(R.id.buttonToadyOndemandWorkout).isShown)
    }

    @Test fun memberDoesAWorkoutInThePlayerAndTheServerRecordsIt() {
        val main = openWorkoutsTab()
        val details = openWorkout(main, "Lower Body Strength")
        val start = details.requireView().findViewById<View>(R.id.buttonStartWorkout)
        AppStart.waitFor { start.isEnabled && details.viewModel.workoutsData.value.orEmpty().isNotEmpty() }
        start.let(AppStart::click)
        // The player opens with its start countdown over the first exercise.
        AppStart.waitForScreen<StartFragment>(main)
        AppStart.report(main, "player-start")
        val lower = { weekWorkouts().single { it["workout_id"].asString == "wk-lower" } }
        assertTrue(lower().toString(), lower().has("started_at"))

        // The member plays each track to its end (next), letting the start and rest countdowns run out.
        for (step in 0 until 120) {
            when (val shown = AppStart.currentFragment(main)) {
                is EndWorkoutFragment -> break
                is PlaylistPageFragment -> {
                    shown.requireView().findViewById<View>(R.id.buttonNextWorkout).let(AppStart::click)
                    AppStart.waitFor(500) { false }
                }
                else -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            }
        }
        AppStart.waitForScreen<EndWorkoutFragment>(main)
        AppStart.waitFor { lower().has("completed_at") }
        AppStart.report(main, "workout-done")
        assertTrue(lower().toString(), lower().has("completed_at"))
        assertTrue(AppStart.server.userData("member@example.com").getAsJsonObject("user_exercises").size() > 0)
        // The member shares the achievement (the share card's picture goes to the chooser), then closes the screen.
        val end = AppStart.waitForScreen<EndWorkoutFragment>(main).requireView()
        AppStart.click(end.findViewById(R.id.buttonShareAchievement))
        assertTrue(AppStart.waitFor { shadowOf(AppStart.application()).nextStartedActivity?.action == Intent.ACTION_CHOOSER })
        end.findViewById<View>(R.id.buttonEndWorkoutClose).let(AppStart::click)
        AppStart.waitForScreen<WorkoutsFragment>(main)
    }

    @Test fun memberOpensTheLissCardioOfItsDayAndSeesHowLongItLasts() {
        val main = openWorkoutsTab()
        val tab = AppStart.currentFragment(main) as WorkoutsFragment
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvWorkout)
        val position = tab.viewModel.workoutData.value!!.indexOfLast { it.workout.title == "LISS Cardio" }
        AppStart.waitFor { list.scrollToPosition(position); (0 until list.childCount).any { AppStart.texts(list.getChildAt(it)).contains("LISS Cardio") } }
        (0 until list.childCount).map { list.getChildAt(it) }.last { AppStart.texts(it).contains("LISS Cardio") }
            .findViewById<View>(R.id.cardWorkout).let(AppStart::click)
        // The day's only workout, LISS, opens its own screen with the walk's 30 minutes.
        val liss = AppStart.waitForScreen<LissCardioFragment>(main).requireView().findViewById<TextView>(R.id.workoutDuration)
        assertTrue(AppStart.waitFor { liss.text.toString() == "30 mins" })
        AppStart.report(main, "liss-cardio")
    }

    @Test fun memberSwitchesTheVenueInAWorkoutsDetailsAndTheTabKeepsIt() {
        // A member who has not chosen a venue yet: the tab asks, and they answer Home.
        val profile = { AppStart.server.userPrograms.getValue("member@example.com")[0].asJsonObject.getAsJsonObject("profile") }
        profile()?.remove("preferred_venue")
        val main = openWorkoutsTab()
        // In a workout's details they switch to the gym, which the server keeps.
        val details = openWorkout(main, "Upper Body Strength")
        val venue = details.requireView().findViewById<View>(R.id.buttonWorkoutVenue)
        AppStart.waitFor { AppStart.texts(venue) == listOf(main.getString(R.string.home)) }
        venue.let(AppStart::click)
        AppStart.waitFor { profile()["preferred_venue"]?.asInt == 1 }
        // Back on the tab, the venue stays the gym: the tab's prompt answer is not applied again.
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.waitForScreen<WorkoutsFragment>(main)
        AppStart.waitFor(3000) { profile()["preferred_venue"]?.asInt != 1 }
        assertEquals(1, profile()["preferred_venue"]?.asInt)
    }

    private fun openWorkoutsTab(): FragmentActivity {
        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_workouts_nav_graph
        // Until the member has chosen a venue (the server keeps it in the program's profile), the tab asks
        // for one first: they train at home.
        val profile = AppStart.server.userPrograms.getValue("member@example.com")[0].asJsonObject.getAsJsonObject("profile")
        if (profile?.has("preferred_venue") != true) {
            AppStart.waitForScreen<WorkoutSelectionDialogFragment>(main).requireDialog()
                .findViewById<View>(R.id.buttonHomeWorkoutVenue).let(AppStart::click)
        }
        val tab = AppStart.waitForScreen<WorkoutsFragment>(main)
        AppStart.waitFor(8000) { tab.viewModel.workoutData.value.orEmpty().any { it.workout.title == "Full Body Circuit" } }
        return main
    }

    private fun openWorkout(main: FragmentActivity, title: String): WorkoutDetailsFragment {
        val tab = AppStart.currentFragment(main) as WorkoutsFragment
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvWorkout)
        // The tab scrolls to today's section itself; the member scrolls to the workout's day.
        val position = tab.viewModel.workoutData.value!!.indexOfLast { it.workout.title == title }
        AppStart.waitFor {
            list.scrollToPosition(position)
            (0 until list.childCount).any { i -> AppStart.texts(list.getChildAt(i)).contains(title) }
        }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.last { row -> AppStart.texts(row).contains(title) }
        row.findViewById<View>(R.id.cardWorkout).let(AppStart::click)
        return AppStart.waitForScreen<WorkoutDetailsFragment>(main)
    }

    /** The member's user workouts of this week as the server keeps them. */
    private fun weekWorkouts() =
        AppStart.server.userData("member@example.com").getAsJsonObject("user_workouts").entrySet()
            .flatMap { it.value.asJsonArray.map { w -> w.asJsonObject } }
            .filter {
                val monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)
                it["workout_at"].asString >= monday.toString() && it["workout_at"].asString <= monday.plusDays(6).toString()
            }
            .sortedBy { it["workout_at"].asString }
}
