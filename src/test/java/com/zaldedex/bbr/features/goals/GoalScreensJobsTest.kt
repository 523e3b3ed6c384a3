/*
 * Robolectric tests for two goal screens whose figures come from outside the goals feature: the
 * steps screen's count from Fit and the nutrition screen's calories. Each test first prepares
 * state, either Fit permissions and a device step count, or a meal guide, a calorie target and
 * meal_days entries on the server. It then launches the member's app and opens the goal card with
 * openGoal. Finally it waits for the screen to show the expected figure and, for steps, for the
 * server to hold the matching post. The nutrition test removes every value it added in a finally
 * block.
 */
package com.zaldedex.bbr.features.goals

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.FitDevice
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.fit.FitHelper
import com.zaldedex.bbr.features.goals.nutrition.NutritionFragment
import com.zaldedex.bbr.features.goals.steps.StepsFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.bbr.worker.SyncStepsWorker
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoalScreensJobsTest {
    companion object {
        /**
         * Starts the shared server once for the class.
         */
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    /**
     * Called after every test, before the next one launches the app again.
     */
    @After fun reset() = AppStart.reset()

    private val member = "member@example.com"

    /** Opens the goals tab of the member's app [main] and taps the card of [item]. */
    private fun openGoal(main: FragmentActivity, item: GoalsMenuItem) {
        // Setting the selected item navigates to the goals graph.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        val menu = AppStart.waitForScreen<GoalsFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerViewGoalsMenu)
        // Waits until the menu row at the enum's ordinal is bound; rows are matched by position,
        // so the menu's order must follow GoalsMenuItem's order.
        AppStart.waitFor { menu.findViewHolderForAdapterPosition(item.ordinal) != null }
        AppStart.click(menu.findViewHolderForAdapterPosition(item.ordinal)!!.itemView.findViewById(R.id.shareMealCardView))
    }

    @Test
    fun theStepsGoogleFitCountedTodayAreShownAndPostedToTheServer() {
        // The member linked Google Fit earlier: the prompt the app opens for Fit's scopes, allowed.
        val scopes = FitHelper.FITNESS_OPTION.impliedScopes!!
        // requestScopes takes one Scope plus varargs, so the first scope is passed alone and the
        // full list is spread after it; the options then ask for the scopes FitHelper uses.
        val options = GoogleSignInOptions.Builder().requestScopes(scopes[0], *scopes.toTypedArray()).build()
        // Grants those scopes on the Fit test device for this sign-in intent, as if the member had
        // accepted the prompt.
        FitDevice.grantPermissions(AppStart.application(), GoogleSignIn.getClient(AppStart.application(), options).signInIntent)
        val main = AppStart.launchAsMember()
        // Home has read Fit's count (none yet, as the server's): nothing to sync from home.
        AppStart.waitForScreen<MyProgramFragment>(main)
        // The program name appearing marks home as loaded.
        assertTrue(AppStart.waitFor { "Strength 12" in AppStart.texts(main.window.decorView) })
        // With an always-false condition this is a 500 ms pause, so home's Fit read is done before
        // the device count changes.
        AppStart.waitFor(500) { false }
        // Then the phone counts the day's walk.
        FitDevice.setSteps(org.threeten.bp.LocalDate.now(), 6500)

        openGoal(main, GoalsMenuItem.STEPS)

        val steps = AppStart.waitForScreen<StepsFragment>(main).requireView()
        val today = LocalDate.now().toString()
        // Polls the server's steps list until one entry is dated today with 6500 steps; a missing
        // list (null) counts as not yet.
        assertTrue(AppStart.waitFor {
            AppStart.server.steps["501"]?.any { it.asJsonObject["posted_at"].asString == today && it.asJsonObject["steps"].asInt == 6500 } == true
        })
        // last picks the newest of today's posts in case more than one was sent.
        val post = AppStart.server.steps.getValue("501").map { it.asJsonObject }.last { it["posted_at"].asString == today }
        assertEquals(2, post["source"].asInt)
        val count = steps.findViewById<EditText>(R.id.editTextStepCount)
        // Keeps only the digits, so a formatted "6,500" still equals "6500".
        assertTrue(AppStart.waitFor { count.text.filter(Char::isDigit).toString() == "6500" })
        // A count taken from Fit is shown read-only.
        assertFalse(count.isEnabled)
        // The Steps screen posted it, not home's sync worker.
        assertTrue(WorkManager.getInstance(main).getWorkInfosByTag(SyncStepsWorker::class.java.name).get().isEmpty())
        AppStart.report(main, "steps-from-fit")
    }

    @Test
    fun nutritionShowsTheCaloriesOfTodaysMealsEatenAgainstTheTarget() {
        // Test data (the seed gives none): the member follows a meal guide, set 1600 kcal as the daily
        // target, and ticked Berry Protein Oats (meals.json: 420 kcal) as eaten today.
        val program = AppStart.server.userPrograms.getValue(member)[0].asJsonObject
        program.add("user_meal_guide", JsonParser.parseString(
            """{"active_at":"2026-01-01","is_active":true,"is_default":1,"meal_guide":{"id":11,"calories":1600}}"""
        ))
        // Sets the daily target that forms the right side of "420 of 1600".
        program.getAsJsonObject("profile").addProperty("target_daily_calories", 1600)
        AppStart.server.userData(member).add("meal_days", JsonParser.parseString(
            """{"501/${LocalDate.now()}": [{"id": 7990, "is_checked": true, "food_id": 101, "food_name": "Berry Protein Oats",
                "meal_type": 4, "meal_time": 1, "meal_at": "${LocalDate.now()}", "order": 0, "is_new": false},
               {"id": 7991, "is_checked": false, "food_id": 102, "meal_type": 4, "meal_time": 1,
                "meal_at": "${LocalDate.now()}", "order": 1, "is_new": false}]}"""
        ))
        // The server lives for the whole class, so these edits would carry into later tests if an
        // assertion threw before cleanup.
        try {
            val main = AppStart.launchAsMember()
            openGoal(main, GoalsMenuItem.NUTRITION)
            val nutrition = AppStart.waitForScreen<NutritionFragment>(main).requireView()
            // The result is not asserted here; the assertTrue below fails with the full list of
            // texts as its message.
            AppStart.waitFor { "420 of 1600" in AppStart.texts(nutrition) }
            val texts = AppStart.report(main, "nutrition-today")
            assertTrue(texts.toString(), "420 of 1600" in texts)
        } finally {
            program.remove("user_meal_guide")
            program.getAsJsonObject("profile").remove("target_daily_calories")
            AppStart.server.userData(member).remove("meal_days")
        }
    }
}
