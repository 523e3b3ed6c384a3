/*
 * Drives the app's sign-in, password, verification, pause and biometric screens end to end under
 * Robolectric. AppStart launches activities and AuthFlow taps and types into their fragments. One
 * server, started once for the class in server(), holds the users, user programs and per-user
 * data. Each test seeds that data before launching, then reads it back afterwards to check what
 * the app sent. Every step first waits for its screen with AppStart.waitForScreen, so it acts on a
 * fragment that is already shown.
 */
package com.zaldedex.bbr.features.auth

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationFragment
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment
import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordFragment
import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment
import com.zaldedex.bbr.features.auth.newpassword.NewPasswordFragment
import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetFragment
import com.zaldedex.bbr.features.auth.signin.MemberPauseStateFragment
import com.zaldedex.bbr.features.auth.signin.SignInFragment
import com.zaldedex.bbr.features.auth.signup.SignUpFragment
import com.zaldedex.bbr.features.contactpage.ContactFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.landing.LandingFragment
import com.zaldedex.bbr.features.profile.ProfileFragment
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment
import com.zaldedex.bbr.features.program.start.ProgramStartFragment
import com.zaldedex.bbr.features.program.start.ProgramStartFragmentArgs
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.server.verificationCode
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    companion object {
        /**
         * Runs once before any test of the class, so data and settings put on the server by one
         * test stay there for later ones unless something clears them; the token test puts back
         * the lifetime it changes.
         */
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After fun reset() = AppStart.reset()

    /**
     * Registers with an old password, resets it with the mailed code, then checks on the server
     * that only the new password now logs in.
     */
    @Test fun forgotPasswordFromSignInSendsACodeAndTheCodeSetsANewPassword() {
        val email = "forgot@example.com"
        AuthFlow.register(email, "old-pass-1")
        val (main, signIn) = AuthFlow.openSignIn(email)
        // Continue with no password: "Password is required" shows, and Forgot password stays within reach.
        AuthFlow.click(signIn, R.id.btnContinue)
        // The error is read from the password field's TextInputLayout, the same text the member
        // sees under the field.
        assertEquals(signIn.getString(R.string.password_is_required), signIn.requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).error?.toString())
        AuthFlow.click(signIn, R.id.forgotPassword)
        // No address is typed on the forgot-password screen; the code read below is looked up
        // under the address sign-in was opened with, so that address has to reach the request.
        AuthFlow.click(AppStart.waitForScreen<ForgotPasswordFragment>(main), R.id.btnSendRequest)

        val verification = AppStart.waitForScreen<ForgotPasswordVerificationFragment>(main)
        // The code comes from the server's per-user data under reset_code; it is null if no
        // request reached the server, which the next assert catches.
        val code = AppStart.server.userData(email)["reset_code"]?.asString
        assertNotNull(code)
        // No Continue tap follows: entering the code is enough for the next wait to find the reset
        // screen.
        AuthFlow.type(verification, R.id.inputCode, code!!)

        val reset = AppStart.waitForScreen<PasswordResetFragment>(main)
        AuthFlow.type(reset, R.id.inputPassword, "new-pass-22")
        AuthFlow.type(reset, R.id.confirmPasswordTextInput, "new-pass-22")
        AuthFlow.click(reset, R.id.btnDone)

        // After Done the app goes back to sign-in before the logins are checked.
        AppStart.waitForScreen<SignInFragment>(main)
        // login returns the HTTP status, so 401 for the old password and 200 for the new one show
        // the server now accepts only the new password.
        assertEquals(401, AuthFlow.login(email, "old-pass-1"))
        assertEquals(200, AuthFlow.login(email, "new-pass-22"))
    }

    /**
     * Checks that a malformed address is refused on the device and that the screen does not move
     * on.
     */
    @Test fun anInvalidEmailOnForgotPasswordShowsTheErrorAndStays() {
        val (main, signIn) = AuthFlow.openSignIn("member@example.com")
        // The sign-in address is cleared before Forgot password is tapped, so the only address on
        // the forgot screen is the malformed one typed below.
        AuthFlow.type(signIn, R.id.inputEmail, "")
        AuthFlow.click(signIn, R.id.forgotPassword)
        val forgot = AppStart.waitForScreen<ForgotPasswordFragment>(main)
        // The address has no @ sign; the assert below expects the email_is_invalid text under the
        // field.
        AuthFlow.type(forgot, R.id.inputEmail, "member-at-example")
        AuthFlow.click(forgot, R.id.btnSendRequest)

        assertEquals(
            forgot.getString(R.string.email_is_invalid),
            forgot.requireView().findViewById<TextInputLayout>(R.id.inputLayoutEmail).error?.toString()
        )
        assertTrue(AppStart.currentFragment(main) is ForgotPasswordFragment)
    }

    /**
     * Sends a real reset request, then enters a code that cannot match and expects the server's
     * error text word for word, both on entry and on a repeated Continue.
     */
    @Test fun aWrongResetCodeShowsTheServersError() {
        val (main, signIn) = AuthFlow.openSignIn("member@example.com")
        AuthFlow.click(signIn, R.id.forgotPassword)
        AuthFlow.click(AppStart.waitForScreen<ForgotPasswordFragment>(main), R.id.btnSendRequest)
        val verification = AppStart.waitForScreen<ForgotPasswordVerificationFragment>(main)
        // Continue with no code: "Code is required" shows under the field.
        AuthFlow.click(verification, R.id.btnContinue)
        assertEquals(verification.getString(R.string.code_is_required), verification.requireView().findViewById<TextInputLayout>(R.id.inputLayoutCode).error?.toString())
        // Picks a six-digit code sure to differ from the stored one: 111111 when the stored code
        // is 000000, otherwise 000000. The stored code must exist here, since asString on a
        // missing entry throws.
        val wrong = if (AppStart.server.userData("member@example.com")["reset_code"].asString == "000000") "111111" else "000000"
        AuthFlow.type(verification, R.id.inputCode, wrong)

        // alertMessage gives the text of the dialog the app showed for the server's refusal, and
        // the screen stays on verification.
        assertEquals("This password reset code is invalid.", AuthFlow.alertMessage())
        assertTrue(AppStart.currentFragment(main) is ForgotPasswordVerificationFragment)
        // Continue sends the refused code again, and the server refuses it again.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        AuthFlow.click(verification, R.id.btnContinue)
        // The same message is expected again, so the second refusal must raise a fresh dialog
        // after the first was dismissed.
        assertEquals("This password reset code is invalid.", AuthFlow.alertMessage())
    }

    /**
     * Landing, then check-email with an address no test registers, leads to sign-up; system Back
     * from sign-up must land on check-email again.
     */
    @Test fun aNewUserLeavesTheSignUpFormWithBack() {
        val main = AppStart.launch()
        AuthFlow.click(AppStart.waitForScreen<LandingFragment>(main), R.id.btnStart)
        val checkEmail = AppStart.waitForScreen<CheckEmailFragment>(main)
        AuthFlow.type(checkEmail, R.id.inputEmail, "leaving@example.com")
        AuthFlow.click(checkEmail, R.id.btnCheck)
        AppStart.waitForScreen<SignUpFragment>(main)
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.waitForScreen<CheckEmailFragment>(main)
    }

    /**
     * A trial user whose email is not yet verified is sent to account verification after sign-in;
     * the test tries an empty code, a wrong code and the right code in turn.
     */
    @Test fun anUnverifiedTrialUserVerifiesTheEmailWithTheMailedCode() {
        val email = "trial@example.com"
        AuthFlow.register(email, "trial-pass-1")
        // The user's program list is replaced with the single trial program built by
        // trialProgram().
        AppStart.server.userPrograms[email] = JsonArray().apply {
            add(JsonParser.parseString(trialProgram()))
        }
        val main = AppStart.launchAsMember(email, "trial-pass-1")
        val verification = AppStart.waitForScreen<AccountVerificationFragment>(main)
        // Continue with no code: "Code is required" shows under the field.
        AuthFlow.click(verification, R.id.btnContinue)
        assertEquals(verification.getString(R.string.code_is_required), verification.requireView().findViewById<TextInputLayout>(R.id.inputLayoutCode).error?.toString())
        // A mistyped code is refused; Continue sends it again and it is refused again.
        val wrong = if (AppStart.server.verificationCode(email) == "000000") "111111" else "000000"
        AuthFlow.type(verification, R.id.inputCode, wrong)
        assertEquals("The verification code is invalid.", AuthFlow.alertMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        AuthFlow.click(verification, R.id.btnContinue)
        assertEquals("The verification code is invalid.", AuthFlow.alertMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        // Each error dialog is dismissed before the next step; the right code, like the wrong one,
        // is submitted on entry.
        AuthFlow.type(verification, R.id.inputCode, AppStart.server.verificationCode(email))

        AppStart.waitForScreen<ProgramStartFragment>(main)
        // Besides the screen change, the server's email_verified flag must be true, so the
        // verification was stored and not only shown.
        assertTrue(AppStart.server.users.getValue(email)["email_verified"].asBoolean)
    }

    /**
     * The seeded trial program is marked pregnancy safe; after verifying from a fresh launch, the
     * arguments given to the program start screen must still carry that flag.
     */
    @Test fun startedAgainUnverifiedTheUserVerifiesAndTheDefaultProgramsPregnancySafetyIsCarriedOn() {
        val email = "again@example.com"
        AuthFlow.register(email, "trial-pass-1")
        // The replace puts is_pregnancy_safe:true just before access_type, which occurs once in
        // trialProgram(), inside the nested program object, so the flag lands there.
        AppStart.server.userPrograms[email] = JsonArray().apply { add(JsonParser.parseString(trialProgram().replace("\"access_type\"", "\"is_pregnancy_safe\":true,\"access_type\""))) }
        // The first launch signs in and only waits for the verification screen; no code is entered
        // before the app is launched again.
        AppStart.waitForScreen<AccountVerificationFragment>(AppStart.launchAsMember(email, "trial-pass-1"))
        // Started again, the app opens the verification screen with no program given: the default program fills it.
        val main = AppStart.launch()
        AuthFlow.type(AppStart.waitForScreen<AccountVerificationFragment>(main), R.id.inputCode, AppStart.server.verificationCode(email))
        // ProgramStartFragmentArgs decodes the fragment's navigation arguments, so this reads
        // exactly what was passed on after verification.
        assertTrue(ProgramStartFragmentArgs.fromBundle(AppStart.waitForScreen<ProgramStartFragment>(main).requireArguments()).isPregnancySafe)
    }

    /**
     * Asking for a new code must change the server's stored code and tell the member so.
     */
    @Test fun aResentVerificationCodeReplacesTheMailedOne() {
        val email = "resend@example.com"
        AuthFlow.register(email, "trial-pass-1")
        AppStart.server.userPrograms[email] = JsonArray().apply { add(JsonParser.parseString(trialProgram())) }
        // The first code is read before the app starts, so the comparison below is against the
        // code that existed before the resend.
        val mailed = AppStart.server.verificationCode(email)
        val verification = AppStart.waitForScreen<AccountVerificationFragment>(AppStart.launchAsMember(email, "trial-pass-1"))
        AuthFlow.click(verification, R.id.btnNoCode)

        // The expected message is the app's own new_code_sent string, not a server text.
        assertEquals(verification.getString(R.string.new_code_sent), AuthFlow.alertMessage())
        assertNotEquals(mailed, AppStart.server.verificationCode(email))
    }

    /**
     * A paused member lands on the pause screen, which reports the resume date; the toolbar's back
     * button signs out, which is logged for analytics, clears the stored token and makes the
     * server refuse it.
     */
    @Test fun aPausedMemberSeesThePauseScreenAndBackSignsOut() {
        // The pause ends late in its last day (the server gives microseconds): that day is shown.
        val main = pausedMember("paused@example.com", "23:50:00.999999")
        val pause = AppStart.waitForScreen<MemberPauseStateFragment>(main)
        // The expected text is the pause's end day, one month from today as pausedMember sets
        // end_date, in dd/MM/yyyy.
        val resumes = LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // At least one line of the screen's member-pause report must contain that date.
        assertTrue(AppStart.report(main, "member-pause").any { it.contains(resumes) })
        // The token is saved now because sign-out removes it from storage; it is used below to ask
        // the server whether it still works.
        val token = AuthFlow.storedToken()
        val logged = mutableListOf<String>()
        // The tree planted here records every message Timber logs from now on, which is how the
        // analytics event is seen.
        Timber.plant(object : Timber.Tree() { override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message } })
        val toolbar = pause.requireView().findViewById<Toolbar>(R.id.toolbarView)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.let(AppStart::click)

        AppStart.waitForScreen<SignInFragment>(main)
        // The sign-out is reported to analytics.
        assertTrue("submitEvent: ${Analytics.Event.LOGOUT_SUCCESS.value}" in logged)
        // The token is gone from storage and the server answers 401 to the old one, so the session
        // ended on the server too.
        assertNull(AuthFlow.storedToken())
        assertEquals(401, AuthFlow.userStatus(token!!))
    }

    /**
     * A paused member who asks to resume, with no mail app installed, is taken to the contact
     * page, and the message typed there must reach the server.
     */
    @Test fun aPausedMemberWithoutAMailAppAsksToResumeOnTheContactPage() {
        val email = "resume@example.com"
        val main = pausedMember(email)
        // Only installed apps take an intent, as on a device: none here takes the resume mail.
        shadowOf(AppStart.application()).checkActivities(true)
        // With checkActivities on, an intent that no installed activity resolves is not started,
        // so the resume tap must end on the contact page instead.
        AuthFlow.click(AppStart.waitForScreen<MemberPauseStateFragment>(main), R.id.resumeMember)

        val contact = AppStart.waitForScreen<ContactFragment>(main)
        AuthFlow.type(contact, R.id.editTextMessage, "Please resume my membership.")
        AuthFlow.click(contact, R.id.btnSend)
        // Polls until the last entry of the server's messages array is the typed text; assertTrue
        // fails if waitFor gives up first.
        assertTrue(AppStart.waitFor {
            AppStart.server.userData(email).getAsJsonArray("messages")?.lastOrNull()?.asString == "Please resume my membership."
        })
    }

    /** A member whose membership is paused for another month, signed in from the app's start. */
    private fun pausedMember(email: String, ends: String = "00:00:00.000000"): FragmentActivity {
        AuthFlow.register(email, "pause-pass-1")
        // Adds an active pause_status to the user record: start_date three days ago at midnight
        // UTC, and end_date one month from today at the time in ends, so the default gives that
        // day at T00:00:00.000000Z.
        AppStart.server.users.getValue(email).add("pause_status", JsonParser.parseString(
            """{"active":true,"start_date":"${LocalDate.now().minusDays(3)}T00:00:00.000000Z","end_date":"${LocalDate.now().plusMonths(1)}T${ends}Z"}"""
        ))
        // Signs in with the password registered just above and returns the activity that opens.
        return AppStart.launchAsMember(email, "pause-pass-1")
    }

    /**
     * With a token lifetime of three days, a second start of the app must swap the stored token
     * for a new one the server accepts.
     */
    @Test fun aTokenThatExpiresWithinAWeekIsRefreshedWhenTheAppStartsAgain() {
        // Three days is less than the week in the test's name, so the token issued at sign-in
        // already falls inside that window.
        AppStart.server.tokenLifetime = Duration.ofDays(3)
        try {
            AppStart.launchAsMember()
            val signedIn = AuthFlow.storedToken()
            val main = AppStart.launch()
            // Waits for home with a limit of 20000, longer than the other waits here, before
            // polling for the token to change.
            AppStart.waitForScreen<MyProgramFragment>(main, 20000)
            AppStart.waitFor { AuthFlow.storedToken() != signedIn }
            // waitFor's result is not asserted, so this is the line that fails if the token never
            // changed.
            assertNotEquals(signedIn, AuthFlow.storedToken())
            assertEquals(200, AuthFlow.userStatus(AuthFlow.storedToken()!!))
        } finally {
            // Put back in finally, so a failure above does not leave later tests of the class with
            // three-day tokens.
            AppStart.server.tokenLifetime = Duration.ofDays(30)
        }
    }

    /**
     * An account flagged with a temporary password is sent to the new-password screen on the next
     * launch; after Done the server flag is off and the new password logs in.
     */
    @Test fun aMemberWithATemporaryPasswordSetsANewOneWhenTheAppStartsAgain() {
        val email = "temporary@example.com"
        AuthFlow.register(email, "temp-pass-1")
        // deepCopy gives this account its own copy of the member's programs, so a change the app
        // makes to one list leaves the other as it was.
        AppStart.server.userPrograms[email] = AppStart.server.userPrograms.getValue("member@example.com").deepCopy()
        // Test data: the account's password is a temporary one (the server flags it so).
        AppStart.server.users.getValue(email).add("flags", JsonParser.parseString("""{"is_temporary_password":true}"""))
        // This launch only signs in; the new password is set on the launch after it.
        AppStart.launchAsMember(email, "temp-pass-1")

        val main = AppStart.launch()
        val newPassword = AppStart.waitForScreen<NewPasswordFragment>(main)
        AuthFlow.type(newPassword, R.id.inputPassword, "new-pass-33")
        AuthFlow.click(newPassword, R.id.btnDone)

        AppStart.waitForScreen<MyProgramFragment>(main)
        // The server's flag must be cleared, not only the screen passed.
        assertFalse(AppStart.server.users.getValue(email).getAsJsonObject("flags")["is_temporary_password"].asBoolean)
        assertEquals(200, AuthFlow.login(email, "new-pass-33"))
    }

    /**
     * Same flag as above, but the new-password screen must come straight after sign-in, with no
     * second launch.
     */
    @Test fun aMemberWithATemporaryPasswordSetsANewOneRightAfterSigningIn() {
        val email = "temporary-sign-in@example.com"
        AuthFlow.register(email, "temp-pass-2")
        AppStart.server.userPrograms[email] = AppStart.server.userPrograms.getValue("member@example.com").deepCopy()
        AppStart.server.users.getValue(email).add("flags", JsonParser.parseString("""{"is_temporary_password":true}"""))
        val main = AppStart.launchAsMember(email, "temp-pass-2")

        val newPassword = AppStart.waitForScreen<NewPasswordFragment>(main)
        AuthFlow.type(newPassword, R.id.inputPassword, "new-pass-44")
        AuthFlow.click(newPassword, R.id.btnDone)
        AppStart.waitForScreen<MyProgramFragment>(main)
        assertEquals(200, AuthFlow.login(email, "new-pass-44"))
    }

    /**
     * Turns biometric sign-in on from My account, signs out, and on the next sign-in a passed
     * biometric prompt alone reaches home.
     */
    @Test fun aMemberWhoTurnsOnBiometricSignInSignsInWithAFingerAfterSigningOut() {
        // The device has a fingerprint enrolled.
        Shadow.extract<ShadowBiometricManager>(AppStart.application().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val main = AppStart.launchAsMember()
        // Setting selectedItemId switches to the goals tab without a tap.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        AuthFlow.click(AppStart.waitForScreen<GoalsFragment>(main), R.id.imageUserAvatar)
        AuthFlow.click(AppStart.waitForScreen<ProfileFragment>(main), R.id.buttonMyAccount)
        // My account: the member turns biometric sign-in on and confirms it with a finger.
        val account = AppStart.waitForScreen<EditProfileFragment>(main)
        // Flipping the switch opens a biometric prompt; the test waits for it to exist, then
        // passes it.
        AuthFlow.click(account, R.id.switchBiometric)
        AppStart.waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val done = account.getString(R.string.biometric_success_message)
        // Polls until the latest toast is the app's biometric_success_message, the sign that the
        // passed prompt was handled.
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == done })
        main.onBackPressedDispatcher.onBackPressed()
        AuthFlow.click(AppStart.waitForScreen<ProfileFragment>(main), R.id.buttonSignOut)
        // Sign-out asks for confirmation; the dialog must be showing before its positive button is
        // pressed.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)

        // The app starts again; the sign-in screen offers the finger, which signs the member in.
        val again = AppStart.follow(AppStart.waitForNextActivity()!!)
        // Sign-out leads to a new activity, taken from waitForNextActivity, whose landing screen
        // leads to sign-in.
        AuthFlow.click(AppStart.waitForScreen<LandingFragment>(again), R.id.btnStart)
        val signIn = AppStart.waitForScreen<SignInFragment>(again)
        // The touch-id line must be visible, which shows the opt-in made before sign-out was kept.
        assertTrue(signIn.requireView().findViewById<View>(R.id.txtLoginWithTouchId).isShown)
        // The prompt opens by itself on the sign-in screen; nothing is tapped before it is passed.
        AppStart.waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppStart.waitForScreen<MyProgramFragment>(again)
        // The token stored after the biometric sign-in must be one the server accepts.
        assertEquals(200, AuthFlow.userStatus(AuthFlow.storedToken()!!))
    }

    /**
     * Builds one active, default trial user program as JSON text dated from today: valid until six
     * months ahead and startable from today up to four weeks ahead. The line breaks and spaces
     * inside the raw string fall between JSON tokens, so it still parses, and access_type appears
     * only once, which the pregnancy-safe test's replace needs.
     */
    private fun trialProgram(): String {
        val today = LocalDate.now()
        return """{"id":"up-trial-1","is_active":true,"is_default":true,"status":"active","purchase_type":"trial",
            "valid_from":"","valid_until":"${today.plusMonths(6)}T00:00:00.000000Z","is_expired":false,"platform":"android",
            "min_starts_at":"${today}T00:00:00.000000Z","max_starts_at":"${today.plusWeeks(4)}T00:00:00.000000Z",
            "program":{"id":"p-trial","name":"Trial Program","week_count":12,"type":1,"access_type":"all"}}"""
    }
}
