package com.zaldedex.bbr.features.main

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode
import com.google.gson.JsonArray
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.maintenance.SystemMaintenanceFragment
import com.zaldedex.bbr.features.meals.usermeals.MealsFragment
import com.zaldedex.bbr.features.onboarding.OnboardingFragment
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingFragment
import com.zaldedex.bbr.features.program.userprograms.UserProgramsFragment
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.module.local.AppDatabase
import com.zaldedex.server.changeIntakeDate
import com.zaldedex.server.endSessions
import com.zaldedex.server.requireNewProfile
import com.zaldedex.server.system
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * MainActivity's answers to the server's system states, which the network interceptor and the
 * screens pass to it as local broadcasts: a member on home meets the state when the app next calls
 * the server.
 */
@RunWith(RobolectricTestRunner::class)
class MainBroadcastJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    private val member = "member@example.com"
    private lateinit var memberPrograms: JsonArray

    /** The server lives for the class: each test changes its states and [reset] puts them back. */
    @Before fun save() {
        memberPrograms = AppStart.server.userPrograms.getValue(member).deepCopy()
    }

    @After fun reset() {
        AppStart.server.userPrograms[member] = memberPrograms
        AppStart.server.system.maintenance = null
        AppStart.server.system.deactivatedPrograms.clear()
        AppStart.reset()
    }

    /** The member opens the workouts tab: the app calls the server for their program. */
    private fun openWorkouts(main: FragmentActivity) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_workouts_nav_graph
    }

    /** Waits for the dialog showing [title] (screens also show their calls' errors in dialogs); returns it. */
    private fun dialog(title: String): AlertDialog {
        fun find() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && AppStart.texts(it.window!!.decorView).any { text -> text.contains(title) } }
        AppStart.waitFor { find() != null }
        return checkNotNull(find()) { "no dialog shows $title: " + ShadowDialog.getShownDialogs().map { AppStart.texts(it.window!!.decorView) } }
    }

    /** The user the app keeps signed in (its local store). */
    private fun storedUser() = AppDatabase.getInstance(AppStart.application()).userDao().getUser().subscribeOn(Schedulers.io())

    /** The user confirms [dialog]; the app signs out and restarts at its launcher. */
    private fun confirmAndSeeRestart(dialog: AlertDialog) {
        while (shadowOf(AppStart.application()).nextStartedActivity != null) Unit
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        val restart = AppStart.waitForNextActivity()
        assertEquals("com.zaldedex.bbr.features.splashscreen.SplashScreenActivity", restart?.component?.className)
        assertTrue(runCatching { storedUser().blockingGet() }.isFailure)
    }

    @Test
    fun sessionTheServerEndedAsksTheMemberToSignInAgain() {
        val main = AppStart.launchAsMember()
        AppStart.server.endSessions(member)
        openWorkouts(main)
        confirmAndSeeRestart(dialog("Session expired"))
    }

    @Test
    fun maintenanceShowsTheMaintenanceScreenWithTheServersMessage() {
        val main = AppStart.launchAsMember()
        AppStart.server.system.maintenance = "Back at 18:00."
        openWorkouts(main)
        val screen = AppStart.waitForScreen<SystemMaintenanceFragment>(main)
        assertTrue(AppStart.texts(screen.requireView()).contains("Back at 18:00."))
    }

    @Test
    fun deactivatedProgramSignsTheMemberOut() {
        val main = AppStart.launchAsMember()
        AppStart.server.system.deactivatedPrograms += "program-strength-12"
        openWorkouts(main)
        confirmAndSeeRestart(dialog("Program deactivated"))
    }

    @Test
    fun changedIntakeDateIsResetOnTheServerThenTheMemberIsSignedOut() {
        AppStart.server.changeIntakeDate(member, "501")
        AppStart.launchAsMember()
        // Home passes the change on as this broadcast; its state reaches the home tab before the
        // tab observes it (reported to the lead), so the test sends it as the tab does.
        LocalBroadcastManager.getInstance(AppStart.application()).sendBroadcast(
            Intent("ACTION_PROGRAM_INTAKE_DATE_CHANGED").putExtra("userProgramId", "501")
                .putExtra("intakeChangedAt", AppStart.server.userPrograms.getValue(member)[0].asJsonObject["intake_changed_at"].asString)
        )
        confirmAndSeeRestart(dialog("Start date changed"))
        assertFalse(AppStart.server.userPrograms.getValue(member)[0].asJsonObject.has("intake_changed_at"))
    }

    @Test
    fun pendingAccessOpensTheProgramAccessScreen() {
        val main = AppStart.launchAsMember()
        AppStart.server.userPrograms.getValue(member)[0].asJsonObject.addProperty("status", "pending")
        openWorkouts(main)
        AppStart.waitForScreen<ProgramAccessLandingFragment>(main)
    }

    @Test
    fun missingProfileLeadsTheMemberIntoOnboarding() {
        val main = AppStart.launchAsMember()
        AppStart.server.requireNewProfile(member, "501")
        openWorkouts(main)
        dialog("Please complete your program profile to continue.").getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        AppStart.waitForScreen<OnboardingFragment>(main)
    }

    @Test
    fun expiredProgramNoLongerOfferedLeadsToTheProgramSwitcher() {
        AppStart.server.userPrograms.getValue(member)[0].asJsonObject.apply {
            addProperty("valid_until", "${LocalDate.now().minusDays(1)}T00:00:00Z")
            addProperty("is_expired", true)
        }
        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_meals_nav_graph
        AppStart.waitForScreen<MealsFragment>(main).requireView().findViewById<View>(R.id.buttonEditMealGuide).let(AppStart::click)
        dialog("Program expired").getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        // The program switcher lists the member's programs.
        AppStart.waitForScreen<UserProgramsFragment>(main)
    }

    @Test
    fun returningToTheAppRefreshesTheMembersProfile() {
        val main = AppStart.launchAsMember()
        // The member leaves the app (its activities stop; the process reports it after 700 ms), their
        // name changes on the server meanwhile, and they come back to the app.
        AppStart.leaveApp()
        AppStart.waitFor(1000) { false }
        assertEquals("Mia", storedUser().blockingGet().firstName)
        AppStart.server.users.getValue(member).addProperty("first_name", "Maya")
        AppStart.returnTo(main)
        assertTrue(AppStart.waitFor { runCatching { storedUser().blockingGet().firstName }.getOrNull() == "Maya" })
    }

    @Test
    fun mainActivityFindsNoStoreForUpdatesAsksForNotificationsOnceAndHasNoShakeInThePlaystoreBuild() {
        val main = AppStart.launchAsMember()
        // The Play core library finds no store here: the update check fails and shows nothing.
        val updateInfo = AppUpdateManagerFactory.create(main).appUpdateInfo
        assertTrue(AppStart.waitFor { updateInfo.isComplete })
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, (updateInfo.exception as InstallException).errorCode)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // The app asks for notifications; the user allows them, as the system passes it back.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(AppStart.application()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // In the playstore build the QA shake is off: a shake opens no HTTP inspector.
        val sensors = shadowOf(main.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        assertTrue(sensors.listeners.isEmpty())
        while (shadowOf(AppStart.application()).nextStartedActivity != null) Unit
        (main as MainActivity).hearShake()
        assertEquals(null, shadowOf(AppStart.application()).nextStartedActivity)

        // Started again, the app does not ask again.
        val again = AppStart.launch()
        assertEquals(null, shadowOf(again).lastRequestedPermission)
    }
}
