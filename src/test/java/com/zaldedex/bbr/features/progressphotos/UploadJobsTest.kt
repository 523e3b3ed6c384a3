/*
 * Drives two image uploads through the running app against the local test server: a new avatar
 * from the account editor and a front photo for the first progress set. Each test first writes a
 * small solid-colour JPEG into the app's cache directory to stand as the gallery photo. It then
 * navigates to the screen and taps the image area, which opens a camera-or-gallery sheet.
 * pickAndCrop must follow that tap: it answers the system pick intent with the file and runs the
 * uCrop activity by hand. It then hands the crop result back to the main activity. Finally each
 * test polls the server's stored data until the upload lands.
 */
package com.zaldedex.bbr.features.progressphotos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yalantis.ucrop.UCropActivity
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.profile.ProfileFragment
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.server.media
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Image uploads from their screens: the member's new avatar and a progress photo set, picked from the gallery and cropped, go to the server. */
@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    @Test fun memberUploadsANewAvatarWhichTheServerKeepsAndTheAppShows() {
        // The photo the member picks in the gallery.
        val picked = File(AppStart.application().cacheDir, "gallery-photo.jpg").apply {
            // A 64 by 64 red bitmap, compressed at quality 90; its width is checked again once the
            // server stores the upload.
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

        val main = AppStart.launchAsMember()
        // Selecting the goals graph in the bottom bar opens the goals screen, whose avatar leads
        // to the profile.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        AppStart.waitForScreen<GoalsFragment>(main).requireView().findViewById<View>(R.id.imageUserAvatar).let(AppStart::click)
        AppStart.waitForScreen<ProfileFragment>(main).requireView().findViewById<View>(R.id.buttonMyAccount).let(AppStart::click)
        val account = AppStart.waitForScreen<EditProfileFragment>(main)
        // An empty name field means the user has not loaded yet; picking an avatar before that
        // could race the load.
        AppStart.waitFor { account.requireView().findViewById<TextView>(R.id.editFullName).text.isNotEmpty() }

        // The avatar offers camera or gallery: the member picks from the gallery.
        AppStart.click(account.requireView().findViewById(R.id.imgProfile))
        pickAndCrop(main, picked)

        AppStart.click(account.requireView().findViewById(R.id.btnUpdate))

        // The server keeps the cropped image it was sent and answers with its URL, which the app's user then carries.
        val member = AppStart.server.users.getValue("member@example.com")
        // The server sets avatar on the user only after it receives the upload, so waiting for it
        // also waits for the update request.
        assertTrue(AppStart.waitFor { member.has("avatar") })
        val url = member["avatar_permanent_url"].asString
        // The media store is keyed by what follows "/media/" in the URL; for example,
        // ".../media/a.jpg" gives "a.jpg". The !! fails the test if nothing is stored under that
        // key.
        val kept = AppStart.server.media(url.substringAfter("/media/"))!!
        // The crop frame is accepted unchanged, so the stored image keeps the 64-pixel width of
        // the picked bitmap.
        assertEquals(64, BitmapFactory.decodeByteArray(kept, 0, kept.size).width)
        assertTrue(AppStart.waitFor { account.viewModel.user.value?.avatarPermanentUrl == url })
    }

    @Test fun memberUploadsTheFrontPhotoOfTheirFirstSetWhichTheServerKeeps() {
        val picked = File(AppStart.application().cacheDir, "front-photo.jpg").apply {
            // A 90 by 160 portrait bitmap, blue, compressed at quality 90.
            outputStream().use { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

        val main = AppStart.launchAsMember()
        AppStart.waitFor { main.findViewById<View>(R.id.imageUserAvatar) != null }
        main.findViewById<View>(R.id.imageUserAvatar).let(AppStart::click)
        AppStart.waitForScreen<ProfileFragment>(main).requireView().findViewById<View>(R.id.buttonMyProgress).let(AppStart::click)
        AppStart.waitForScreen<ProgressPhotosListFragment>(main).requireView().findViewById<View>(R.id.imgAddPhoto).let(AppStart::click)
        val photos = AppStart.waitForScreen<ProgressPhotosFragment>(main)
        // The sets come from photosData; tapping the front area before they load could find no set
        // to fill.
        AppStart.waitFor { photos.viewModel.photosData.value != null }

        // The empty front area of the first set offers camera or gallery; the member picks a photo, then completes the set.
        AppStart.click(photos.requireView().findViewById(R.id.frontBody))
        pickAndCrop(main, picked)
        AppStart.click(photos.requireView().findViewById(R.id.btnComplete))

        // The lambda rereads the server data on each poll. The safe-call chain gives null until
        // initial_photos, its "501" entry and that entry's front field all exist.
        val front = { AppStart.server.userData("member@example.com").getAsJsonObject("initial_photos")?.getAsJsonObject("501")?.get("front") }
        assertTrue(AppStart.waitFor { front() != null })
    }

    /** In the camera-or-gallery sheet that shows, the member picks [picked] from the gallery and accepts the crop frame. */
    private fun pickAndCrop(main: FragmentActivity, picked: File) {
        // The sheet's options are looked up in the current fragment's view; the !! fails if no
        // fragment is showing.
        val options = AppStart.currentFragment(main)!!.requireView().findViewById<RecyclerView>(R.id.rvOptions)
        // Adapter position 2, the third row, is the option this helper taps as the gallery, and
        // the pick-intent assertions below confirm that choice. The row must be laid out before
        // its view holder exists.
        assertTrue(AppStart.waitFor { options.findViewHolderForAdapterPosition(2) != null })
        AppStart.click(options.findViewHolderForAdapterPosition(2)!!.itemView)
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.data)
        // Robolectric does not run the gallery, so the test feeds the pick result back as a file
        // URI, as if the member had chosen that file.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The condition is never true, so this just waits out the full 500 timeout, giving the app
        // time to react to the result before the crop request is read.
        AppStart.waitFor(500) { false }

        // The crop screen opens on the picked photo; the member accepts the frame.
        val cropRequest = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(UCropActivity::class.java.name, cropRequest.component!!.className)
        // Robolectric does not start the requested activity itself, so the crop screen is built
        // from the very intent the app sent. setup() then takes it through create, start and
        // resume.
        val cropScreen = Robolectric.buildActivity(UCropActivity::class.java, cropRequest).setup()
        val crop = cropScreen.get()
        // The accept control is found by its label text; the !! fails the test if that control is
        // not in the layout.
        findText(crop.window.decorView, "\u2713")!!.let(AppStart::click)
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        // The crop's result code and data are handed to the main activity for the same request
        // intent, as the system would do.
        shadowOf(main).receiveResult(cropRequest, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // The crop activity was built by hand, so it is taken down by hand, pausing, stopping and
        // destroying it in that order.
        cropScreen.pause().stop().destroy()
        AppStart.waitFor(500) { false }
    }

    /**
     * Depth-first search of the view tree that returns the first TextView, in child order, whose
     * text equals text exactly. Any other leaf yields null, and a ViewGroup yields the first match
     * among its children.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
