/*
 * Robolectric tests of the member's home screen: the program card and workout button, the goal and
 * macro cards, the check-in prompt, the on-demand tab, and favouriting a video. Most tests change
 * the shared server's JSON for the member before launching. They then wait for home
 * (MyProgramFragment, up to 10000 ms) and assert on shown texts, progress values, the next started
 * intent or server data. Server changes are undone in finally blocks because the server starts
 * once per class. openOnDemandTab in the companion is also called from HomeScreensJobsTest.
 */
package com.zaldedex.bbr.features.home

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.FitDevice
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.AuthFlow
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosFragment
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosDialogFragment
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment
import com.zaldedex.bbr.features.tracking.checkin.CheckInTimeFragment
import com.zaldedex.bbr.parcelable.video.VideoContent
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.bbr.worker.SyncStepsWorker
import com.zaldedex.server.ApiServer
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The member's jobs on home: their program, the on-demand tab, favourite videos. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Holds the once-per-class server start and a helper shared with HomeScreensJobsTest.
     */
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()

        /**
         * Opens the on-demand tab from home and returns its fragment.
         */
        fun openOnDemandTab(main: FragmentActivity): LiveWorkoutsFragment {
            // Waits up to 10000 ms for home, since the radio button belongs to it.
            AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            // The radio button switches home to the on-demand tab.
            main.findViewById<View>(R.id.radioButtonOnDemand).let(AppStart::click)
            return AppStart.waitForScreen<LiveWorkoutsFragment>(main)
        }
    }

    /**
     * Called after every test, before the next one launches the app again.
     */
    @After fun reset() = AppStart.reset()

    @Test fun memberLandsOnHomeAndSeesTheirProgram() {
        // Home's workout button follows the week's schedule: today's workout on its training days, else a rest day.
        val trainingDay = ApiServer.resource("workouts.json").getAsJsonObject("schedule").has(LocalDate.now().dayOfWeek.name)
        // The expected label comes from the app's resources, so the check follows the string table
        // rather than fixed text.
        val button = AppStart.application().getString(if (trainingDay) R.string.todays_workout else R.string.active_rest_day)
        val main = AppStart.launchAsMember()
        AppStart.waitForScreen<MyProgramFragment>(main, 10000)
        // waitForTexts waits for the given texts under a report label and returns what was shown.
        val shown = AppStart.waitForTexts(main, "home", "Strength 12", button)
        assertTrue(shown.toString(), shown.contains("Strength 12") && shown.contains(button))
    }

    @Test fun onARestDayTodaysWorkoutOpensTheProgramsRestDayVideo() {
        // Day 5 of each program week has a rest-day video in the program's plan. Today has no workout (the member took
        // today's off the week's schedule).
        val userProgram = AppStart.server.userPrograms.getValue("member@example.com")[0].asJsonObject
        // Keeps the original value so it can be put back in finally.
        val startsAt = userProgram["starts_at"]
        // Moving the start to midnight UTC five days ago makes today day 5 of the program week.
        userProgram.addProperty("starts_at", "${LocalDate.now().minusDays(5)}T00:00:00Z")
        // With no ids, today gets an empty workout list and is marked filled, so today has no
        // workout.
        HomeScreensJobsTest.workoutsToday()
        try {
            val main = AppStart.launchAsMember()
            val home = AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            AppStart.waitForTexts(main, "rest-day", "Strength 12", main.getString(R.string.todays_workout))
            // Exactly one of the two button variants must be shown; single() throws if both or
            // neither are.
            AppStart.shown(home.requireView()) { it.id == R.id.buttonTodaysWorkout || it.id == R.id.buttonTodaysWorkoutOutline }
                .single().let(AppStart::click)
            // waitForNextActivity returns the intent of the next started activity, which is read
            // here instead of a running screen.
            val next = AppStart.waitForNextActivity()!!
            assertEquals(LiveVideoContentActivity::class.java.name, next.component!!.className)
            // The video travels as a parcelable extra named videoEntry; its title identifies the
            // rest-day video.
            assertEquals("20 Minute HIIT Burner", next.getParcelableExtra<VideoContent>("videoEntry")?.title)
        } finally {
            // Puts starts_at back; add replaces the moved value.
            userProgram.add("starts_at", startsAt)
            // Clears what workoutsToday stored.
            listOf("user_workouts", "filled_days").forEach { AppStart.server.userData("member@example.com").remove(it) }
        }
    }

    @Test fun homeCardsShowTodaysLoggedGoalsAndEatenCalories() {
        // Earlier today the member logged water and sleep, ticked a breakfast (420 kcal) as eaten, and the phone synced
        // the 4321 steps it still counts.
        val today = LocalDate.now().toString()
        val saved = AppStart.server.userData("member@example.com")
        // 1300 is expected to show as "1,300" and 7.5 as "7.5".
        saved.add("goals", JsonParser.parseString("""{"501":{"$today":{"posted_at":"$today","hydrations":1300,"sleeps":7.5}}}"""))
        // One checked meal of food 101 gives 420 eaten kcal; this test sets no target, so the 2100
        // comes from the server's existing data.
        saved.add("meal_days", JsonParser.parseString("""{"501/$today":[{"id":1,"food_id":101,"quantity":1,"is_checked":true}]}"""))
        // The server already has 4321 steps for today, the same count the device gets below.
        AppStart.server.steps["501"] = JsonParser.parseString("""[{"id":1,"steps":4321,"source":1,"posted_at":"$today"}]""").asJsonArray
        // Only Fit's activity-read scope is granted here.
        val fit = GoogleSignInOptions.Builder().requestScopes(Scope("https://www.googleapis.com/auth/fitness.activity.read")).build()
        FitDevice.grantPermissions(AppStart.application(), GoogleSignIn.getClient(AppStart.application(), fit).signInIntent)
        FitDevice.setSteps(org.threeten.bp.LocalDate.now(), 4321)
        try {
            val home = AppStart.waitForScreen<MyProgramFragment>(AppStart.launchAsMember(), 10000).requireView()
            val cards = listOf(R.id.textHydrationCount, R.id.textSleepCount, R.id.textStepCount, R.id.calorieGoalValue)
            // A lambda, so each call reads all four cards again.
            val shown = { cards.map { home.findViewById<TextView>(it).text.toString() } }
            // Waits for all four values together; the assertEquals below then shows the actual
            // list if they never matched.
            AppStart.waitFor { shown() == listOf("1,300", "7.5", "4,321", "420 of 2100") }
            assertEquals(listOf("1,300", "7.5", "4,321", "420 of 2100"), shown())
            // The server has the phone's count: home queues no steps sync.
            assertTrue(WorkManager.getInstance(AppStart.application()).getWorkInfosByTag(SyncStepsWorker::class.java.name).get().isEmpty())
        } finally {
            // Removes the added goals, meals and steps so later tests start without them.
            saved.remove("goals")
            saved.remove("meal_days")
            AppStart.server.steps.remove("501")
        }
    }

    @Test fun homeMacrosShowTheMealsTickedAsEaten() {
        // The member's server data; meal_days is removed from it in finally.
        val saved = AppStart.server.userData("member@example.com")
        try {
            // The member ticks Berry Protein Oats (meals.json: 32 g protein, 9 g fats, 52 g carbs, 8 g fibre) in the meals tab.
            val main = AppStart.launchAsMember()
            AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
            tabs.selectedItemId = R.id.bbr_meals_nav_graph
            val meals = AppStart.waitForScreen<MealsFragment>(main, 10000).requireView()
            AppStart.waitFor { AppStart.texts(meals).contains("Berry Protein Oats") }
            // row finds the list row holding that text; the tap goes to its recipe checkbox.
            AppStart.click(AppStart.row(meals.findViewById<RecyclerView>(R.id.mealsGuideList), "Berry Protein Oats").findViewById(R.id.checkboxRecipe))
            // Today's meals as stored, under the key "501/<date>".
            val today = { saved.getAsJsonObject("meal_days").getAsJsonArray("501/${LocalDate.now()}").map { it.asJsonObject } }
            // Tabs are switched only once the server holds a checked meal, so home loads macros
            // that include it.
            AppStart.waitFor { today().any { it["is_checked"].asBoolean } }

            tabs.selectedItemId = R.id.bbr_home_nav_graph
            val home = AppStart.waitForScreen<MyProgramFragment>(main, 10000).requireView()
            val bars = listOf(R.id.proteinProgressContainer, R.id.fatsProgressContainer, R.id.carbsProgressContainer, R.id.fiberProgressContainer)
            // Each indicator's progress is a Double, compared with the grams given in the comment
            // above.
            val shown = { bars.map { home.findViewById<CircularProgressIndicator>(it).progress } }
            AppStart.waitFor { shown() == listOf(32.0, 9.0, 52.0, 8.0) }
            assertEquals(listOf(32.0, 9.0, 52.0, 8.0), shown())
        } finally {
            saved.remove("meal_days")
        }
    }

    @Test fun inTheCheckInPeriodHomeAsksToCheckInAndOpensTheCheckIn() {
        // with(MONDAY) moves to this week's Monday, e.g. from a Thursday it goes back three days.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        val saved = AppStart.server.userData("member@example.com")
        // The check-in period runs from Monday to Sunday of this week, so today always falls
        // inside it.
        saved.add("checkins", JsonParser.parseString(
            """{"501":[{"id":1,"weight":61.5,"period_from":"$monday","period_to":"${monday.plusDays(6)}","created_at":"${monday}T08:00:00.000000Z"}]}"""
        ))
        try {
            val main = AppStart.launchAsMember()
            AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            // The prompt's body must be the check_in_dialog_body string.
            assertEquals(main.getString(R.string.check_in_dialog_body), AuthFlow.alertMessage())
            // The latest dialog's positive button opens the check-in.
            AppStart.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            AppStart.waitForScreen<CheckInTimeFragment>(main)
        } finally {
            // Removes the added check-in so later launches do not prompt.
            saved.remove("checkins")
        }
    }

    @Test fun onDemandTabShowsTheCatalogueByCategory() {
        val main = AppStart.launchAsMember()
        val tab = openOnDemandTab(main)
        // Category names from the server's catalogue.
        val shown = AppStart.waitForTexts(main, "on-demand", "HIIT", "Yoga Flow")
        assertTrue(shown.toString(), shown.containsAll(listOf("HIIT", "Yoga Flow")))

        // The member swipes to the last category and opens all its videos.
        val categories = tab.requireView().findViewById<RecyclerView>(R.id.liveWorkoutsVideos)
        // Scrolls so the second category's row is laid out before row() searches for it.
        categories.scrollToPosition(1)
        val yoga = AppStart.row(categories, "Yoga Flow")
        // The parent check keeps only the row's own viewAll, not any view with that id deeper
        // inside it.
        AppStart.click(AppStart.shown(yoga) { it.id == R.id.viewAll && it.parent === yoga }.single())
        AppStart.waitForScreen<OnDemandCategoryAllVideosFragment>(main)
        // The all-videos screen must show the category name and one of its videos.
        AppStart.waitForTexts(main, "on-demand-view-all", "Yoga Flow", "Hip Mobility Reset")
    }

    @Test fun favouritingAVideoKeepsItOnTheServerAndInFavourites() {
        val main = AppStart.launchAsMember()
        val tab = openOnDemandTab(main)
        // Waits until at least one video card is shown, then taps the first.
        AppStart.waitFor { AppStart.shown(tab.requireView()) { it.id == R.id.videoMain }.isNotEmpty() }
        AppStart.shown(tab.requireView()) { it.id == R.id.videoMain }.first().let(AppStart::click)
        val next = AppStart.waitForNextActivity()!!
        assertEquals(LiveVideoContentActivity::class.java.name, next.component!!.className)
        // The player is built from the recorded intent and brought to resumed with setup().
        val player = Robolectric.buildActivity(LiveVideoContentActivity::class.java, next).setup().get()
        player.findViewById<View>(R.id.btnFavorite).let(AppStart::click)
        // A lambda that reads favourites again each time as a list of ints; empty when the key is
        // absent.
        val saved = { AppStart.server.userData("member@example.com").getAsJsonArray("favorite_videos")?.map { it.asInt }.orEmpty() }
        AppStart.waitFor { saved().isNotEmpty() }
        // Exactly one favourite, with the expected id 3001.
        assertEquals(listOf(3001), saved())

        // Opens the favourites dialog from the on-demand tab.
        tab.requireView().findViewById<View>(R.id.favoritesLayout).let(AppStart::click)
        val favourites = AppStart.waitForScreen<FavoriteVideosDialogFragment>(main).requireView()
            .findViewById<RecyclerView>(R.id.listVideos)
        // Waits until the dialog's list has loaded its one favourite.
        AppStart.waitFor { favourites.adapter?.itemCount == 1 }
        assertEquals(1, favourites.adapter?.itemCount)
        // Its whole card opens the live workout: the list scrolls to the duration below the picture.
        AppStart.click(favourites.getChildAt(0).findViewById(R.id.videoDuration))
        assertEquals(LiveVideoContentActivity::class.java.name, AppStart.waitForNextActivity()?.component?.className)
    }
}
