/*
 * Runs the app's start paths from the launcher: a new user reaching the landing screen, a sign-up
 * ending at program selection, and a seeded member signing in to home. Each test launches through
 * AppStart, waits for each screen's fragment, and fills and taps its views. It saves a named
 * report at each stage.
 */
package com.zaldedex.bbr.start

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment
import com.zaldedex.bbr.features.auth.signup.SignUpFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.landing.LandingFragment
import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The program from its launcher, against the API server on loopback: each screen reached is
 * reported (activity, screen, texts) and saved under target/screens. It is also the start
 * command: `mvn -o test -Dtest=AppStartTest` (README).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Started once per class, before any test creates the application.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = AppStart.startServer()
    }

    @After
    fun reset() = AppStart.reset()

    @Test
    fun newUserReachesLanding() {
        // No account is signed in, so the app routes to the landing screen.
        val main = AppStart.launch()

        AppStart.waitForScreen<LandingFragment>(main)
        AppStart.report(main, "1-landing")
    }

    @Test
    fun newUserSignsUpAndReachesProgramSelection() {
        val main = AppStart.launch()
        // waitForScreen returns the fragment once shown; its start button is tapped through a real
        // touch.
        AppStart.waitForScreen<LandingFragment>(main).requireView().findViewById<View>(R.id.btnStart).let(AppStart::click)
        AppStart.waitForScreen<CheckEmailFragment>(main).requireView().apply {
            // Setting text directly skips typing; the check button then reads the field.
            findViewById<TextView>(R.id.inputEmail).text = "new.user@example.com"
            findViewById<View>(R.id.btnCheck).let(AppStart::click)
        }
        AppStart.waitForScreen<SignUpFragment>(main).requireView().apply {
            findViewById<TextView>(R.id.inputFullName).text = "Nora New"
            findViewById<TextView>(R.id.inputPassword).text = "new-pass-123"
            findViewById<TextView>(R.id.inputConfirmPassword).text = "new-pass-123"
            // A tap on the birthday field the user sees opens the date dialog.
            findViewById<View>(R.id.inputLayoutDateOfBirth).let(AppStart::click)
            // The dialog opens after the tap's reaction runs, so the test waits for it before
            // casting.
            AppStart.waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // The month is zero-based: 2 is March, so the server later stores 1994-03-09.
                updateDate(1994, 2, 9)
                getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
            }
            // Reported before Continue, so the screenshot shows the filled form.
            AppStart.report(main, "2-sign-up")
            findViewById<View>(R.id.btnContinue).let(AppStart::click)
        }

        // Twice the default wait, as this step has to leave sign-up before the screen changes.
        AppStart.waitForScreen<ProgramSelectionFragment>(main, 20000)
        AppStart.report(main, "3-after-sign-up")
        // getValue throws if the server holds no user under this email.
        assertEquals("1994-03-09", AppStart.server.users.getValue("new.user@example.com")["birthday"].asString)
    }

    @Test
    fun memberSignsInAndReachesHomeProgram() {
        // launchAsMember has already waited until sign-in is left.
        val main = AppStart.launchAsMember()

        AppStart.waitForScreen<MyProgramFragment>(main, 20000)
        AppStart.report(main, "4-member-home")
    }
}
