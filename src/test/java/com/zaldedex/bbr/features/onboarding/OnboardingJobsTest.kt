/*
 * Drives onboarding end to end against the shared test server in four scenarios. A newly
 * registered user takes a program's free trial, picks a start date and answers every onboarding
 * page. A returning member keeps earlier macros and skips the pages. The measurement helper
 * survives a rotation. A pregnancy answer must be completed before onboarding ends. The helpers
 * seed members into the server's user programs, find the pager page on screen, tap the first list
 * item and confirm dialogs, and each scenario ends by reading the profile the server saved.
 */
package com.zaldedex.bbr.features.onboarding

import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.AuthFlow
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationFragment
import com.zaldedex.bbr.features.height.InputHeightDialogFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment
import com.zaldedex.bbr.features.onboarding.caloriegoal.OnboardingCalorieGoalFragment
import com.zaldedex.bbr.features.onboarding.createmealplan.OnboardingCreateMealPlanFragment
import com.zaldedex.bbr.features.onboarding.diet.OnboardingStepDietFragment
import com.zaldedex.bbr.features.onboarding.goals.OnboardingGoalsFragment
import com.zaldedex.bbr.features.onboarding.macros.OnboardingMacrosFragment
import com.zaldedex.bbr.features.onboarding.measurements.OnboardingMeasurementFragment
import com.zaldedex.bbr.features.onboarding.measurements.confirmation.OnboardingMeasurementConfirmationFragment
import com.zaldedex.bbr.features.onboarding.measurements.helper.OnboardingMeasurementHelperFragment
import com.zaldedex.bbr.features.onboarding.nutritiongoal.OnboardingNutritionGoalFragment
import com.zaldedex.bbr.features.onboarding.physicalactivity.OnboardingPhysicalActivityFragment
import com.zaldedex.bbr.features.onboarding.pregnancy.OnboardingPregnancyFragment
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerOwnFragment
import com.zaldedex.bbr.features.program.details.ProgramDetailsFragment
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragment
import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragment
import com.zaldedex.bbr.features.program.start.InputDateDialogFragment
import com.zaldedex.bbr.features.program.start.ProgramStartFragment
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.server.verificationCode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    companion object {
        /**
         * JvmStatic gives BeforeClass the static method it needs, so the server starts once for
         * the class. AppStart.reset runs after every test.
         */
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    /**
     * TemporalAdjusters.next never returns today. On a Wednesday this is the Monday five days
     * later, and on a Monday it is the Monday a week later. Seeded start windows and expected
     * starts_at values are built from it.
     */
    private val firstStart: LocalDate = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))

    @Test fun aNewUserJoinsTheFreeTrialPicksTheStartDateAndAnswersTheOnboardingSteps() {
        val email = "onboard@example.com"
        // The account exists on the server before the app signs in with the same email and
        // password.
        AuthFlow.register(email, "start-pass-1")
        val main = AppStart.launchAsMember(email, "start-pass-1")
        // The free trial of a program from the catalogue, then the code mailed to the new user.
        val selection = AppStart.waitForScreen<ProgramSelectionFragment>(main)
        // Finds the catalogue row by its visible name and taps its viewClick view, not the row
        // itself.
        AppStart.click(AppStart.row(selection.requireView().findViewById(R.id.rvPrograms), "Strength Foundations").findViewById(R.id.viewClick))
        AuthFlow.click(AppStart.waitForScreen<ProgramDetailsFragment>(main), R.id.btnNext)
        val trial = AppStart.waitForScreen<ProgramPurchaseFragment>(main).requireView().findViewById<View>(R.id.btnTrial)
        // The trial button is tapped only once it is both shown and enabled.
        AppStart.waitFor { trial.isShown && trial.isEnabled }
        AppStart.click(trial)
        confirm()
        // Types the code the test server issued for this email.
        AuthFlow.type(AppStart.waitForScreen<AccountVerificationFragment>(main), R.id.inputCode, AppStart.server.verificationCode(email))

        // The app may route to the screen twice while the member loads: each step acts on the one shown.
        val start = { AppStart.waitForScreen<ProgramStartFragment>(main) }
        AppStart.waitFor { start().requireView().findViewById<View>(R.id.btnNext).visibility == View.VISIBLE }
        // Next is visible but takes no taps until a start date is chosen.
        assertFalse(start().requireView().findViewById<View>(R.id.btnNext).isEnabled)
        // The start date field takes taps once the screen has set up its dates.
        AppStart.waitFor {
            // On each poll, the start screen gets a tap on its date field and the loop keeps
            // waiting. It ends only once the date dialog is the current fragment, so taps repeat
            // until the field responds.
            when (val shown = AppStart.currentFragment(main)) {
                is InputDateDialogFragment -> true
                is ProgramStartFragment -> { shown.requireView().findViewById<View>(R.id.inputLayoutStartDate).let(AppStart::click); false }
                else -> false
            }
        }
        // OK accepts the date the dialog offers without changing it.
        AuthFlow.click(AppStart.waitForScreen<InputDateDialogFragment>(main), R.id.textOk)
        AuthFlow.click(start(), R.id.btnNext)
        // The program runs past the week's trial: the member starts it all the same.
        confirm()
        val onboarding = AppStart.waitForScreen<OnboardingFragment>(main)
        // The accepted date is stored as firstStart at midnight with six zero fraction digits, so
        // the dialog's offered date is the first allowed Monday.
        assertEquals("${firstStart}T00:00:00.000000Z", program(email)["starts_at"].asString)

        val measurement = page<OnboardingMeasurementFragment>(onboarding)
        // Under the info button, Next shows whole on the page.
        val next = measurement.requireView().findViewById<View>(R.id.btnNext)
        // The visible rectangle equals the view's height only when no part of Next is clipped off
        // screen.
        assertEquals(next.height, Rect().also { next.getGlobalVisibleRect(it) }.height())
        answerMeasurementsToDiet(main, onboarding, measurement)
        page<OnboardingCalorieGoalFragment>(onboarding).let {
            AuthFlow.click(it, R.id.rbYes)
            // The member taps the middle of the calorie slider, whose labels read 1200 and 3000.
            val slider = it.requireView().findViewById<View>(R.id.rsbCalorie)
            // Tapping the slider's middle sets (1200 + 3000) / 2 = 2100, the value checked in the
            // saved profile.
            AppStart.click(slider)
            // Takes the first calorie target offered and moves on with Next.
            pick(it, R.id.rvCalorieTarget)
        }
        // Skips the page and accepts the confirmation dialog that follows.
        AuthFlow.click(onboarding, R.id.txtSkip)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        page<OnboardingGoalsFragment>(onboarding).let {
            // The member picks a goal and an obstacle by their labels. Three goals at most: they pick two
            // more, then take both back, which leaves Build muscle alone.
            listOf("Build muscle", "Lose body fat", "Eat healthier", "Eat healthier", "Lose body fat")
                .forEach { goal -> AppStart.click(AppStart.row(it.requireView().findViewById(R.id.recyclerViewGoals), goal)) }
            AppStart.click(AppStart.row(it.requireView().findViewById(R.id.recyclerViewObstacles), "Lack of time"))
            AuthFlow.click(it, R.id.btnNext)
        }

        // Reaching the meal plan screen marks the end of onboarding, so the saved profile is read
        // only after it shows.
        AppStart.waitForScreen<OnboardingCreateMealPlanFragment>(main)
        val profile = program(email)["profile"].asJsonObject
        assertNotNull(profile["onboarding_completed_at"])
        // 62 is the weight typed on the measurement page.
        assertEquals(62f, profile["weight"].asFloat)
        // The middle of the slider's 1200-3000 range, and the goal and obstacle picked by their labels.
        assertEquals(2100f, profile["calories_consumption"].asFloat)
        // Each field prints as a JSON array of the picked labels, so one label each reads ["Build
        // muscle"] and ["Lack of time"].
        assertEquals("[\"Build muscle\"] [\"Lack of time\"]", "${profile["biggest_goals"]} ${profile["personal_obstacles"]}")
        assertTrue(program(email)["is_default"].asBoolean)
        // The program's profile and the user's latest_user_profile carry the same id, so both
        // point at the profile just saved.
        assertEquals(profile["id"], AppStart.server.users.getValue(email).getAsJsonObject("latest_user_profile")["id"])

        // Home shows the calorie target of the answers (Lose Body Fat: 80% of the 2100 kcal a day), then the meals tab shows
        // the meals of the guide that fits them (meals.json's "lean-1600").
        val calories = AppStart.waitForScreen<MyProgramFragment>(main, 10000).requireView().findViewById<TextView>(R.id.calorieGoalValue)
        // waitFor only returns a boolean, so the assertion below is what fails the test when the
        // text never arrives.
        AppStart.waitFor { calories.text.toString() == "0 of 1680" }
        assertEquals("0 of 1680", calories.text.toString())
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_meals_nav_graph
        val meals = AppStart.waitForScreen<MealsFragment>(main)
        AppStart.waitFor { AppStart.texts(meals.view).contains("Berry Protein Oats") }
        // The collected texts serve as the failure message, showing what the meals tab did show.
        assertTrue(AppStart.texts(meals.view).toString(), AppStart.texts(meals.view).contains("Berry Protein Oats"))
    }

    /** Presses the positive button of the dialog shown, once one shows. */
    private fun confirm() {
        // getLatestDialog may be null before any dialog opens, so the safe call keeps the wait
        // going.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Assumes the dialog is an AlertDialog and taps its positive button.
        AppStart.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test fun aReturningMemberWhoKeepsTheMacrosCompletesOnboardingAtOnce() {
        val email = "again@example.com"
        // Starts two weeks after firstStart, inside the four-week window member seeds.
        member(email, startsAt = "${firstStart.plusWeeks(2)}T00:00:00.000000Z")
        // An earlier profile, updated a week ago, with weight 58.5 and height 170, stands for the
        // macros the member keeps.
        AppStart.server.users.getValue(email).add("latest_user_profile", JsonParser.parseString(
            """{"id":"prof-earlier","weight":58.5,"height":170,"target_goal":1,"updated_at":"${LocalDate.now().minusWeeks(1)}T00:00:00.000000Z"}"""
        ))
        val main = AppStart.launchAsMember(email, "start-pass-1")

        // With that earlier profile the app opens the macros screen directly instead of the
        // onboarding pager.
        val macros = AppStart.waitForScreen<OnboardingMacrosFragment>(main)
        // The member answers once the screen has loaded them and shows their weight: Next takes taps from then on.
        AppStart.waitForTexts(main, "onboarding-macros", "58.5")
        AuthFlow.click(macros, R.id.rbNo)
        AuthFlow.click(macros, R.id.btnNext)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)

        // The safe calls keep the wait going while the program has no profile or the profile lacks
        // the completion field.
        AppStart.waitFor { program(email)["profile"]?.asJsonObject?.get("onboarding_completed_at") != null }
        // The completed profile carries over the earlier weight of 58.5.
        assertEquals(58.5f, program(email)["profile"].asJsonObject["weight"].asFloat)
        AppStart.waitFor { AppStart.currentFragment(main) !is OnboardingMacrosFragment }
        // After the macros screen closes, the app has moved past onboarding rather than into the
        // pager.
        assertTrue(AppStart.currentFragment(main) !is OnboardingFragment)
    }

    @Test fun theMeasurementHelperShowsItsPageAgainWhenThePhoneTurns() {
        member("turns@example.com", startsAt = "${firstStart}T00:00:00.000000Z")
        val main = AppStart.launchAsMember("turns@example.com", "start-pass-1")
        // The info button on the onboarding screen opens the measurement helper.
        AuthFlow.click(AppStart.waitForScreen<OnboardingFragment>(main), R.id.btnInfo)
        AppStart.waitForScreen<OnboardingMeasurementHelperFragment>(main)
        // rotate returns the activity recreated after the turn, and the text is searched in that
        // new activity.
        val turned = AppStart.rotate(main)
        AppStart.waitForTexts(turned, "measurement-helper-turned", turned.getString(R.string.measurement_helper_weight_description))
    }

    @Test fun aMemberWhoGaveBirthCompletesOnboardingOnlyOnceTheySayPrenatalOrPostnatal() {
        val email = "birth@example.com"
        member(email, startsAt = "${firstStart}T00:00:00.000000Z")
        // Marks the seeded program pregnancy safe, and in this scenario the pregnancy page follows
        // the goals page.
        program(email).getAsJsonObject("program").addProperty("is_pregnancy_safe", true)
        val main = AppStart.launchAsMember(email, "start-pass-1")
        val onboarding = AppStart.waitForScreen<OnboardingFragment>(main)
        // The page type is inferred from the parameter type as OnboardingMeasurementFragment.
        answerMeasurementsToDiet(main, onboarding, page(onboarding))
        page<OnboardingCalorieGoalFragment>(onboarding).let {
            // Answering No leaves the calorie slider untouched, and Next moves on directly.
            AuthFlow.click(it, R.id.rbNo)
            AuthFlow.click(it, R.id.btnNext)
        }
        AuthFlow.click(onboarding, R.id.txtSkip)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        page<OnboardingGoalsFragment>(onboarding).let {
            AppStart.click(AppStart.row(it.requireView().findViewById(R.id.recyclerViewGoals), "Build muscle"))
            AuthFlow.click(it, R.id.btnNext)
        }

        // The member says yes and agrees to the disclaimer, then reads it and comes back.
        val pregnancy = page<OnboardingPregnancyFragment>(onboarding)
        AuthFlow.click(pregnancy, R.id.rbYes)
        // Ticking consent opens the disclaimer as its own screen.
        AuthFlow.click(pregnancy, R.id.mcbConsent)
        val toolbar = AppStart.waitForScreen<PregnancyDisclaimerOwnFragment>(main).requireView().findViewById<Toolbar>(R.id.toolbarView)
        // The toolbar's navigation button is its first ImageButton child, and tapping it leads
        // back to onboarding.
        AppStart.click((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        AppStart.waitForScreen<OnboardingFragment>(main)
        // Prenatal or postnatal is still unanswered, so the onboarding cannot be completed yet.
        val next = pregnancy.requireView().findViewById<View>(R.id.btnNext)
        // Pregnant, consent and return are not enough: Next stays disabled without the prenatal or
        // postnatal answer.
        assertFalse(next.isEnabled)
        AuthFlow.click(pregnancy, R.id.rbPostnatal)
        // Choosing postnatal brings a dialog whose confirmation enables Next.
        confirm()
        assertTrue(next.isEnabled)
        AppStart.click(next)
        // The postnatal answer is saved as pregnancy_type 2.
        AppStart.waitFor { program(email)["profile"]?.asJsonObject?.get("pregnancy_type")?.asInt == 2 }
        assertEquals(2, program(email)["profile"].asJsonObject["pregnancy_type"].asInt)
    }

    /** Weight 62 and the offered height, then the first activity level, nutrition goal and no diet restriction. */
    private fun answerMeasurementsToDiet(main: FragmentActivity, onboarding: OnboardingFragment, measurement: OnboardingMeasurementFragment) {
        AuthFlow.type(measurement, R.id.inputWeight, "62")
        // Tapping the height field opens the height dialog.
        AuthFlow.click(measurement, R.id.inputHeight)
        // Okay is on screen below the one picker a metric member needs.
        AppStart.waitForScreen<InputHeightDialogFragment>(main).requireView().findViewById<View>(R.id.textOk).let(AppStart::click)
        // The height dialog closes back onto the onboarding screen before Next is tapped.
        AppStart.waitForScreen<OnboardingFragment>(main)
        AuthFlow.click(measurement, R.id.btnNext)
        // Confirms the entered measurements as correct on the confirmation screen.
        AuthFlow.click(AppStart.waitForScreen<OnboardingMeasurementConfirmationFragment>(main), R.id.btnCorrect)

        // Both pages take their first list item and move on.
        pick(page<OnboardingPhysicalActivityFragment>(onboarding), R.id.rvPhysicalActivityLevel)
        pick(page<OnboardingNutritionGoalFragment>(onboarding), R.id.rvOnboardingGoal)
        page<OnboardingStepDietFragment>(onboarding).let {
            // Ticks the no-restrictions option on the diet page before Next.
            AuthFlow.click(it, R.id.mcbDietNoRestrictions)
            AuthFlow.click(it, R.id.btnNext)
        }
    }

    /** A signed-up member who owns one paid program, started at [startsAt] or not yet. */
    private fun member(email: String, startsAt: String?) {
        AuthFlow.register(email, "start-pass-1")
        // Replaces any programs the email had with a single program. It is valid for a year, with
        // a start window from firstStart to four weeks later.
        AppStart.server.userPrograms[email] = JsonArray().apply {
            add(JsonParser.parseString("""{"id":"up-$email","is_active":true,"is_default":true,"status":"active",
                "purchase_type":"purchase","valid_from":"","valid_until":"${LocalDate.now().plusYears(1)}T00:00:00.000000Z",
                "is_expired":false,"platform":"android","min_starts_at":"${firstStart}T00:00:00.000000Z",
                "max_starts_at":"${firstStart.plusWeeks(4)}T00:00:00.000000Z",
                "program":{"id":"p-1","name":"Strong Start","week_count":12,"type":1,"access_type":"all"}}"""))
        }
        // A null startsAt leaves starts_at absent, so the program is owned but not started.
        startsAt?.let { program(email).addProperty("starts_at", it) }
    }

    /**
     * The email's first user program. getValue throws if the server holds no programs for the
     * email.
     */
    private fun program(email: String): JsonObject = AppStart.server.userPrograms.getValue(email)[0].asJsonObject

    /** The onboarding page of type [T], once the pager shows it. */
    private inline fun <reified T : Fragment> page(onboarding: OnboardingFragment): T {
        var found: T? = null
        AppStart.waitFor {
            // Only a page of type T that is resumed and whose view is shown counts. A page kept
            // alive off screen by the pager yields null.
            found = onboarding.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
                ?.takeIf { it.isResumed && it.requireView().isShown }
            found != null
        }
        // If the wait ends without a match, checkNotNull throws with the page's class name.
        return checkNotNull(found) { "page ${T::class.java.simpleName} not shown" }
    }

    /** Taps the first item of the list [listId] on [page], then its Next button. */
    private fun pick(page: Fragment, listId: Int) {
        val list = page.requireView().findViewById<RecyclerView>(listId)
        // Waits until the list has laid out at least one item, so getChildAt(0) has a view to tap.
        AppStart.waitFor { list.childCount > 0 }
        AppStart.click(list.getChildAt(0))
        AuthFlow.click(page, R.id.btnNext)
    }
}
