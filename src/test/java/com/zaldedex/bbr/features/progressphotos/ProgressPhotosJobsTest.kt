/*
 * Checks, through the running app against a local test server, that a member's stored check-in
 * photos show up under My Progress and can be shared and opened. The server is started once for
 * the class and reset after each test. The test seeds one check-in and one offboarding photo for
 * the member, then launches as that member. It then walks from the avatar to the profile, to the
 * progress list, to the photo sets and finally to the full-screen viewer. At each step it waits
 * for the next fragment before touching its views and saves a report of the screen.
 */
package com.zaldedex.bbr.features.progressphotos

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.profile.ProfileFragment
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoItemFragment
import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoViewerFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account whose server-side data the test seeds before launching as a member.
 */
private const val MEMBER = "member@example.com"

/** The member's progress photos from the app start: the check-in photos the server holds, listed and opened. */
@RunWith(RobolectricTestRunner::class)
class ProgressPhotosJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberOpensProgressPhotosAndSeesTheCheckInPhotos() {
        // This is the Monday of the ISO week one week back. On a Wednesday, minusWeeks(1) gives
        // the previous Wednesday and with(MONDAY) moves to the Monday two days before it. The
        // check-in period then runs from that Monday to the Sunday six days later.
        val monday = LocalDate.now().minusWeeks(1).with(java.time.DayOfWeek.MONDAY)
        // Check-ins are keyed by "501", the same key the offboarding photos use below; the single
        // entry holds a one-element array so exactly one check-in comes back.
        AppStart.server.userData(MEMBER).add("checkins", JsonObject().apply {
            add("501", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 901); addProperty("weight", 63.0); addProperty("is_latest", true)
                    addProperty("period_from", monday.toString()); addProperty("period_to", monday.plusDays(6).toString())
                    addProperty("created_at", "${monday}T08:00:00Z")
                    add("front_photo", photo("front", "902"))
                })
            })
        })

        // The final (after) photo the member uploaded when offboarding.
        AppStart.server.userData(MEMBER).add("offboarding_photos", JsonObject().apply {
            add("501", JsonObject().apply { add("front", photo("front", "903")) })
        })

        val main = AppStart.launchAsMember()
        AppStart.waitFor { main.findViewById<View>(R.id.imageUserAvatar) != null }
        main.findViewById<View>(R.id.imageUserAvatar).let(AppStart::click)
        val profile = AppStart.waitForScreen<ProfileFragment>(main)
        AppStart.report(main, "profile")
        profile.requireView().findViewById<View>(R.id.buttonMyProgress).let(AppStart::click)

        val list = AppStart.waitForScreen<ProgressPhotosListFragment>(main)
        // Reading photosData before it is set would throw at the !! below, so the test waits for
        // the load to finish first.
        AppStart.waitFor { list.viewModel.photosData.value != null }
        AppStart.report(main, "progress-photos")
        val checkins = list.viewModel.photosData.value!!.checkins
        assertEquals(1, checkins.size)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A null adapter counts as zero rows; clicking child 0 below needs at least one bound row.
        assertTrue(AppStart.waitFor { (rows.adapter?.itemCount ?: 0) > 0 })
        // The check-in's share button hands its photos to the system's share sheet.
        AppStart.click(rows.getChildAt(0).findViewById(R.id.shareButton))
        var shared: Intent? = null
        // Each poll takes the next started activity from the Robolectric shadow, so the intent is
        // kept in shared as soon as one appears.
        assertTrue(AppStart.waitFor { shared = shadowOf(main).nextStartedActivity; shared != null })
        assertEquals(Intent.ACTION_CHOOSER, shared?.action)

        // Adding a photo leads from the check-in list to the screen of photo sets, where the
        // latest front photo can be opened.
        list.requireView().findViewById<View>(R.id.imgAddPhoto).let(AppStart::click)
        val photos = AppStart.waitForScreen<ProgressPhotosFragment>(main)
        AppStart.report(main, "photos")
        photos.requireView().findViewById<View>(R.id.latestFrontBody).let(AppStart::click)
        val viewer = AppStart.waitForScreen<PhotoViewerFragment>(main)
        // The viewer shows its photos as child fragments, which attach after the viewer itself, so
        // the test waits for at least one before reporting and asserting.
        AppStart.waitFor { viewer.childFragmentManager.fragments.any { it is PhotoItemFragment } }
        AppStart.report(main, "photo-viewer")
        assertTrue(viewer.childFragmentManager.fragments.any { it is PhotoItemFragment })
    }

    /**
     * Builds a server media record whose type is both the collection name and the file prefix. For
     * example, photo("front", "902") gives the name "front-902", the file "front-902.jpg" and URLs
     * under media.invalid, a reserved domain that never resolves.
     */
    private fun photo(type: String, id: String) = JsonObject().apply {
        addProperty("id", id); addProperty("name", "$type-$id"); addProperty("file_name", "$type-$id.jpg")
        addProperty("collection_name", type); addProperty("mime_type", "image/jpeg"); addProperty("created_at", "${LocalDate.now()}T08:00:00Z")
        addProperty("url", "https://media.invalid/$type-$id.jpg"); addProperty("thumb_url", "https://media.invalid/$type-$id-thumb.jpg")
    }
}
