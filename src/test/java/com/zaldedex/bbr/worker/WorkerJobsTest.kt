/*
 * Checks three WorkManager workers end to end under Robolectric. Each test starts the app through
 * AppStart and triggers the worker the way the app does: closing the main screen, resuming it, or
 * reaching the program screen. It then polls WorkManager by the worker's class-name tag until the
 * work finishes. A test server is started once for the whole class and receives what the step sync
 * posts, and AppStart.reset runs after every test.
 */
package com.zaldedex.bbr.worker

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.FitDevice
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.testutil.AppStart
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.LocalDate

/** The app's workers, each started where the program starts it and run by the WorkManager the application configures. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class WorkerJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    /**
     * WorkManager tags each request with the worker's fully qualified class name by default, so
     * this tag finds every run of that worker; get() blocks on the returned future.
     */
    private fun workInfos(worker: Class<*>): List<WorkInfo> =
        WorkManager.getInstance(AppStart.application()).getWorkInfosByTag(worker.name).get()

    @Test fun closingTheAppDeletesTheTempPictures() {
        val main = AppStart.launchAsMember()
        val pictures = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // The file must exist with content before close, or the final exists() check would pass
        // without the worker having run.
        val photo = File(pictures, "JPEG_capture.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        AppStart.close(main)

        // Polls until a run has finished, whatever its outcome; the next line then demands exactly
        // one run, since single() throws if two were enqueued.
        assertTrue(AppStart.waitFor { workInfos(DeleteTempFilesWorker::class.java).any { it.state.isFinished } })
        assertEquals(WorkInfo.State.SUCCEEDED, workInfos(DeleteTempFilesWorker::class.java).single().state)
        assertFalse(photo.exists())
    }

    @Test fun resumingMainActivityRunsThePlayServicesUpdateWhichFailsWithoutPlayServices() {
        AppStart.launchAsMember()

        assertTrue(AppStart.waitFor { workInfos(UpdateGooglePlayServiceWorker::class.java).any { it.state.isFinished } })
        // The host has neither Play services nor a Play Store to install them from: ProviderInstaller throws the
        // hard (not repairable) error, so the worker gives up without asking the user to repair them.
        assertTrue(workInfos(UpdateGooglePlayServiceWorker::class.java).all { it.state == WorkInfo.State.FAILED })
        // The shadow keeps every notification that was posted, so an empty list shows the worker
        // posted none.
        val notifications = shadowOf(AppStart.application().getSystemService(NotificationManager::class.java))
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test fun homeSyncsTheStepsGoogleFitCountedToTheServer() {
        // The member linked Google Fit earlier (what the sign-in screen saves), and the phone counted 4321 steps today.
        val fit = GoogleSignInOptions.Builder().requestScopes(Scope("https://www.googleapis.com/auth/fitness.activity.read")).build()
        FitDevice.grantPermissions(AppStart.application(), GoogleSignIn.getClient(AppStart.application(), fit).signInIntent)
        FitDevice.setSteps(LocalDate.now(), 4321)

        val main = AppStart.launchAsMember()
        AppStart.waitForScreen<MyProgramFragment>(main)
        // The sync waits for a network: the system tells WorkManager's network callback that the phone is online.
        val manager = AppStart.application().getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        // The capability change has to wait until WorkManager has registered its callback;
        // delivered earlier, the forEach below would find no listeners and the constrained sync
        // would never start.
        assertTrue(AppStart.waitFor { connectivity.networkCallbacks.isNotEmpty() })
        // A Wi-Fi transport plus internet, validated, unrestricted, trusted, non-VPN and non-VCN
        // capabilities describe a fully usable connection to the listener.
        val online = ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            listOf(
                NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
            ).forEach { shadowOf(this).addCapability(it) }
        }
        // Each callback gets the new capabilities and an unblocked status for the active network,
        // which together report the phone as online.
        connectivity.networkCallbacks.forEach {
            it.onCapabilitiesChanged(manager.activeNetwork!!, online)
            it.onBlockedStatusChanged(manager.activeNetwork!!, false)
        }

        // The server records each step post under the key "501"; this waits until exactly one has
        // arrived.
        assertTrue(AppStart.waitFor { AppStart.server.steps["501"]?.size() == 1 })
        val post = AppStart.server.steps["501"]!!.single().asJsonObject
        assertEquals(4321, post["steps"].asInt)
        // The steps were set with the threetenbp date, but the posted date is compared with
        // java.time's ISO string; both give today as yyyy-MM-dd, so a run that spans midnight
        // would fail here.
        assertEquals(java.time.LocalDate.now().toString(), post["posted_at"].asString)
        // The server can see the request before the worker reports its result, so success is
        // awaited separately.
        assertTrue(AppStart.waitFor { workInfos(SyncStepsWorker::class.java).single().state == WorkInfo.State.SUCCEEDED })
    }
}
