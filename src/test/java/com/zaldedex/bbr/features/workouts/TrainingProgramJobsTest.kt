package com.zaldedex.bbr.features.workouts

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.profile.ProfileFragment
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesFragment
import com.zaldedex.bbr.features.trainingprogram.SelectTrainingProgramFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate

/** A member of a program with training programs chooses theirs and their workout days, then changes them in Preferences. */
@RunWith(RobolectricTestRunner::class)
class TrainingProgramJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    private val member = "trainer@example.com"

    @Test fun memberChoosesATrainingProgramAndDaysThenChangesThemInPreferences() {
        val main = AppStart.launchAsMember(member, "trainer-pass-1")
        // Home's macros card reads the daily calorie target the member's onboarding stored.
        val home = AppStart.waitForScreen<MyProgramFragment>(main).requireView()
        AppStart.waitFor { "0 of 2000" in AppStart.texts(home) }
        assertTrue(AppStart.texts(home).toString(), "0 of 2000" in AppStart.texts(home))
        // The Workouts tab asks a member who has not chosen yet: Gym, 3 days a week, Continue.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_workouts_nav_graph
        choose(main, "Gym", "3 days")
        assertEquals("1" to "3", chosen())
        // Back on the tab, the week is the Gym program's three days.
        val tab = AppStart.waitForScreen<WorkoutsFragment>(main)
        val week = listOf("Lower Body Strength", "Upper Body Strength", "Full Body Circuit")
        AppStart.waitFor { tab.viewModel.workoutData.value.orEmpty().filter { !it.isSectionHeader && it.workout.id != "0" }.map { it.workout.title } == week }
        AppStart.report(main, "training-program-week")
        val rows = tab.viewModel.workoutData.value!!.filter { !it.isSectionHeader && it.workout.id != "0" }
        assertEquals(week, rows.map { it.workout.title })
        assertEquals(listOf("MONDAY", "WEDNESDAY", "FRIDAY"), rows.map { it.workoutAtLocalDate!!.dayOfWeek.name })
        assertTrue(rows.all { it.workout.trainingPrograms.single().name == "Gym" })

        // Preferences shows the choice; the member changes it to Home, 5 days a week.
        var preferences = openPreferences(main)
        val description = { preferences.findViewById<TextView>(R.id.txtTrainingProgramDescription).text.toString() }
        assertTrue(AppStart.waitFor { description() == "Gym, 3 days a week" })
        AppStart.click(preferences.findViewById(R.id.buttonTrainingProgram))
        // The screen shows its title, and what its days list offers.
        val titled = AppStart.texts(AppStart.waitForScreen<SelectTrainingProgramFragment>(main).requireView())
        assertTrue(titled.toString(), titled.containsAll(listOf(main.getString(R.string.preferences_training_program), main.getString(R.string.select_training_program_empty))))
        choose(main, "Home", "5 days")
        assertEquals("2" to "5", chosen())
        preferences = AppStart.waitForScreen<ProfilePreferencesFragment>(main).requireView()
        assertTrue(AppStart.waitFor { description() == "Home, 5 days a week" })
        AppStart.report(main, "training-program-preferences")
        // The server set the week up again from the new choice.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).toString()
        val week2 = AppStart.server.userData(member).getAsJsonObject("user_workouts").getAsJsonArray("601").map { it.asJsonObject }
            .filter { it["workout_at"].asString >= monday && it["workout_at"].asString <= LocalDate.parse(monday).plusDays(6).toString() }
        assertTrue(week2.toString(), week2.all { it.getAsJsonObject("training_program")["name"].asString == "Home" })
    }

    /** On the selection screen: [program]'s row, then [days], then Continue; waits for the screen to close. */
    private fun choose(main: FragmentActivity, program: String, days: String) {
        val screen = AppStart.waitForScreen<SelectTrainingProgramFragment>(main)
        val view = screen.requireView()
        AppStart.report(main, "select-training-program")
        AppStart.click(AppStart.row(view.findViewById<RecyclerView>(R.id.rvTrainingPrograms), program))
        AppStart.click(AppStart.row(view.findViewById<RecyclerView>(R.id.rvWorkoutDays), days))
        val next = view.findViewById<View>(R.id.btnContinue)
        assertTrue(AppStart.waitFor { next.isEnabled })
        AppStart.click(next)
        AppStart.waitFor { AppStart.currentFragment(main) !is SelectTrainingProgramFragment }
    }

    /** The training program id and workout days the server keeps in the member's profile. */
    private fun chosen(): Pair<String?, String?> {
        val profile = AppStart.server.userPrograms.getValue(member)[0].asJsonObject.getAsJsonObject("profile")
        return profile["training_program_id"]?.asString to profile["workout_days"]?.asString
    }

    private fun openPreferences(main: FragmentActivity): View {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        AppStart.click(AppStart.waitForScreen<GoalsFragment>(main).requireView().findViewById(R.id.imageUserAvatar))
        val profile = AppStart.waitForScreen<ProfileFragment>(main).requireView()
        assertTrue(AppStart.waitFor { profile.findViewById<View>(R.id.buttonSettings).isShown })
        AppStart.click(profile.findViewById(R.id.buttonSettings))
        return AppStart.waitForScreen<ProfilePreferencesFragment>(main).requireView()
    }
}
