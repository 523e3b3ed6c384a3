/*
 * End-to-end jobs under Robolectric against AppStart's test server: a member opens the profile
 * from home, then goes to exclusive content, a trainer's videos, a video category and its player,
 * or to the tutorials. openProfile and rows sit on the companion, so they are public helpers:
 * openProfile waits until the profile has read the session, and rows waits until a list has both
 * adapter items and laid-out children. The server starts once per class and AppStart.reset runs
 * after each test; routes that answer with server errors are set only after the screens have
 * loaded their content.
 */
package com.zaldedex.bbr.features.videos

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.AuthFlow
import com.zaldedex.bbr.features.home.exclusivecontent.ExclusiveContentFragment
import com.zaldedex.bbr.features.home.exclusivecontent.trainer.TrainerPageFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.playlist.tutorial.TutorialFragment
import com.zaldedex.bbr.features.profile.ProfileFragment
import com.zaldedex.bbr.features.tutorials.TutorialsFragment
import com.zaldedex.bbr.features.videocontent.VideoContentActivity
import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The member's jobs with the video library, trainers and tutorials, reached from their profile. */
@RunWith(RobolectricTestRunner::class)
class VideosJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()

        fun openProfile(main: FragmentActivity): ProfileFragment {
            // Waits with a longer limit, 10000, for home before tapping the avatar that opens the
            // profile.
            AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            main.findViewById<View>(R.id.imageUserAvatar).let(AppStart::click)
            // Its paid links (exclusive content) open only once it has read the member's session: a tap before does nothing.
            return AppStart.waitForScreen<ProfileFragment>(main).also { profile -> AppStart.waitFor { profile.viewModel.session.value != null } }
        }

        /**
         * Returns the adapter's count once the list has items and laid-out children; if the wait
         * runs out first it returns whatever count the adapter has, possibly 0.
         */
        fun rows(list: RecyclerView): Int {
            AppStart.waitFor {
                (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0
            }
            return list.adapter?.itemCount ?: 0
        }
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberOpensExclusiveContentAndATrainersVideos() {
        val main = AppStart.launchAsMember()
        openProfile(main).requireView().findViewById<View>(R.id.buttonExclusiveContent).let(AppStart::click)
        val content = AppStart.waitForScreen<ExclusiveContentFragment>(main)
        AppStart.waitForTexts(main, "exclusive-content", "Kara Lane", "Weekly Faves")
        val trainers = content.requireView().findViewById<RecyclerView>(R.id.listTrainers)
        // Exactly two trainer rows.
        assertEquals(2, rows(trainers))
        // Each trainer's row shows their picture, and so does their page.
        assertTrue(AppStart.waitFor { (0 until trainers.childCount).all { trainers.getChildAt(it).findViewById<ImageView>(R.id.imgTrainer).drawable != null } })

        // The first laid-out row opens its trainer's page.
        trainers.getChildAt(0).let(AppStart::click)
        val page = AppStart.waitForScreen<TrainerPageFragment>(main)
        val videos = page.requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals(2, rows(videos))
        // The trainer's name shows on the page.
        assertTrue(AppStart.waitForTexts(main, "trainer", "Kara Lane").any { it.contains("Kara Lane") })
        assertTrue(AppStart.waitFor { page.requireView().findViewById<ImageView>(R.id.trainerImage).drawable != null })

        // The member searches the trainer's videos, then keeps those of 16 to 30 minutes.
        page.requireView().findViewById<EditText>(R.id.searchText).let { AppStart.click(it); AppStart.type(it, "strength") }
        // Searching "strength" keeps Full Body Strength Basics and drops 20 Minute HIIT Burner.
        assertTrue(AppStart.waitFor { AppStart.texts(videos).let { "Full Body Strength Basics" in it && "20 Minute HIIT Burner" !in it } })
        AppStart.click(page.requireView().findViewById(R.id.fifteenToThirtyDuration))
        // With the 16-30 minute filter on, the HIIT video shows and the strength video does not.
        assertTrue(AppStart.waitFor { AppStart.texts(videos).let { "20 Minute HIIT Burner" in it && "Full Body Strength Basics" !in it } })
        // All four duration options are on the page.
        assertTrue(AppStart.texts(page.requireView()).containsAll(listOf("All", "0-15 min", "16-30 min", "30+ min")))
        // A search that matches none of the trainer's videos says so.
        page.requireView().findViewById<EditText>(R.id.searchText).let { AppStart.click(it); AppStart.type(it, "pilates") }
        AppStart.waitForTexts(main, "trainer-no-match", "No results found")

        // Back in the library, the member opens the videos of its last category.
        AppStart.click(page.requireView().findViewById(R.id.btnClose))
        // Closing the trainer page lands back on exclusive content; its categories are a separate
        // list from the trainers.
        val categories = AppStart.waitForScreen<ExclusiveContentFragment>(main).requireView().findViewById<RecyclerView>(R.id.listVideos)
        // Its count is unused: the call only waits for the categories to lay out.
        rows(categories)
        // The last laid-out child, which need not be the adapter's last category; its view_all
        // button opens that category.
        AppStart.click(categories.getChildAt(categories.childCount - 1).findViewById(R.id.view_all))
        val children = AppStart.waitForScreen<VideoCategoryChildrenFragment>(main).requireView().findViewById<RecyclerView>(R.id.listVideos)
        AppStart.waitForTexts(main, "category-videos", "All Workout", "20 Minute HIIT Burner")
        // The list scrolls to its last video, whose row opens it.
        assertTrue(AppStart.waitFor { children.adapter?.let { children.scrollToPosition(it.itemCount - 1) }; "Hip Mobility Reset" in AppStart.texts(children) })
        // After the scroll, the last laid-out child is the row of the last video.
        AppStart.click(children.getChildAt(children.childCount - 1))
        // A video opens in a new activity, so the test reads the started intent and checks its
        // target class.
        val next = AppStart.waitForNextActivity()!!
        assertEquals(VideoContentActivity::class.java.name, next.component?.className)

        // The video plays; the member pauses it, leaves the app and comes back: it stays paused.
        val controller = Robolectric.buildActivity(VideoContentActivity::class.java, next).setup()
        try {
            val player = controller.get().findViewById<PlayerView>(R.id.playerView).player!!
            // Playback starts without a tap.
            assertTrue(AppStart.waitFor { player.playWhenReady })
            AppStart.click(controller.get().findViewById(R.id.exo_pause))
            assertFalse(player.playWhenReady)
            // Leaving and returning: paused, stopped, restarted and resumed.
            controller.pause().stop().restart().resume()
            assertFalse(player.playWhenReady)
        } finally {
            // Runs even when an assertion fails, so the activity and its player are torn down
            // before the test ends.
            controller.pause().stop().destroy()
        }

        // Back on the category's videos, a search the server fails says so.
        AppStart.server.route("GET", "videos") { AppStart.server.error(500, "Videos are unavailable.") }
        AppStart.waitForScreen<VideoCategoryChildrenFragment>(main).requireView().findViewById<EditText>(R.id.searchText).let { AppStart.click(it); AppStart.type(it, "hip") }
        // The server's message reaches the member in an alert.
        assertEquals("Videos are unavailable.", AuthFlow.alertMessage())
    }

    @Test fun memberOpensTheTutorials() {
        val main = AppStart.launchAsMember()
        openProfile(main).requireView().findViewById<View>(R.id.buttonTutorials).let(AppStart::click)
        val tutorials = AppStart.waitForScreen<TutorialsFragment>(main)
        val list = tutorials.requireView().findViewById<RecyclerView>(R.id.listVideos)
        // Three tutorials in the list.
        assertEquals(3, rows(list))
        assertTrue(AppStart.waitForTexts(main, "tutorials", "Tutorials", "How to log a workout").contains("Reading your meal plan"))

        // A search the server fails says so.
        AppStart.server.route("GET", "tutorials") { AppStart.server.error(500, "Tutorials are unavailable.") }
        // The tutorials route now fails, so this search gets the 500 answer.
        tutorials.requireView().findViewById<EditText>(R.id.searchText).let { AppStart.click(it); AppStart.type(it, "meal") }
        assertEquals("Tutorials are unavailable.", AuthFlow.alertMessage())
        // The error alert is dismissed before the list's row can be tapped.
        ShadowDialog.getLatestDialog().dismiss()

        // The first row opens its tutorial screen, which shows the tutorial's title.
        list.getChildAt(0).let(AppStart::click)
        AppStart.waitForScreen<TutorialFragment>(main)
        assertTrue(AppStart.waitForTexts(main, "tutorial", "How to log a workout").contains("How to log a workout"))
    }
}
