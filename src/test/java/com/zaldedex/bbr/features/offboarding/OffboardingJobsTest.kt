/*
 * Runs the whole offboarding path against the shared test server. It edits the member's seeded
 * JSON so the program ended yesterday and two days of activity exist, then launches the app as
 * that member. From there it walks the home, congratulations, performance, final measurements,
 * testimonial and thank-you screens in that order, waiting for each screen before tapping on it.
 * At the end it reads back what the server stored for the answers given on the way. The server
 * starts once for the class, and AppStart.reset runs after each test.
 */
package com.zaldedex.bbr.features.offboarding

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.offboarding.congratulations.OffBoardingCongratulationsFragment
import com.zaldedex.bbr.features.offboarding.measurement.OffboardingFinalMeasurements
import com.zaldedex.bbr.features.offboarding.performance.OffBoardingPerformanceFragment
import com.zaldedex.bbr.features.offboarding.testimonial.OffboardTestimonialFragment
import com.zaldedex.bbr.features.offboarding.thankyou.OffBoardingThankYouFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offboarding job from the app start: a member whose program has ended goes through offboarding. */
private const val MEMBER = "member@example.com"

@RunWith(RobolectricTestRunner::class)
class OffboardingJobsTest {
    companion object {
        /**
         * JvmStatic turns the companion function into the static method that BeforeClass requires,
         * so the server starts once for all tests of the class.
         */
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberWhoseProgramEndedCompletesOffboarding() {
        // Gson's JsonArray returns the element it holds, so the edits below act on the server's
        // own data. The profile check at the end also reads the server's later write through this
        // same object.
        val up = AppStart.server.userPrograms.getValue(MEMBER)[0].asJsonObject
        // Midnight UTC of yesterday, so the program's end lies in the past whatever day the test
        // runs.
        up.addProperty("ends_at", "${LocalDate.now().minusDays(1)}T00:00:00Z")
        up.getAsJsonObject("program").addProperty("has_extended_validity", true)
        // Two days of the program: one of its two workouts done, half the meals eaten, water, sleep and steps logged.
        val (d1, d2) = LocalDate.now().minusDays(2) to LocalDate.now().minusDays(1)
        val data = AppStart.server.userData(MEMBER)
        data.add("user_workouts", JsonParser.parseString(
            """{"501":[{"id":"1","workout_at":"$d1","completed_at":"${d1}T08:00:00.000000Z"},{"id":"2","workout_at":"$d2"}]}"""
        ))
        // One of the two meals on d1 is checked, which gives the 50% nutrition figure.
        data.add("meal_days", JsonParser.parseString("""{"501/$d1":[{"id":1,"is_checked":true},{"id":2,"is_checked":false}]}"""))
        // Hydration averages (1000 + 1600) / 2 = 1300, shown as 1,300. Sleep averages (7 + 8) / 2
        // = 7.5.
        data.add("goals", JsonParser.parseString("""{"501":{"$d1":{"hydrations":1000,"sleeps":7},"$d2":{"hydrations":1600,"sleeps":8}}}"""))
        // Steps average (4000 + 6000) / 2 = 5000, shown as 5,000.
        AppStart.server.steps["501"] = JsonParser.parseString("""[{"steps":4000,"posted_at":"$d1"},{"steps":6000,"posted_at":"$d2"}]""").asJsonArray

        val main = AppStart.launchAsMember()
        // Home offers the final check-in once it knows the program has ended. Its My program tab drops what home
        // learns before the tab is there (this host's server answers while home still opens): the member opens
        // another tab and comes back, and home, shown again, knows.
        fun offered() = main.findViewById<View>(R.id.buttonOffBoarding)?.isShown == true
        // waitFor returns whether the condition came true within 3000. The tab round trip runs
        // only when it did not.
        if (!AppStart.waitFor(3000) { offered() }) {
            val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
            nav.selectedItemId = R.id.bbr_goals_nav_graph
            AppStart.waitForScreen<GoalsFragment>(main)
            nav.selectedItemId = R.id.bbr_home_nav_graph
        }
        // Whether or not the round trip ran, the test fails here unless the button is finally
        // shown.
        assertTrue(AppStart.waitFor { offered() })
        AppStart.report(main, "home")
        main.findViewById<View>(R.id.buttonOffBoarding).let(AppStart::click)

        val congrats = AppStart.waitForScreen<OffBoardingCongratulationsFragment>(main)
        // The congratulations screen's user must be loaded before its Continue button is tapped.
        AppStart.waitFor { congrats.viewModel.user.value != null }
        AppStart.report(main, "congratulations")
        congrats.requireView().findViewById<View>(R.id.btnContinue).let(AppStart::click)

        val performance = AppStart.waitForScreen<OffBoardingPerformanceFragment>(main)
        AppStart.waitForTexts(main, "performance", "50%", "1,300", "5,000", "7.5")
        val summary = performance.requireView()
        // The ids are listed in the same order as the expected texts: workout, nutrition,
        // hydration, steps and sleep compliance.
        assertEquals(
            listOf("50%", "50%", "1,300", "5,000", "7.5"),
            listOf(R.id.textWorkoutCompliance, R.id.textNutritionCompliance, R.id.textHydrationCompliance, R.id.textStepsCompliance, R.id.textSleepCompliance)
                .map { summary.findViewById<TextView>(it).text.toString() }
        )
        performance.requireView().findViewById<View>(R.id.btnNext).let(AppStart::click)

        val measurements = AppStart.waitForScreen<OffboardingFinalMeasurements>(main)
        // The goal question: the goals the member gave in onboarding (seed.json), and how consistent she was with them.
        AppStart.waitForTexts(main, "final-measurements", "Run 5 km", "Sleep 8 hours", main.getString(R.string.goals_consistency_question))
        measurements.requireView().findViewById<EditText>(R.id.inputWeight).setText("58.5")
        val consistency = measurements.requireView().findViewById<Spinner>(R.id.goalsOption)
        // Selects by item value rather than by position. first throws if no item equals
        // Consistent.
        consistency.setSelection((0 until consistency.count).first { consistency.getItemAtPosition(it) == "Consistent" })
        // The condition is never true, so this only lets that much time pass for the weight and
        // selection to settle before Next is tapped.
        AppStart.waitFor(500) { false }
        measurements.requireView().findViewById<View>(R.id.btnNext).let(AppStart::click)

        val testimonial = AppStart.waitForScreen<OffboardTestimonialFragment>(main)
        AppStart.report(main, "testimonial")
        testimonial.requireView().findViewById<EditText>(R.id.testimonialInput).setText("Stronger than ever.")
        AppStart.waitFor(2000) { false } // the input is debounced
        testimonial.requireView().findViewById<View>(R.id.buttonCompleteOffBoard).let(AppStart::click)

        AppStart.waitForScreen<OffBoardingThankYouFragment>(main)
        AppStart.report(main, "thank-you")
        // The offboarding record the server stored under the same program key as the seeded
        // workouts and meals.
        val saved = AppStart.server.userData(MEMBER).getAsJsonObject("offboarding").getAsJsonObject("501")
        // The weight typed as 58.5 comes back as a number, compared with a 0.001 tolerance.
        assertEquals(58.5, saved["weight"].asDouble, 0.001)
        // "Consistent" is sent as 3.
        assertEquals(3, saved["goal_consistency"].asInt)
        assertEquals("Stronger than ever.", saved["testimonial"].asString)
        // Only the presence of completed_at is checked, not its value.
        assertTrue(saved.has("completed_at"))
        // Read through up, the object edited at the start, so it shows the field the server set on
        // the profile when offboarding finished.
        assertTrue(up.getAsJsonObject("profile").has("offboarding_completed_at"))
    }
}
