/*
 * Checks deep-link routing from outside the app: each test opens a links URL whose type query
 * parameter names a destination, then waits for the fragment that should show. openLink leaves the
 * app and resolves the URL the way the system would, through the manifest's intent filters,
 * restricted to this app's package. It then follows the explicit intent and returns the resulting
 * activity. Signed-in tests launch as a member first; the last test launches signed out and
 * expects the landing screen for the same link.
 */
package com.zaldedex.bbr.features.router

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zaldedex.bbr.features.home.liveworkouts.LiveWorkoutsFragment
import com.zaldedex.bbr.features.landing.LandingFragment
import com.zaldedex.bbr.features.shoppinglist.ShoppingListFragment
import com.zaldedex.bbr.features.tracking.TrackingFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A links URL opened on the device reaches the screen the home screen picks for its type. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    /** Opens [url] from outside the app: the activity whose intent filter takes it starts. */
    private fun openLink(url: String): FragmentActivity {
        AppStart.leaveApp()
        val app = AppStart.application()
        // The browsable category makes the query match only filters that accept links opened from
        // a browser.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        // single throws if none, or more than one, of this app's activities takes the link, which
        // fails the test.
        val info = app.packageManager.queryIntentActivities(intent, 0).single { it.activityInfo.packageName == app.packageName }
        // Naming the resolved class makes the intent explicit, so AppStart.follow starts exactly
        // that activity.
        return AppStart.follow(intent.setClassName(app, info.activityInfo.name))
    }

    @Test fun aLinkToATabOpensThatTab() {
        // Signing in first lets the link route past the landing screen.
        AppStart.launchAsMember()
        val main = openLink("https://app.example/links?type=Tracking")
        AppStart.waitForScreen<TrackingFragment>(main)
    }

    @Test fun aLinkToAScreenInsideAnAreaOpensThatScreen() {
        AppStart.launchAsMember()
        val main = openLink("https://app.example/links?type=ShoppingList")
        AppStart.waitForScreen<ShoppingListFragment>(main)
    }

    @Test fun aLinkToLiveWorkoutsOpensHomesOnDemandTab() {
        AppStart.launchAsMember()
        val main = openLink("https://app.example/links?type=LiveWorkouts")
        AppStart.waitForScreen<LiveWorkoutsFragment>(main)
    }

    @Test fun aLinkOpenedSignedOutLeadsToTheLanding() {
        // Launching without signing in is what sends the same link to the landing screen.
        AppStart.launch()
        val main = openLink("https://app.example/links?type=Tracking")
        AppStart.waitForScreen<LandingFragment>(main)
    }
}
