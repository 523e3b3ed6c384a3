package com.zaldedex.bbr.features.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosDialogFragment
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.parcelable.video.VideoContent
import com.zaldedex.bbr.testutil.AppStart
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The member's jobs on home: their program, the on-demand tab, favourite videos. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()

        fun openOnDemandTab(main: FragmentActivity): LiveWorkoutsFragment {
            AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            main.findViewById<View>(R.id.radioButtonOnDemand).performClick()
            return AppStart.waitForScreen<LiveWorkoutsFragment>(main)
        }
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberLandsOnHomeAndSeesTheirProgram() {
        val main = AppStart.launchAsMember()
        AppStart.waitForScreen<MyProgramFragment>(main, 10000)
        val shown = AppStart.waitForTexts(main, "home", "Strength 12", main.getString(R.string.todays_workout))
        assertTrue(shown.toString(), shown.contains("Strength 12") && shown.contains(main.getString(R.string.todays_workout)))
    }

    @Test fun onARestDayTodaysWorkoutOpensTheProgramsRestDayVideo() {
        // Days 5 and 6 of each program week are rest days in the program's plan.
        val userProgram = AppStart.server.userPrograms.getValue("member@example.com")[0].asJsonObject
        val startsAt = userProgram["starts_at"]
        userProgram.addProperty("starts_at", "${LocalDate.now().minusDays(5)}T00:00:00Z")
        try {
            val main = AppStart.launchAsMember()
            val home = AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            AppStart.waitForTexts(main, "rest-day", "Strength 12", main.getString(R.string.todays_workout))
            AppStart.shown(home.requireView()) { it.id == R.id.buttonTodaysWorkout || it.id == R.id.buttonTodaysWorkoutOutline }
                .single().performClick()
            val next = AppStart.waitForNextActivity()!!
            assertEquals(LiveVideoContentActivity::class.java.name, next.component!!.className)
            assertEquals("20 Minute HIIT Burner", next.getParcelableExtra<VideoContent>("videoEntry")?.title)
        } finally {
            userProgram.add("starts_at", startsAt)
        }
    }

    @Test fun onDemandTabShowsTheCatalogueByCategory() {
        val main = AppStart.launchAsMember()
        openOnDemandTab(main)
        val shown = AppStart.waitForTexts(main, "on-demand", "HIIT", "Yoga Flow")
        assertTrue(shown.toString(), shown.containsAll(listOf("HIIT", "Yoga Flow")))
    }

    @Test fun favouritingAVideoKeepsItOnTheServerAndInFavourites() {
        val main = AppStart.launchAsMember()
        val tab = openOnDemandTab(main)
        AppStart.waitFor { AppStart.shown(tab.requireView()) { it.id == R.id.videoMain }.isNotEmpty() }
        AppStart.shown(tab.requireView()) { it.id == R.id.videoMain }.first().performClick()
        val next = AppStart.waitForNextActivity()!!
        assertEquals(LiveVideoContentActivity::class.java.name, next.component!!.className)
        val player = Robolectric.buildActivity(LiveVideoContentActivity::class.java, next).setup().get()
        player.findViewById<View>(R.id.btnFavorite).performClick()
        val saved = { AppStart.server.userData("member@example.com").getAsJsonArray("favorite_videos")?.map { it.asInt }.orEmpty() }
        AppStart.waitFor { saved().isNotEmpty() }
        assertEquals(listOf(3001), saved())

        tab.requireView().findViewById<View>(R.id.favoritesLayout).performClick()
        val favourites = AppStart.waitForScreen<FavoriteVideosDialogFragment>(main).requireView()
            .findViewById<RecyclerView>(R.id.listVideos)
        AppStart.waitFor { favourites.adapter?.itemCount == 1 }
        assertEquals(1, favourites.adapter?.itemCount)
    }
}
