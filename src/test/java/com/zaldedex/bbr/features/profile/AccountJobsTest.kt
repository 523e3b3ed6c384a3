/*
 * Runs account tasks end to end under Robolectric: deleting the account, reaching help from the
 * delete page, changing the email, and switching units. The app talks to a server that AppStart
 * starts once for the class and that tests read and write through AppStart.server. Each test signs
 * a member in, moves the bottom navigation to the goals tab, and taps the avatar to reach the
 * profile. From there it drives views and waits on AppStart until each screen or server change
 * appears. AppStart.reset runs after every test, so a test must not depend on state another test
 * left behind.
 */
package com.zaldedex.bbr.features.profile

import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.AuthFlow
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordFragment
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetFragment
import com.zaldedex.bbr.features.auth.signin.SignInFragment
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage1Fragment
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage2Fragment
import com.zaldedex.bbr.features.profile.delete.DeleteAccountPage3Fragment
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    /**
     * The tests that launch without credentials read the server record under this address, so they
     * assume the no-argument launch signs in this member.
     */
    private val member = "member@example.com"

    /**
     * Looks up the child view by id and hands it to AppStart.click, so every tap goes through the
     * same helper.
     */
    private fun View.click(id: Int) = findViewById<View>(id).let(AppStart::click)

    @Test
    fun memberDeletesTheirAccountWithAReasonAndTheAppRestartsAtItsLauncher() {
        val main = AppStart.launchAsMember()
        // Setting the selected item switches tabs as a tap on the goals item would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        AppStart.waitForScreen<GoalsFragment>(main).requireView().click(R.id.imageUserAvatar)
        AppStart.waitForScreen<ProfileFragment>(main).requireView().click(R.id.buttonDeleteAccount)
        AppStart.waitForScreen<DeleteAccountPage1Fragment>(main).requireView().click(R.id.btnContinue)

        val page2 = AppStart.waitForScreen<DeleteAccountPage2Fragment>(main).requireView()
        page2.findViewById<EditText>(R.id.inputPassword).setText("member-pass-1")
        page2.click(R.id.btnContinue)

        val page3 = AppStart.waitForScreen<DeleteAccountPage3Fragment>(main).requireView()
        // Picks the spinner entry at position 2 without animation; a reason must be chosen before
        // Continue is enabled, which the next line waits for.
        page3.findViewById<Spinner>(R.id.spinnerReason).setSelection(2, false)
        AppStart.waitFor { page3.findViewById<View>(R.id.btnContinue).isEnabled }
        page3.click(R.id.btnContinue)
        // Continue on the last page asks for confirmation in a dialog before anything is deleted.
        assertTrue(AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Drains Robolectric's queue of started activities, so the waitForNextActivity call below
        // sees only the activity started after the confirmation.
        while (shadowOf(AppStart.application()).nextStartedActivity != null) Unit

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        // The server no longer lists the member once the delete has gone through.
        assertTrue(AppStart.waitFor { member !in AppStart.server.users })
        val restart = AppStart.waitForNextActivity()
        // After deletion the app restarts at its splash screen, matched by class name.
        assertEquals("com.zaldedex.bbr.features.splashscreen.SplashScreenActivity", restart?.component?.className)
    }

    @Test
    fun withoutAMailAppHelpAndSupportOnTheDeletePageStaysThere() {
        // Signs in a different member from the default one.
        val main = AppStart.launchAsMember("nutrition@example.com", "nutrition-pass-1")
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        AppStart.waitForScreen<GoalsFragment>(main).requireView().click(R.id.imageUserAvatar)
        AppStart.waitForScreen<ProfileFragment>(main).requireView().click(R.id.buttonDeleteAccount)
        val bullets = AppStart.waitForScreen<DeleteAccountPage1Fragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerViewBullet)
        // Only installed apps take an intent, as on a device: none here takes the support mail.
        shadowOf(AppStart.application()).checkActivities(true)
        // The recycler lays out its rows asynchronously, so the test waits until the row at
        // position 1, which carries the help link, exists.
        AppStart.waitFor { bullets.findViewHolderForAdapterPosition(1) != null }
        val help = bullets.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.txtBullet)
        (help.text as Spanned).getSpans(0, help.text.length, ClickableSpan::class.java).single().onClick(help)
        // The condition never holds, so this only waits out the limit, giving any navigation the
        // tap might start time to happen before the check.
        AppStart.waitFor(300) { false }
        assertTrue(AppStart.currentFragment(main) is DeleteAccountPage1Fragment)
    }

    @Test
    fun memberChangesTheirEmailAndSignsInWithTheNewOne() {
        val main = AppStart.launchAsMember("trainer@example.com", "trainer-pass-1")
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        AppStart.waitForScreen<GoalsFragment>(main).requireView().click(R.id.imageUserAvatar)
        AppStart.waitForScreen<ProfileFragment>(main).requireView().click(R.id.buttonMyAccount)
        val account = AppStart.waitForScreen<EditProfileFragment>(main).requireView()
        // Waits until the form shows the account's current email, so the typing below replaces the
        // loaded value instead of racing with it.
        AppStart.waitFor { account.findViewById<TextView>(R.id.editEmail).text.isNotEmpty() }
        AppStart.type(account.findViewById<EditText>(R.id.editEmail), "tess.new@example.com")
        account.click(R.id.btnUpdate)
        // The server still files the account under its old address; only the stored email field
        // changes.
        assertTrue(AppStart.waitFor { AppStart.server.users.getValue("trainer@example.com")["email"].asString == "tess.new@example.com" })

        // Signing in (the email checked, then the password) follows the new email; the old one no longer signs in.
        assertEquals(200, AuthFlow.status("auth/check-email", """{"email":"tess.new@example.com"}"""))
        assertEquals(200, AuthFlow.login("tess.new@example.com", "trainer-pass-1"))
        // The old address is refused with 401 once the change is saved.
        assertEquals(401, AuthFlow.login("trainer@example.com", "trainer-pass-1"))

        // Signed out, the member resets the password from Forgot password with the new email.
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.waitForScreen<ProfileFragment>(main).requireView().click(R.id.buttonSignOut)
        // Sign out asks for confirmation in a dialog, accepted with its positive button.
        assertTrue(AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        // Opens sign-in in a fresh activity with the new address, returning that activity and its
        // sign-in screen.
        val (again, signIn) = AuthFlow.openSignIn("tess.new@example.com")
        AuthFlow.click(signIn, R.id.forgotPassword)
        AuthFlow.click(AppStart.waitForScreen<ForgotPasswordFragment>(again), R.id.btnSendRequest)
        val verification = AppStart.waitForScreen<ForgotPasswordVerificationFragment>(again)
        // Reads the reset code the server stored for the account and types it as the member would
        // after receiving it.
        AuthFlow.type(verification, R.id.inputCode, AppStart.server.userData("trainer@example.com")["reset_code"].asString)
        val reset = AppStart.waitForScreen<PasswordResetFragment>(again)
        AuthFlow.type(reset, R.id.inputPassword, "trainer-pass-2")
        AuthFlow.type(reset, R.id.confirmPasswordTextInput, "trainer-pass-2")
        AuthFlow.click(reset, R.id.btnDone)
        // A completed reset leads back to sign-in, after which the new password works with the new
        // address.
        AppStart.waitForScreen<SignInFragment>(again)
        assertEquals(200, AuthFlow.login("tess.new@example.com", "trainer-pass-2"))
    }

    @Test
    fun memberSwitchesBodyUnitsToImperialWhichTheServerKeepsAndThePreferencesReadBack() {
        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        AppStart.waitForScreen<GoalsFragment>(main).requireView().click(R.id.imageUserAvatar)
        val profile = AppStart.waitForScreen<ProfileFragment>(main).requireView()
        assertTrue(AppStart.waitFor { profile.findViewById<View>(R.id.buttonSettings).isShown })
        profile.click(R.id.buttonSettings)
        val preferences = AppStart.waitForScreen<ProfilePreferencesFragment>(main).requireView()
        // Waits for the preferences to load, with body units starting on metric.
        AppStart.waitFor { preferences.findViewById<RadioButton>(R.id.radioBodyMetric).isChecked }
        preferences.click(R.id.radioBodyImperial)
        // Leaves the preferences; the server values are checked only after the screen was left and
        // reopened.
        main.onBackPressedDispatcher.onBackPressed()

        AppStart.waitForScreen<ProfileFragment>(main).requireView().click(R.id.buttonSettings)
        // After imperial was picked the body system reads 2, while the nutrition system keeps 1,
        // matching the metric nutrition radio checked below.
        assertEquals(2, AppStart.server.users.getValue(member)["body_measurement_system"].asInt)
        assertEquals(1, AppStart.server.users.getValue(member)["nutrition_measurement_system"].asInt)
        val again = AppStart.waitForScreen<ProfilePreferencesFragment>(main).requireView()
        assertTrue(AppStart.waitFor { again.findViewById<RadioButton>(R.id.radioBodyImperial).isChecked })
        assertTrue(again.findViewById<RadioButton>(R.id.radioNutritionMetric).isChecked)
    }
}
