/*
 * Checks how the app's messaging service handles push messages and new push tokens, driven through
 * the AppStart harness under Robolectric. Each test first brings the app to a known state, such as
 * signed in and sent to the background. It then hands a built RemoteMessage or a token to the
 * service on a worker thread through withService. Finally it reads the posted notifications from
 * the shadow NotificationManager, fires their content intents with tap, and follows the activities
 * those start. Token tests instead check Klaviyo.pushToken and the device records the API server
 * received.
 */
package com.zaldedex.bbr.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zaldedex.bbr.features.router.RouterActivity
import com.zaldedex.bbr.features.tracking.TrackingFragment
import com.zaldedex.bbr.testutil.AppStart
import com.google.firebase.messaging.RemoteMessage
import com.klaviyo.analytics.Klaviyo
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages reaching the app's messaging service: the notification it shows, its tap, and the push token. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    /**
     * The server must run before any test creates the application, which reads the base URL while
     * it is created.
     */
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    /**
     * Clears the process-wide state the application set, so the next test can create it afresh.
     */
    @After fun reset() = AppStart.reset()

    /**
     * The messaging service as the system starts and stops it; [job] runs on a worker thread, as
     * the messaging library hands it messages and tokens.
     */
    private fun withService(job: AppFirebaseMessagingService.() -> Unit) {
        // create() runs the service's onCreate, as the system does before delivering anything.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create()
        // join() holds the test until the job has returned, so its notifications and server calls
        // have started before any assertion reads them.
        thread { service.get().job() }.join()
        service.destroy()
    }

    /**
     * single() on this list in the tests fails on zero notifications as well as on several.
     */
    private fun notifications(): List<Notification> =
        shadowOf(AppStart.application().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The user taps [notification]: its content intent starts the app as the system would. */
    private fun tap(notification: Notification): FragmentActivity {
        val app = AppStart.application()
        // Sending the PendingIntent only records the start on the application's shadow;
        // nextStartedActivity then takes that recorded intent.
        notification.contentIntent.send()
        val intent: Intent = shadowOf(app).nextStartedActivity
        // follow starts the activity and any app activities it starts in turn, returning the last
        // one.
        return AppStart.follow(intent)
    }

    @Test fun aPushTappedOpensTheScreenForItsType() {
        AppStart.launchAsMember()
        // The push arrives while the app's activities are stopped.
        AppStart.leaveApp()
        // A Firebase message with a notification part: the keys the messaging library reads it from.
        val message = RemoteMessage.Builder("bbr@fcm.googleapis.com")
            .addData("gcm.n.e", "1")
            .addData("gcm.n.title", "Check-in time")
            .addData("gcm.n.body", "Log your progress this week")
            .addData("type", "CheckInReminder")
            .build()
        withService { onMessageReceived(message) }

        val shown = notifications().single()
        assertEquals("Check-in time", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Log your progress this week", shown.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent wrapped in the PendingIntent, read without sending it.
        val tapIntent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(RouterActivity::class.java.name, tapIntent.component?.className)
        assertEquals("CheckInReminder", tapIntent.getStringExtra("type"))
        // The message carries no payload key, yet the tap intent still holds "{}" under payload.
        assertEquals("{}", tapIntent.getStringExtra("payload"))

        val main = tap(shown)
        AppStart.waitForScreen<TrackingFragment>(main)
        // The member turns the phone: the screen the push opened stays.
        val turned = AppStart.rotate(main)
        // The always-false condition makes the wait run the main looper for the full 2000 ms, so
        // delayed work after the recreate runs before the check.
        AppStart.waitFor(2000) { false }
        // The fragment's toString is the failure message.
        assertTrue(AppStart.currentFragment(turned).toString(), AppStart.currentFragment(turned) is TrackingFragment)
    }

    @Test fun eachPushOpensItsOwnTypeWhenSeveralAreShown() {
        AppStart.launchAsMember()
        AppStart.leaveApp()
        // Both messages go to one service instance on one thread, in order, so the check-in
        // notification is the older one.
        withService {
            listOf("CheckInReminder" to "Check-in time", "ShoppingList" to "Your list is ready").forEach { (type, title) ->
                onMessageReceived(
                    RemoteMessage.Builder("bbr@fcm.googleapis.com")
                        .addData("gcm.n.e", "1").addData("gcm.n.title", title).addData("type", type)
                        .build()
                )
            }
        }

        // The older one, tapped after the newer arrived, still opens its own screen.
        val older = notifications().single { it.extras.getString(Notification.EXTRA_TITLE) == "Check-in time" }
        AppStart.waitForScreen<TrackingFragment>(tap(older))
    }

    @Test fun aKlaviyoPushIsHandedToKlaviyoAndOpensItsLink() {
        // handledPushes outlives a single test, so it is cleared first and last() below reads this
        // test's push.
        Klaviyo.handledPushes.clear()
        AppStart.launchAsMember()
        AppStart.leaveApp()
        // This message has no gcm.n keys; its title, body and link travel as plain data keys next
        // to _k.
        val message = RemoteMessage.Builder("bbr@fcm.googleapis.com")
            .addData("_k", "{\"c\":\"campaign-7\"}")
            .addData("title", "Spring sale")
            .addData("body", "New gear is in")
            .addData("url", "bbr://ExternalLink?ExternalLink=https://shop.example/sale")
            .build()
        withService { onMessageReceived(message) }

        val shown = notifications().single()
        assertEquals("Spring sale", shown.extras.getString(Notification.EXTRA_TITLE))
        tap(shown)
        // The tap ends in a view intent for another app, which follow puts into startedOutside
        // rather than starting.
        AppStart.waitFor { AppStart.startedOutside.any { it.action == Intent.ACTION_VIEW } }

        val handed = Klaviyo.handledPushes.last()
        // The message had no type key, yet the intent handed on carries type ExternalLink.
        assertEquals("ExternalLink", handed.getStringExtra("type"))
        // The _k value reaches Klaviyo unchanged, under a prefixed extra name.
        assertEquals("{\"c\":\"campaign-7\"}", handed.getStringExtra("com.klaviyo._k"))
        val opened = AppStart.startedOutside.single { it.action == Intent.ACTION_VIEW }
        assertEquals("https://shop.example/sale", opened.dataString)
    }

    @Test fun aNewTokenIsRegisteredForTheSignedInMember() {
        AppStart.launchAsMember()
        withService { onNewToken("token-new-1") }

        assertEquals("token-new-1", Klaviyo.pushToken)
        // devices is keyed by account; orEmpty().last() throws if nothing was posted for the
        // member.
        val posted = AppStart.server.devices["member@example.com"].orEmpty().last()
        // The posted body must hold the new token and the ANDROID_ID that AppStart.launch wrote.
        assertTrue(posted, posted.contains("token-new-1") && posted.contains("a1b2c3d4e5f60718"))
    }

    @Test fun aNewTokenWhileSignedOutGoesToKlaviyoOnly() {
        // launch alone leaves the user signed out.
        AppStart.launch()
        withService { onNewToken("token-new-2") }

        assertEquals("token-new-2", Klaviyo.pushToken)
        // Searches every account's device posts, so a registration under any account fails the
        // test.
        assertTrue(AppStart.server.devices.values.none { list -> list.any { it.contains("token-new-2") } })
    }
}
