/*
 * Drives profile screens end to end under Robolectric: linking or declining Google Fit, sending a
 * contact message, viewing a program review, managing a membership, and marking a pregnancy. A
 * server AppStart starts once for the class serves the app, and AppStart.reset runs after each
 * test. Shared helpers chain together: openProfile signs in and reaches the profile,
 * openPreferences goes on to settings, askForFitPermission goes on to the permission prompt, and
 * openContactPage reaches the contact page. Tests that need special server data edit
 * AppStart.server's JSON directly before opening the screens and undo the edits in a finally
 * block.
 */
package com.zaldedex.bbr.features.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.fitness.FitDevice
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.AuthFlow
import com.zaldedex.bbr.features.contactpage.ContactFragment
import com.zaldedex.bbr.features.fit.ActivateGoogleFitFragment
import com.zaldedex.bbr.features.fit.FitHelper
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesFragment
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerFragment
import com.zaldedex.bbr.features.profile.pregnancy.PregnancyDisclaimerOwnFragment
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment
import com.zaldedex.bbr.features.program.membership.MembershipSelectionFragment
import com.zaldedex.bbr.features.programreview.ProgramReviewFragment
import com.zaldedex.bbr.testutil.AppStart
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileScreensJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    private val member = "member@example.com"

    /** Signs the member in, does [afterSignIn], and opens their profile (goals tab, avatar). */
    private fun openProfile(afterSignIn: () -> Unit = {}): Pair<FragmentActivity, View> {
        val main = AppStart.launchAsMember()
        afterSignIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        // Setting the selected item switches to the goals tab; tapping the avatar then opens the
        // profile.
        AppStart.click(AppStart.waitForScreen<GoalsFragment>(main).requireView().findViewById(R.id.imageUserAvatar))
        return main to AppStart.waitForScreen<ProfileFragment>(main).requireView()
    }

    private fun openPreferences(): Pair<FragmentActivity, View> {
        val (main, profile) = openProfile()
        // Settings shows only once the profile has loaded, so the test waits for it before
        // tapping.
        assertTrue(AppStart.waitFor { profile.findViewById<View>(R.id.buttonSettings).isShown })
        AppStart.click(profile.findViewById(R.id.buttonSettings))
        return main to AppStart.waitForScreen<ProfilePreferencesFragment>(main).requireView()
    }

    /** Preferences, Link Google Fit, Activate: returns the permission prompt the app opened (Play services' sign-in screen). */
    private fun askForFitPermission(main: FragmentActivity, preferences: View): Intent {
        AppStart.click(preferences.findViewById(R.id.buttonGoogleFit))
        AppStart.click(AppStart.waitForScreen<ActivateGoogleFitFragment>(main).requireView().findViewById(R.id.btnActivate))
        // Takes the intent the app started for a result; the test must hand it back through
        // receiveResult so the app gets the answer.
        val prompt = shadowOf(main).nextStartedActivityForResult.intent
        // The prompt must be the Play services sign-in screen, matched by class name.
        assertEquals(SignInHubActivity::class.java.name, prompt.component?.className)
        return prompt
    }

    @Test
    fun memberLinksGoogleFitFromThePreferencesByAllowingThePermissionPrompt() {
        val (main, preferences) = openPreferences()
        // Before linking, the row offers to link.
        assertEquals(main.getString(R.string.link_google_fit), preferences.findViewById<TextView>(R.id.txtFit).text.toString())
        val prompt = askForFitPermission(main, preferences)
        // Answers the prompt with RESULT_OK and the result data FitDevice.grantPermissions builds
        // for this intent, as if the member allowed access.
        shadowOf(main).receiveResult(prompt, Activity.RESULT_OK, FitDevice.grantPermissions(main, prompt))

        val back = AppStart.waitForScreen<ProfilePreferencesFragment>(main).requireView()
        assertEquals(main.getString(R.string.text_link_fit_successful), ShadowToast.getTextOfLatestToast())
        // After linking, the same row offers to unlink.
        assertTrue(AppStart.waitFor { back.findViewById<TextView>(R.id.txtFit).text.toString() == main.getString(R.string.unlink_google_fit) })
        // The permissions now count as approved for this context.
        assertTrue(FitHelper.oAuthPermissionsApproved(main))
    }

    /** From the profile, Help and support on a phone without a mail app: the contact page. */
    private fun openContactPage(): Pair<FragmentActivity, View> {
        val (main, profile) = openProfile()
        // Only installed apps take an intent, as on a device: none here takes the support mail.
        shadowOf(AppStart.application()).checkActivities(true)
        AppStart.click(profile.findViewById(R.id.buttonHelpAndSupport))
        return main to AppStart.waitForScreen<ContactFragment>(main).requireView()
    }

    @Test
    fun decliningTheFitPermissionPromptShowsTheErrorAndLeavesFitUnlinked() {
        val (main, preferences) = openPreferences()
        val prompt = askForFitPermission(main, preferences)
        // Cancelled, with no result data.
        shadowOf(main).receiveResult(prompt, Activity.RESULT_CANCELED, null)
        // The condition never holds, so this only waits out the limit before the checks.
        AppStart.waitFor(300) { false }

        assertEquals(main.getString(R.string.generic_error), ShadowToast.getTextOfLatestToast())
        // The member stays on the Activate screen, with the generic error shown as a toast.
        assertTrue(AppStart.currentFragment(main) is ActivateGoogleFitFragment)
        assertFalse(FitHelper.oAuthPermissionsApproved(main))
    }

    @Test
    fun withoutAMailAppHelpAndSupportOpensTheContactPageWhoseMessageTheServerKeeps() {
        val (main, contact) = openContactPage()
        assertEquals(main.getString(R.string.contact_page_message_hint), contact.findViewById<EditText>(R.id.editTextMessage).hint.toString())
        // Leading and trailing spaces are typed on purpose; the server check below expects them
        // gone.
        AppStart.type(contact.findViewById<EditText>(R.id.editTextMessage), "  My tracker lost a week.  ")
        AppStart.click(contact.findViewById(R.id.btnSend))

        // Sending returns to the profile.
        assertTrue(AppStart.waitFor { AppStart.currentFragment(main) is ProfileFragment })
        // The message is the last entry in the member's messages array, stored without the
        // surrounding spaces.
        assertEquals("My tracker lost a week.", AppStart.server.userData(member).getAsJsonArray("messages").last().asString)
        assertEquals("Thank you, your message has been sent.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyContactMessageShowsItsErrorAndIsNotSent() {
        val (main, contact) = openContactPage()
        // Snapshots the messages as text; ?. lets a missing array compare as null before and
        // after.
        val before = AppStart.server.userData(member).get("messages")?.toString()
        // A message of spaces only counts as empty.
        AppStart.type(contact.findViewById<EditText>(R.id.editTextMessage), "   ")
        AppStart.click(contact.findViewById(R.id.btnSend))

        val message = AuthFlow.alertMessage()
        assertEquals(main.getString(R.string.contage_page_empty_message), message)
        // The server's messages are unchanged and the member stays on the contact page.
        assertEquals(before, AppStart.server.userData(member).get("messages")?.toString())
        assertTrue(AppStart.currentFragment(main) is ContactFragment)
    }

    @Test
    fun memberWhoCompletedTheProgramSeesTheirReviewFromTheProfile() {
        // Test data: the member finished offboarding (what PUT offboarding keeps) on a program whose access
        // outlasts it (extended validity, so the app keeps the member's access after the program).
        val program = AppStart.server.userPrograms.getValue(member)[0].asJsonObject
        // Turns on extended validity for the member's first program.
        program.getAsJsonObject("program").addProperty("has_extended_validity", true)
        // Marks offboarding as completed today at 09:00 UTC.
        program.getAsJsonObject("profile").addProperty("offboarding_completed_at", "${LocalDate.now()}T09:00:00Z")
        // Adds offboarding answers whose weight, goals, learnings and waist the review is checked
        // against below.
        AppStart.server.userData(member).add("offboarding", JsonParser.parseString(
            """{"501": {"id": 1, "weight": 61.5, "arms": 28.0, "chest": 90.0, "hip": 95.0, "legs": 55.0, "waist": 70.0,
                "new_goals": ["Run a 10k"], "new_learnings": ["Sleep matters"], "goal_consistency": 0,
                "completed_at": "${LocalDate.now()}T09:00:00Z"}}"""
        ))
        // The finally block undoes all three edits, even when an assertion fails.
        try {
            val (main, profile) = openProfile()
            val button = profile.findViewById<View>(R.id.buttonProgramReview)
            // The review button appears only after the profile loads, so the test waits for it.
            assertTrue(AppStart.waitFor { button.isShown })
            AppStart.click(button)
            val review = AppStart.waitForScreen<ProgramReviewFragment>(main).requireView()
            // Waits for the weight 61.5 from the offboarding data, showing the review has been
            // filled.
            assertTrue(AppStart.waitFor { "61.5" in AppStart.texts(review) })
            val texts = AppStart.report(main, "program-review")
            // The collected texts are the failure message, so a miss shows what the screen held.
            assertTrue(texts.toString(), "Run a 10k" in texts && "Sleep matters" in texts && "70.0" in texts)
        } finally {
            program.getAsJsonObject("program").addProperty("has_extended_validity", false)
            program.getAsJsonObject("profile").remove("offboarding_completed_at")
            AppStart.server.userData(member).remove("offboarding")
        }
    }

    @Test
    fun memberWhoBoughtAMembershipManagesItFromMyMembership() {
        // Test data: the store sold the member the monthly All Access membership (a token the server accepts).
        AppStart.server.data.getAsJsonArray("accepted_subscription_tokens").add("store-token-all-access")
        // Captured before the purchase so the finally block can strip the membership from this
        // record.
        val user = AppStart.server.users.getValue(member)
        try {
            val (main, profile) = openProfile {
                // The app sends the store's purchase to the server, which keeps the membership.
                val purchase = """{"subscription":"all_access_monthly","purchase_token":"store-token-all-access"}"""
                // Sent with the signed-in member's stored token; the server must answer 200.
                assertEquals(200, AuthFlow.status("user/subscription/purchase", purchase, AuthFlow.storedToken()))
            }
            // The profile shows the membership the server keeps; My membership opens it.
            assertTrue(AppStart.waitFor { AppStart.texts(profile).any { it.contains("All Access Membership") } })
            // Its card shows the membership's picture and name.
            val active = profile.findViewById<View>(R.id.containerMembershipProgram)
            // The card's picture loads after the card itself, so the test waits for a drawable.
            assertTrue(AppStart.waitFor { active.findViewById<ImageView>(R.id.membershipImage).drawable != null })
            // The card's only text is the membership's name.
            assertEquals(listOf("All Access Membership"), AppStart.texts(active))
            AppStart.click(profile.findViewById(R.id.buttonMyMembership))
            val page = AppStart.waitForScreen<MembershipPurchaseFragment>(main).requireView()
            // Cancel shows once the membership has loaded.
            assertTrue(AppStart.waitFor { page.findViewById<View>(R.id.txtCancelMembership).isShown })
            // The membership's picture shows.
            assertTrue(AppStart.waitFor { page.findViewById<ImageView>(R.id.membershipImage).drawable != null })
            AppStart.report(main, "my-membership")
            // A store-bought membership offers change, pause and payment update.
            for (id in listOf(R.id.txtChangeMembership, R.id.txtPauseMembership, R.id.btnUpdatePaymentDetails)) {
                assertTrue(page.findViewById<View>(id).isShown)
            }
            // An active membership offers no purchase button.
            assertFalse(page.findViewById<View>(R.id.btnPurchase).isShown)

            // Bought through the store: Cancel opens the store's page of the membership's subscription, Change the memberships.
            while (shadowOf(main).nextStartedActivity != null) Unit
            AppStart.click(page.findViewById(R.id.txtCancelMembership))
            var store: Intent? = null
            // Polls the queue until Cancel's intent arrives, capturing it in store.
            AppStart.waitFor { store = shadowOf(main).nextStartedActivity; store != null }
            assertEquals(Intent.ACTION_VIEW, store?.action)
            // Cancel opens the store's subscription page for this membership's product id and the
            // app's package.
            assertEquals("https://play.google.com/store/account/subscriptions?sku=all_access_monthly&package=${main.packageName}", store?.dataString)
            AppStart.click(page.findViewById(R.id.txtChangeMembership))
            AppStart.waitForScreen<MembershipSelectionFragment>(main)
            // Back on the membership, its close button leads back to the profile.
            main.onBackPressedDispatcher.onBackPressed()
            AppStart.click(AppStart.waitForScreen<MembershipPurchaseFragment>(main).requireView().findViewById(R.id.btnClose))
            AppStart.waitForScreen<ProfileFragment>(main)
        } finally {
            // Removes the two membership fields from the user record so later tests see no
            // membership.
            user.remove("default_subscription")
            user.remove("default_user_subscription")
        }
    }

    @Test
    fun memberMarksThemselvesPrenatalAfterReadingTheDisclaimerWhichTheServerKeeps() {
        // The first program's profile object, where the server stores the pregnancy answer.
        val profile = AppStart.server.userPrograms.getValue(member)[0].asJsonObject.getAsJsonObject("profile")
        try {
            val (main, preferences) = openPreferences()
            AppStart.click(preferences.findViewById(R.id.buttonPregnancySafe))
            val form = AppStart.waitForScreen<PregnancyDisclaimerFragment>(main).requireView()
            // The form loads with No selected.
            assertTrue(AppStart.waitFor { form.findViewById<RadioButton>(R.id.rbNo).isChecked })
            AppStart.click(form.findViewById(R.id.rbYes))
            // Choosing prenatal brings up the informative popup right away.
            AppStart.click(form.findViewById(R.id.rbPrenatal))

            // The informative popup first, then the consent.
            val popup = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(main.getString(R.string.pregnancy_informative_popup_message), popup.findViewById<TextView>(android.R.id.message)!!.text.toString())
            AppStart.click(popup.getButton(DialogInterface.BUTTON_POSITIVE))
            // Next stays disabled until the consent box is ticked.
            assertFalse(form.findViewById<View>(R.id.btnNext).isEnabled)
            AppStart.click(form.findViewById(R.id.mcbConsent))

            // Ticking the consent opens the full disclaimer; back from it to the form.
            val disclaimer = AppStart.waitForScreen<PregnancyDisclaimerOwnFragment>(main).requireView()
            val toolbar = disclaimer.findViewById<Toolbar>(R.id.toolbarView)
            // Taps the toolbar's back button, found as its first ImageButton child.
            AppStart.click((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
            AppStart.waitForScreen<PregnancyDisclaimerFragment>(main)
            // Back on the form after the disclaimer, Next is now enabled.
            assertTrue(form.findViewById<View>(R.id.btnNext).isEnabled)
            AppStart.click(form.findViewById(R.id.btnNext))

            AppStart.waitForScreen<ProfilePreferencesFragment>(main)
            // The server stores 1 for the prenatal choice.
            assertTrue(AppStart.waitFor { profile["pregnancy_type"]?.asInt == 1 })
        } finally {
            // Removes the stored answer, even when an assertion fails.
            profile.remove("pregnancy_type")
        }
    }
}
