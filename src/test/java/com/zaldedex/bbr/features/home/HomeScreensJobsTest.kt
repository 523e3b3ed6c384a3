/*
 * Robolectric tests of home's secondary jobs for two members, a program member (MEMBER) and a
 * nutrition-only member (NUTRITION). The companion's helpers set up server state and screens.
 * home() can move the program start, workoutsToday() writes today's workouts, nutritionHome()
 * signs in the nutrition member, and tapTodaysWorkout() and openOnDemandTab() perform taps shared
 * by several tests. Each test instance captures the program's starts_at when it is created. After
 * every test, reset() restores starts_at, removes today's workouts, the filled days and the
 * nutrition member's meals, then calls AppStart.reset.
 */
package com.zaldedex.bbr.features.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos.OnDemandCategoryAllVideosFragment
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.home.nutrition.HomeNutritionFragment
import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionDialogFragment
import com.zaldedex.bbr.features.infotab.InfoTabFragment
import com.zaldedex.bbr.features.infotab.restday.ActiveRestDayFragment
import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewFragment
import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsFragment
import com.zaldedex.bbr.parcelable.video.VideoContent
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.bbr.utils.UrlUtils
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The member's other jobs on home: info tab, nutrition home, on-demand categories, venue, rest day, video player. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensJobsTest {
    /**
     * These helpers are also called from HomeJobsTest, which uses workoutsToday.
     */
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()

        /**
         * The program member's sign-in name, also the key into the server's user data.
         */
        const val MEMBER = "member@example.com"

        /** The member's user program as the server keeps it. */
        fun userProgram() = AppStart.server.userPrograms.getValue(MEMBER)[0].asJsonObject

        /** The shown views under [root] that [match]. */

        fun home(startsDaysAgo: Long? = null): Pair<FragmentActivity, MyProgramFragment> {
            // With a count, sets starts_at to midnight UTC that many days ago; with null the
            // stored start is kept.
            startsDaysAgo?.let { userProgram().addProperty("starts_at", "${LocalDate.now().minusDays(it)}T00:00:00Z") }
            val main = AppStart.launchAsMember()
            val home = AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            // The program name appearing marks home as loaded.
            AppStart.waitFor { AppStart.texts(home.requireView()).contains("Strength 12") }
            return main to home
        }

        /** The member's workouts of today as the server keeps them: workouts.json's [ids] (the member moved them there), else none. */
        fun workoutsToday(vararg ids: String) {
            val today = LocalDate.now()
            // Each id gets a record with id 9001 plus its index and order from 1 up, e.g. ("a",
            // "b") gives ids 9001 and 9002 with orders 1 and 2.
            val workouts = ids.mapIndexed { i, id -> """{"id":"${9001 + i}","workout_id":"$id","workout_at":"$today","week":1,"day":1,"order":${i + 1}}""" }
            // A List<String> prints as [x, y], so the JSON objects form a valid array; no ids
            // prints [], leaving today with no workouts.
            AppStart.server.userData(MEMBER).add("user_workouts", JsonParser.parseString("""{"501":$workouts}"""))
            // Marks today as filled even when no workouts were given.
            AppStart.server.userData(MEMBER).add("filled_days", JsonParser.parseString("""{"501":["$today"]}"""))
        }

        /**
         * The nutrition-only member's sign-in name.
         */
        const val NUTRITION = "nutrition@example.com"

        /** The seeded nutrition-only member signed in on the nutrition home, once it shows the next meal. */
        fun nutritionHome(): Pair<FragmentActivity, HomeNutritionFragment> {
            // Signs in with the nutrition member's own credentials.
            val main = AppStart.launchAsMember(NUTRITION, "nutrition-pass-1")
            val home = AppStart.waitForScreen<HomeNutritionFragment>(main, 10000)
            // Waits until the next-meal card is shown.
            AppStart.waitFor { home.requireView().findViewById<View>(R.id.cardMeal).isShown }
            return main to home
        }

        /**
         * Home shows one of two button variants; single() fails unless exactly one is shown.
         */
        fun tapTodaysWorkout(home: MyProgramFragment) =
            AppStart.click(AppStart.shown(home.requireView()) { it.id == R.id.buttonTodaysWorkout || it.id == R.id.buttonTodaysWorkoutOutline }.single())

        fun openOnDemandTab(main: FragmentActivity): LiveWorkoutsFragment {
            val tab = HomeJobsTest.openOnDemandTab(main)
            // Also waits for a video title, so the tab's rows are filled before use.
            AppStart.waitFor { AppStart.texts(tab.requireView()).contains("20 Minute HIIT Burner") }
            return tab
        }
    }

    /**
     * JUnit makes a new instance for each test, so this captures starts_at before the test changes
     * it.
     */
    private val startsAt = userProgram()["starts_at"]

    /**
     * Undoes each test's server edits, then resets the app.
     */
    @After fun reset() {
        userProgram().add("starts_at", startsAt)
        listOf("user_workouts", "filled_days").forEach { AppStart.server.userData(MEMBER).remove(it) }
        AppStart.server.userData(NUTRITION).remove("meal_days")
        AppStart.reset()
    }

    @Test fun goalsInfoTabShowsItsGuideAndIsMarkedSeen() {
        val main = AppStart.launchAsMember()
        AppStart.waitForScreen<MyProgramFragment>(main, 10000)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        val goals = AppStart.waitForScreen<GoalsFragment>(main)
        val info = goals.requireView().findViewById<ImageView>(R.id.buttonGoalsInfo)
        // The info icon starts as ic_info_new, the unseen state, which the end of the test
        // compares against.
        AppStart.waitFor { shadowOf(info.drawable).createdFromResId == R.drawable.ic_info_new }
        AppStart.click(info)

        val tab = AppStart.waitForScreen<InfoTabFragment>(main)
        val web = tab.requireView().findViewById<WebView>(R.id.web)
        // The WebView's load can come later, so the test waits for any URL first.
        AppStart.waitFor { shadowOf(web).lastLoadedUrl != null }
        // The page is the info-tab base URL with the goals page name appended.
        assertEquals(UrlUtils().urlForInfoTabs + "goals-information", shadowOf(web).lastLoadedUrl)
        AppStart.report(main, "info-tab")

        // The toolbar's back arrow closes the tab.
        val toolbar = tab.requireView().findViewById<Toolbar>(R.id.toolbarView)
        // The back arrow is the toolbar's only ImageButton; single() fails otherwise.
        AppStart.click(AppStart.shown(toolbar) { it is ImageButton }.single())
        AppStart.waitForScreen<GoalsFragment>(main)
        // After the guide is viewed, the icon changes to plain ic_info.
        assertEquals(R.drawable.ic_info, shadowOf(info.drawable).createdFromResId)
    }

    @Test fun nutritionMemberTicksTheNextMealOnHome() {
        val (main, home) = nutritionHome()
        val texts = { AppStart.texts(home.requireView()) }
        // The next meal's card (its first meal with a food, meals.json: 420 kcal) and the macros card against the daily target.
        AppStart.waitFor { texts().containsAll(listOf("Berry Protein Oats", "420", "0 of 1600")) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Berry Protein Oats", "420", "0 of 1600")))
        // The day's second stored meal, the one the card's checkbox is expected to tick; it is
        // held so is_checked can be read again after the tap, which relies on the server changing
        // this same object.
        val first = AppStart.server.userData(NUTRITION).getAsJsonObject("meal_days").getAsJsonArray("701/${LocalDate.now()}")[1].asJsonObject
        AppStart.click(home.requireView().findViewById(R.id.checkboxRecipe))

        // After the tick, the card moves on to the following meal and the eaten total goes from 0
        // to 420.
        AppStart.waitFor { first["is_checked"].asBoolean && texts().containsAll(listOf("Chicken Rice Bowl", "420 of 1600")) }
        AppStart.report(main, "nutrition-home")
        assertTrue(first["is_checked"].asBoolean)
        assertTrue(texts().toString(), texts().containsAll(listOf("Chicken Rice Bowl", "420 of 1600")))
    }

    @Test fun nutritionMembersNextMealWithoutItsFoodShowsNoNull() {
        // Today's one meal is the member's own food, deleted since (9999 is no food), so the server sends it with food null.
        val today = LocalDate.now()
        AppStart.server.userData(NUTRITION).add("meal_days", JsonParser.parseString(
            """{"701/$today":[{"id":7001,"is_checked":false,"food_name":"Own porridge","food_id":9999,"meal_type":5,"meal_time":1,"meal_at":"$today","order":0}]}"""
        ))
        val (_, home) = nutritionHome()
        // Only the meal card's texts are checked.
        val texts = AppStart.texts(home.requireView().findViewById(R.id.cardMeal))
        // The meal label must still show, and no text may contain "null".
        assertTrue(texts.toString(), texts.contains(" (Post Workout)") && texts.none { it.contains("null") })
    }

    @Test fun nutritionMemberOpensTheNextMealFromItsCard() {
        val (main, home) = nutritionHome()
        // The whole card opens the recipe preview.
        AppStart.click(home.requireView().findViewById(R.id.cardMeal))
        AppStart.waitForScreen<RecipePreviewFragment>(main)
        AppStart.waitForTexts(main, "next-meal-preview", "Berry Protein Oats")
        // Back on home, the card still shows the meal's title.
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.waitForScreen<HomeNutritionFragment>(main)
        AppStart.waitForTexts(main, "next-meal-back", "Berry Protein Oats")
    }

    @Test fun nutritionMemberFollowsAPromo() {
        val (main, home) = nutritionHome()
        val pager = home.requireView().findViewById<ViewPager2>(R.id.homeViewPager)
        // promos.json's two promos, a dot each; the first is the shopping list's.
        AppStart.waitFor { pager.isShown && pager.adapter?.itemCount == 2 }
        assertEquals(2, home.requireView().findViewById<ViewGroup>(R.id.pagerIndicatorContainer).childCount)
        // ViewPager2's first child is its internal RecyclerView, where the page views are bound.
        val promo = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        // The promo's picture fills its page.
        assertEquals(listOf(promo.width, promo.height), promo.findViewById<View>(R.id.imageView).let { listOf(it.width, it.height) })
        AppStart.click(promo)
        AppStart.waitForScreen<ShoppingListFragment>(main)
        assertTrue(AppStart.currentFragment(main) is ShoppingListFragment)
    }

    @Test fun onDemandViewAllListsEveryVideoOfTheCategory() {
        val main = AppStart.launchAsMember()
        val tab = openOnDemandTab(main)
        // The HIIT category's name view; its parent holds the rest of that category's row.
        val hiitName = AppStart.shown(tab.requireView()) { it.id == R.id.featuredName && AppStart.texts(it) == listOf("HIIT") }.single()
        // All children of the name's parent, among them the video list and viewAll.
        val row = (hiitName.parent as ViewGroup).let { r -> (0 until r.childCount).map(r::getChildAt) }
        // The row shows each video's title and marks this week's as new; the member swipes to the second one.
        val videos = row.single { it.id == R.id.list } as RecyclerView
        val isNew = main.getString(R.string.is_new)
        // Finds the list's direct child whose texts include the given title.
        val item = { title: String -> AppStart.shown(videos) { it.parent === videos && AppStart.texts(it).contains(title) }.single() }
        assertTrue(AppStart.texts(item("20 Minute HIIT Burner")).contains(isNew))
        // Scrolls, then waits for the second video's row to be bound.
        videos.scrollToPosition(1)
        AppStart.waitFor { AppStart.texts(videos).contains("Full Body Strength Basics") }
        assertFalse(AppStart.texts(item("Full Body Strength Basics")).contains(isNew))
        AppStart.click(row.single { it.id == R.id.viewAll })

        val all = AppStart.waitForScreen<OnDemandCategoryAllVideosFragment>(main)
        val list = all.requireView().findViewById<RecyclerView>(R.id.videoList)
        // Waits for both rows and the second title before reporting.
        AppStart.waitFor { list.adapter?.itemCount == 2 && AppStart.texts(all.requireView()).contains("Full Body Strength Basics") }
        val texts = AppStart.report(main, "on-demand-view-all")
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(texts.toString(), texts.containsAll(listOf("HIIT", "20 Minute HIIT Burner", "Full Body Strength Basics")))

        // The member swipes to the last video and opens it.
        list.scrollToPosition(1)
        // row finds the list row by title; the tap goes to its video view.
        AppStart.click(AppStart.row(list, "Full Body Strength Basics").findViewById(R.id.videoMain))
        assertEquals("Full Body Strength Basics", AppStart.waitForNextActivity()?.getParcelableExtra<VideoContent>("videoEntry")?.title)
    }

    @Test fun memberWithoutAVenueChoosesTheGymBeforeTodaysWorkout() {
        workoutsToday("wk-upper")
        val (main, home) = home()
        // Precondition: no preferred_venue yet; != true also passes when the profile itself is
        // missing.
        assertTrue(userProgram().getAsJsonObject("profile")?.has("preferred_venue") != true)
        tapTodaysWorkout(home)

        val dialog = AppStart.waitForScreen<WorkoutSelectionDialogFragment>(main)
        // Chooses the gym in the venue dialog.
        dialog.requireDialog().findViewById<View>(R.id.gym).let(AppStart::click)

        AppStart.waitForScreen<WorkoutDetailsFragment>(main)
        // The choice is saved to the profile as 1.
        assertEquals(1, userProgram().getAsJsonObject("profile")["preferred_venue"].asInt)
    }

    @Test fun onARestDayWithoutAVideoTodaysWorkoutOpensTheActiveRestDay() {
        // Today has no workout, and day 6 of each program week has no on-demand session in the program's plan.
        workoutsToday()
        // Moving the start six days back puts today on day 6 of the program week.
        val (main, home) = home(startsDaysAgo = 6)
        tapTodaysWorkout(home)

        val restDay = AppStart.waitForScreen<ActiveRestDayFragment>(main)
        AppStart.waitForTexts(main, "active-rest-day", "Active rest day")
        // The close button must return to home.
        AppStart.click(restDay.requireView().findViewById(R.id.closeButton))
        AppStart.waitFor { AppStart.currentFragment(main) is MyProgramFragment }
        assertTrue(AppStart.currentFragment(main) is MyProgramFragment)
    }

    @Test fun playingAnOnDemandVideoCountsAView() {
        val main = AppStart.launchAsMember()
        val tab = openOnDemandTab(main)
        AppStart.click(AppStart.shown(tab.requireView()) { it.id == R.id.videoMain }.first())
        val next = AppStart.waitForNextActivity()!!
        val controller = Robolectric.buildActivity(LiveVideoContentActivity::class.java, next).setup()
        try {
            val player = controller.get()
            assertTrue(AppStart.texts(player.window.decorView).contains("20 Minute HIIT Burner"))
            AppStart.click(player.findViewById(R.id.btnBigPlay))
            // Reads the server's video_views count for "3001"; it is null until a view is
            // recorded.
            val views = { AppStart.server.data.getAsJsonObject("video_views")?.get("3001")?.asInt }
            AppStart.waitFor { views() != null }
            // Exactly one view for one play.
            assertEquals(1, views())
        } finally {
            // Takes the player through pause, stop and destroy even when an assertion fails.
            controller.pause().stop().destroy()
        }
    }

    @Test fun aVideoOpenedAsTheMemberLeavesShowsOnReturn() {
        val main = AppStart.launchAsMember()
        val tab = openOnDemandTab(main)
        AppStart.click(AppStart.shown(tab.requireView()) { it.id == R.id.videoMain }.first())
        val next = AppStart.waitForNextActivity()!!
        // The member leaves as the video screen opens: its video arrives before it is resumed.
        val controller = Robolectric.buildActivity(LiveVideoContentActivity::class.java, next).create().start()
        try {
            // Runs pending main-thread work, so the video arrives while the screen is not resumed.
            shadowOf(Looper.getMainLooper()).idle()
            // The member comes back: stop, restart, resume and make visible.
            controller.stop().restart().resume().visible()
            // The title must show after the return.
            assertTrue(AppStart.texts(controller.get().window.decorView).contains("20 Minute HIIT Burner"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
