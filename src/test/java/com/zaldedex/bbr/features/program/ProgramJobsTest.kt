/*
 * Runs the program, membership and purchase screens end to end under Robolectric. Each test drives
 * the app from its start through AppStart, against the API server that is started once for the
 * class, then checks both what the screens show and what the server stored. New users are
 * registered over HTTP by launchAsNewUser. Members get their owned programs from owned(), which
 * are written into AppStart.server.userPrograms before launch. openSwitcherOfTwoPrograms seeds two
 * programs, walks from home through the profile and returns the switcher found by programSwap.
 * confirmDialog presses the latest dialog's positive button and hands back its message for the
 * assertions. AppStart.reset runs after every test.
 */
package com.zaldedex.bbr.features.program

import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationFragment
import com.zaldedex.bbr.features.home.myprogram.MyProgramFragment
import com.zaldedex.bbr.features.profile.ProfileFragment
import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingFragment
import com.zaldedex.bbr.features.program.details.ProgramDetailsFragment
import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment
import com.zaldedex.bbr.features.program.membership.MembershipSelectionFragment
import com.zaldedex.bbr.features.program.progam_list.ProgramListDetailsFragment
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseFragment
import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragment
import com.zaldedex.bbr.features.program.swap.ProgramSwapFragment
import com.zaldedex.bbr.features.program.upgrade.ProgramUpgradeFragment
import com.zaldedex.bbr.features.program.userprograms.UserProgramsFragment
import com.zaldedex.bbr.testutil.AppStart
import com.zaldedex.server.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Program, membership and purchase jobs, each from the app's start against the API server. */
@RunWith(RobolectricTestRunner::class)
class ProgramJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() {
            AppStart.startServer()
        }
    }

    /**
     * Tests write straight into AppStart.server maps and launch activities, and this is the only
     * teardown the class has between them.
     */
    @After fun reset() = AppStart.reset()

    /** Signs up [email] on the server (as the sign-up screen does) and signs them in through the app. */
    private fun launchAsNewUser(email: String): FragmentActivity {
        // Both password fields hold the same value, and it must match the password passed to
        // launchAsMember at the end of this method.
        val body = """{"email":"$email","full_name":"Nora New","password":"new-pass-1","password_confirmation":"new-pass-1"}"""
        (URL(System.getProperty("bbr.baseUrl") + "/v1/auth/register").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            // use closes the output stream once the body is written; the request is sent when
            // responseCode is read below.
            outputStream.use { it.write(body.toByteArray()) }
            // Any answer other than 200 throws IllegalStateException with the code, so a failed
            // registration stops the test here instead of showing up later as a sign-in timeout.
            check(responseCode == 200) { "register: $responseCode" }
        }
        return AppStart.launchAsMember(email, "new-pass-1")
    }

    /** The program switcher, once shown (the screen shown is the tab list inside it). */
    private fun programSwap(main: FragmentActivity): ProgramSwapFragment =
        AppStart.waitForScreen<UserProgramsFragment>(main).requireParentFragment().requireParentFragment() as ProgramSwapFragment

    /** The member, owning programs 1 (default) and 2 (Lean & Fit), opens the program switcher from their profile; returns MainActivity and the switcher. */
    private fun openSwitcherOfTwoPrograms(): Pair<FragmentActivity, ProgramSwapFragment> {
        // Seeded before launchAsMember so the app's first fetch already sees both programs. User
        // program 1 (catalogue 11, Strength Foundations) is the default, and 2 (catalogue 21, Lean
        // & Fit) is not.
        AppStart.server.userPrograms["member@example.com"] = JsonArray().apply {
            add(owned("1", "11", "1", isDefault = true))
            add(owned("2", "21", "2", isDefault = false))
        }
        val main = AppStart.launchAsMember()
        // Waits for the home screen with an explicit limit of 10000 before touching its views,
        // because the avatar is looked up on the activity right after.
        AppStart.waitForScreen<MyProgramFragment>(main, 10000)
        // Avatar, then profile, then its program list entry is the path that opens the switcher;
        // programSwap then waits for the switcher's tab list.
        main.findViewById<View>(R.id.imageUserAvatar).let(AppStart::click)
        AppStart.waitForScreen<ProfileFragment>(main).requireView().findViewById<View>(R.id.btnProgramListContainer).let(AppStart::click)
        return main to programSwap(main)
    }

    /** Presses the positive button of the dialog shown, once one shows; returns its message. */
    private fun confirmDialog(): String? {
        // The dialog can appear after the click that caused it, so this polls until the latest
        // dialog is showing before casting it.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The cast assumes an androidx AlertDialog; any other dialog type fails here with
        // ClassCastException.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Null when the dialog has no message view or no text in it; callers use orEmpty() before
        // checking the text.
        val message = dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        // The condition is never true, so this just waits out 300 to let the positive button's
        // handler and its follow-up work run before the test goes on.
        AppStart.waitFor(300) { false }
        return message
    }

    /** A user program [id] of catalogue program [programId] (plan [planId]), onboarded: test data for a purchase the server took earlier. */
    private fun owned(id: String, programId: String, planId: String, isDefault: Boolean): JsonObject {
        // Looks up plan [planId] in the server's programs.json, then program [programId] inside
        // it; first throws NoSuchElementException if either id is not there.
        val plan = ApiServer.resource("programs.json").getAsJsonArray("plans").map { it.asJsonObject }.first { it["id"].asString == planId }
        val program = plan.getAsJsonArray("programs").map { it.asJsonObject }.first { it["id"].asString == programId }
        // Dates are relative to today so the program is always current: for example, run on day D
        // it is valid from D−12, started D−10, onboarded D−11 at 09:00 and valid until one year
        // after D. Tests override single fields to make it future or expired.
        val today = LocalDate.now()
        // The user program is parsed from the template and then gets the catalogue program object
        // added under "program", the shape the app reads for an owned program.
        return JsonParser.parseString(
            """{"id":"$id","is_active":true,"is_default":$isDefault,"status":"active","purchase_type":"purchase",
            "platform":"android","is_expired":false,"starts_at":"${today.minusDays(10)}T00:00:00Z",
            "valid_from":"${today.minusDays(12)}T00:00:00Z","valid_until":"${today.plusYears(1)}T00:00:00Z",
            "profile":{"id":"profile-$id","onboarding_completed_at":"${today.minusDays(11)}T09:00:00Z",
            "photos_goals_completed":true}}"""
        ).asJsonObject.apply { add("program", program) }
    }

    @Test
    fun userWithoutProgramReachesProgramSelectionAndSeesTheCatalogue() {
        // A freshly registered user owns no program, so the app's start sends them to program
        // selection instead of home.
        val main = launchAsNewUser("nora.catalogue@example.com")
        AppStart.waitForScreen<ProgramSelectionFragment>(main)

        // Passes only once every listed title is on screen, so the featured membership and all
        // three catalogue programs must be listed.
        AppStart.waitForTexts(main, "program-selection", "All Access Membership", "Strength Foundations", "Lean & Fit", "30-Day Core Challenge")
    }

    @Test
    fun openingAProgramShowsItsDetailsAndAPurchaseWithoutTheStoreLeavesItUnpaid() {
        val main = launchAsNewUser("nora.purchase@example.com")
        val selection = AppStart.waitForScreen<ProgramSelectionFragment>(main)
        // The click goes to the row's title view, one of the row's click targets; the trial test
        // uses viewClick instead.
        AppStart.row(selection.requireView().findViewById(R.id.rvPrograms), "Lean & Fit").let { AppStart.click(it.findViewById(R.id.txtTitle)) }

        val details = AppStart.waitForScreen<ProgramDetailsFragment>(main)
        AppStart.waitForTexts(main, "program-details", "Lean & Fit", "Eight weeks of cardio", "8 weeks")
        details.requireView().findViewById<View>(R.id.btnNext).let(AppStart::click)

        val purchase = AppStart.waitForScreen<ProgramPurchaseFragment>(main)
        val access = purchase.requireView().findViewById<RecyclerView>(R.id.rvAccess)
        // Picks the access row by its label prefix, as the price that follows the dash is not
        // fixed by the test.
        AppStart.click(AppStart.row(access, "8 weeks access - "))
        purchase.requireView().findViewById<View>(R.id.btnPurchase).let(AppStart::click)

        // The store is not there to sell it: the screen says so, and the user owns nothing.
        assertEquals("This purchase is not available right now (lean_and_fit_8w).", confirmDialog())
        // getValue throws if the server holds no entry for the user, so the server must have made
        // an empty list at registration; size 0 means nothing was stored for the failed purchase.
        assertEquals(0, AppStart.server.userPrograms.getValue("nora.purchase@example.com").size())
    }

    @Test
    fun aUserSwitchingRoundsBuysTheAccessTheyPickInTheNewRound() {
        val main = launchAsNewUser("nora.rounds@example.com")
        val selection = AppStart.waitForScreen<ProgramSelectionFragment>(main)
        // The round picker appears on the purchase screen for this program; the test relies on it
        // below.
        AppStart.row(selection.requireView().findViewById(R.id.rvPrograms), "30-Day Core Challenge").let { AppStart.click(it.findViewById(R.id.txtTitle)) }
        AppStart.waitForScreen<ProgramDetailsFragment>(main).requireView().findViewById<View>(R.id.btnNext).let(AppStart::click)

        val purchase = AppStart.waitForScreen<ProgramPurchaseFragment>(main)
        val rounds = purchase.requireView().findViewById<ViewGroup>(R.id.rgRounds)
        val access = purchase.requireView().findViewById<RecyclerView>(R.id.rvAccess)
        // 60 days in the first round, then round 2, whose list also offers 14 days at its top: its 60 days.
        AppStart.click(AppStart.row(rounds, "30-Day Core Challenge"))
        AppStart.click(AppStart.row(access, "60 days access - "))
        AppStart.click(AppStart.row(rounds, "Round 2"))
        // Only looked up, not clicked: the row only round 2's list offers shows that round 2's
        // list has replaced round 1's before its 60-day row is clicked.
        AppStart.row(access, "14 days access - ")
        AppStart.click(AppStart.row(access, "60 days access - "))
        purchase.requireView().findViewById<View>(R.id.btnPurchase).let(AppStart::click)

        // The product id names round 2's 60 days, so the pick made under round 1 did not carry
        // over to the purchase.
        assertEquals("This purchase is not available right now (core_challenge_r2_60d).", confirmDialog())
    }

    @Test
    fun aNewUserStartsTheFreeTrialOfAProgram() {
        val email = "nora.trial@example.com"
        val main = launchAsNewUser(email)
        val selection = AppStart.waitForScreen<ProgramSelectionFragment>(main)
        // Clicks the row's viewClick target rather than its title, so both ways into the details
        // screen are covered.
        AppStart.row(selection.requireView().findViewById(R.id.rvPrograms), "Strength Foundations").findViewById<View>(R.id.viewClick).let(AppStart::click)
        AppStart.waitForScreen<ProgramDetailsFragment>(main).requireView().findViewById<View>(R.id.btnNext).let(AppStart::click)

        val purchase = AppStart.waitForScreen<ProgramPurchaseFragment>(main)
        val trial = purchase.requireView().findViewById<View>(R.id.btnTrial)
        // The trial button can be hidden or disabled while the screen loads, so the test waits for
        // both before clicking.
        AppStart.waitFor { trial.isShown && trial.isEnabled }
        trial.let(AppStart::click)
        // Its message is not checked; pressing its positive button is what starts the trial.
        confirmDialog()

        // The new, unverified user goes on to verify the email; the server holds the trial.
        AppStart.waitForScreen<AccountVerificationFragment>(main)
        // single() throws unless the server holds exactly one program for the user, so one trial
        // and nothing else was stored.
        val owned = AppStart.server.userPrograms.getValue(email).single().asJsonObject
        assertEquals("trial", owned["purchase_type"].asString)
        // Catalogue id 11 is Strength Foundations, the program picked in the list above.
        assertEquals("11", owned.getAsJsonObject("program")["id"].asString)
        // The server flags the user as having used the free trial when it stores one.
        assertTrue(AppStart.server.users.getValue(email)["used_free_trial"].asBoolean)
    }

    @Test
    fun aMemberSwitchesTheDefaultProgramInTheProgramSwitcher() {
        val email = "member@example.com"
        // The helper returns the activity and the switcher, with program 1 as the default.
        val (main, swap) = openSwitcherOfTwoPrograms()
        AppStart.waitForTexts(main, "program-swap", "Strength Foundations")
        // A member without a membership reads no "null" membership there.
        assertFalse(AppStart.texts(swap.requireView()).any { it.contains("null") })
        // Switches the switcher from its membership view to the tab listing the member's programs.
        swap.requireView().findViewById<View>(R.id.radioButtonPrograms).let(AppStart::click)
        val programs = AppStart.waitForScreen<UserProgramsFragment>(main)
        val list = programs.requireView().findViewById<RecyclerView>(R.id.rvPrograms)
        AppStart.waitForTexts(main, "user-programs", "Lean & Fit")
        // btnSwitchProgram switches right away, after the confirmation; clicking the row body
        // opens the program's page instead, as the next test does.
        AppStart.row(list, "Lean & Fit").findViewById<View>(R.id.btnSwitchProgram).let(AppStart::click)
        // The app restarts itself on the new default program (it ends its process: here, the restart is seen).
        // The app restarts itself at its launcher (the process exit that follows is refused here).
        assertTrue(confirmDialog().orEmpty().contains("Lean & Fit"))
        // Null when no activity starts within the wait, and then the component check below fails
        // on null.
        val restart = AppStart.waitForNextActivity(10000)
        // The restart must be the package's launcher activity; !! fails if the package has no
        // launch intent.
        assertEquals(main.packageManager.getLaunchIntentForPackage(main.packageName)!!.component, restart?.component)
        // Exactly one program, "2", may be default afterwards, so the server cleared the flag on
        // program 1 as it set it on program 2.
        val defaults = AppStart.server.userPrograms.getValue(email).filter { it.asJsonObject["is_default"].asBoolean }
        assertEquals(listOf("2"), defaults.map { it.asJsonObject["id"].asString })
    }

    @Test
    fun aMemberOpensAProgramsPageFromTheProgramSwitcher() {
        // Seeded inline rather than through openSwitcherOfTwoPrograms, because the membership has
        // to be added between launch and the profile.
        AppStart.server.userPrograms["member@example.com"] = JsonArray().apply {
            add(owned("1", "11", "1", isDefault = true))
            add(owned("2", "21", "2", isDefault = false))
        }
        // The server's own user object: it is changed in place, so the finally block takes the two
        // keys off again even when an assertion fails.
        val user = AppStart.server.users.getValue("member@example.com")
        try {
            val main = AppStart.launchAsMember()
            AppStart.waitForScreen<MyProgramFragment>(main, 10000)
            // Test data: the All Access membership, as the server keeps it after a purchase it accepted once the member
            // had signed in; the profile fetches it and keeps it in the session.
            val membership = ApiServer.resource("programs.json").getAsJsonArray("subscriptions")[0].asJsonObject
            // Added after home has loaded but before the profile opens, so the profile's fetch is
            // what carries the membership into the session.
            user.add("default_subscription", membership)
            user.add("default_user_subscription", JsonObject().apply { addProperty("id", "7001"); add("subscription", membership) })
            main.findViewById<View>(R.id.imageUserAvatar).let(AppStart::click)
            AppStart.waitForScreen<ProfileFragment>(main).requireView().findViewById<View>(R.id.btnProgramListContainer).let(AppStart::click)

            val swap = programSwap(main)
            // The switcher shows the member's membership above their programs.
            assertTrue(AppStart.waitFor { "All Access Membership" in AppStart.texts(swap.requireView()) })
            swap.requireView().findViewById<View>(R.id.radioButtonPrograms).let(AppStart::click)
            val list = AppStart.waitForScreen<UserProgramsFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvPrograms)
            // Clicks the parent of the switch button, the row body, which opens the program's page
            // rather than switching.
            AppStart.row(list, "Lean & Fit").findViewById<View>(R.id.btnSwitchProgram).let { (it.parent as View).let(AppStart::click) }

            AppStart.waitForScreen<ProgramListDetailsFragment>(main)
            AppStart.waitForTexts(main, "program-list-details", "Lean & Fit")
        } finally {
            user.remove("default_subscription")
            user.remove("default_user_subscription")
        }
    }

    @Test
    fun aMemberSwitchesToALevelPickedOnAProgramsPageThatOpenedWithNoLevelChosen() {
        val (main, swap) = openSwitcherOfTwoPrograms()
        swap.requireView().findViewById<View>(R.id.radioButtonPrograms).let(AppStart::click)
        val list = AppStart.waitForScreen<UserProgramsFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvPrograms)
        // The row is captured before the renumbering below, so it still holds what the list showed
        // with id 2.
        val row = AppStart.row(list, "Lean & Fit").findViewById<View>(R.id.btnSwitchProgram).parent as View
        // Lean & Fit is renumbered on the server while the list shows it: its page opens with no level chosen.
        AppStart.server.userPrograms.getValue("member@example.com")[1].asJsonObject.addProperty("id", "3")
        row.let(AppStart::click)
        val details = AppStart.waitForScreen<ProgramListDetailsFragment>(main).requireView()
        val level = details.findViewById<android.widget.Spinner>(R.id.spinnerProgramLevel)
        // Level entries arrive after the page opens; count > 1 ensures index 1 exists before it is
        // selected.
        AppStart.waitFor { level.count > 1 }
        // The member picks its level and switches to it: the app restarts on it.
        level.setSelection(1)
        // Waits out 500 so the spinner's selection handling runs before selectProgram is clicked.
        AppStart.waitFor(500) { false }
        details.findViewById<View>(R.id.selectProgram).let(AppStart::click)
        assertTrue(confirmDialog().orEmpty().contains("Lean & Fit"))
        // Any next activity counts here; the previous test already pins it to the launcher.
        assertNotNull(AppStart.waitForNextActivity(10000))
    }

    @Test
    fun aMemberWhoseProgramOpensLaterLandsOnItsAccessPageAndOpensTheirPrograms() {
        val email = "member@example.com"
        AppStart.server.userPrograms[email] = JsonArray().apply {
            // Only valid_from moves, to five days ahead; starts_at and onboarding stay in the
            // past, and that is enough to land on the access page instead of home.
            add(owned("1", "11", "1", isDefault = true).apply { addProperty("valid_from", "${LocalDate.now().plusDays(5)}T00:00:00Z") })
        }
        val main = AppStart.launchAsMember()

        val landing = AppStart.waitForScreen<ProgramAccessLandingFragment>(main)
        AppStart.waitForTexts(main, "program-access-landing", "Strength Foundations", "Welcome to Strength Foundations!")
        // programSwap fails unless the switcher and its tab list appear, so reaching it is the
        // check.
        landing.requireView().findViewById<View>(R.id.btnShowPrograms).let(AppStart::click)
        programSwap(main)
    }

    @Test
    fun aMemberWhoseProgramExpiredIsOfferedMoreAccessToItOnTheUpgradeScreen() {
        AppStart.server.userPrograms["member@example.com"] = JsonArray().apply {
            add(owned("1", "11", "1", isDefault = true).apply {
                // valid_until yesterday and is_expired true make the one owned program expired.
                addProperty("valid_until", "${LocalDate.now().minusDays(1)}T00:00:00Z")
                // Both fields are needed as the server would send them; the test does not check
                // which of them the app reads.
                addProperty("is_expired", true)
                // The program with its plan, as the server's purchase keeps it.
                getAsJsonObject("program").add("package", ApiServer.resource("programs.json").getAsJsonArray("plans")[0].asJsonObject.apply { remove("programs") })
            })
        }
        val main = AppStart.launchAsMember()
        AppStart.waitForScreen<MyProgramFragment>(main, 10000)
        // On Demand is for a valid program: the app asks the server about the expired program's plan.
        AppStart.click(main.findViewById(R.id.radioButtonOnDemand))

        // Choosing On Demand with an expired program sends the member to the upgrade screen for
        // the program's plan.
        val upgrade = AppStart.waitForScreen<ProgramUpgradeFragment>(main)
        AppStart.waitForTexts(main, "program-upgrade", "Strength Foundations", "12 weeks access")
        // Purchase is enabled once the member picks an access.
        val access = upgrade.requireView().findViewById<RecyclerView>(R.id.rvAccess)
        AppStart.click(AppStart.row(access, "12 weeks access"))
        // Checked right after the click; the earlier waitForTexts has made sure the access list is
        // filled.
        assertTrue(upgrade.requireView().findViewById<View>(R.id.btnPurchase).isEnabled)
    }

    @Test
    fun aUserWithoutProgramOpensTheFeaturedMembershipAndCannotBuyItWithoutTheStore() {
        val email = "nora.membership@example.com"
        val main = launchAsNewUser(email)
        val selection = AppStart.waitForScreen<ProgramSelectionFragment>(main)
        // Clicking the featured membership row's title opens the membership purchase screen, not
        // program details.
        AppStart.row(selection.requireView().findViewById(R.id.rvPrograms), "All Access Membership").let { AppStart.click(it.findViewById(R.id.txtTitle)) }

        val details = AppStart.waitForScreen<MembershipPurchaseFragment>(main)
        AppStart.waitForTexts(main, "membership-details", "All Access Membership")
        // Purchase is enabled once the member picks the membership's access.
        AppStart.click(details.requireView().findViewById(R.id.accessContainer))
        assertTrue(details.requireView().findViewById<View>(R.id.btnPurchase).isEnabled)
        details.requireView().findViewById<View>(R.id.btnPurchase).let(AppStart::click)
        // Only the start of the message is fixed; the product id that follows is not pinned.
        assertTrue(confirmDialog().orEmpty().startsWith("This purchase is not available right now"))
        // JsonObject.get returns null for a missing key, so the server stored no default
        // subscription for the user.
        assertEquals(null, AppStart.server.users.getValue(email)["default_subscription"])
    }

    @Test
    fun withoutTheStoreTheListOfMembershipsSaysItHasNone() {
        val main = launchAsNewUser("nina.memberships@example.com")
        val selection = AppStart.waitForScreen<ProgramSelectionFragment>(main)
        // viewAllMembership is the featured row's link to the full membership list; the title
        // opens one membership instead.
        AppStart.row(selection.requireView().findViewById(R.id.rvPrograms), "All Access Membership").findViewById<View>(R.id.viewAllMembership).let(AppStart::click)

        val memberships = AppStart.waitForScreen<MembershipSelectionFragment>(main)
        // Robolectric finds no Play store, so no membership has a price to list; the notice shows within the window.
        AppStart.waitForTexts(main, "memberships", main.getString(R.string.memberships_empty))
        // getGlobalVisibleRect returns true only if some part of the view is visible on screen, so
        // the notice must really show and not just exist.
        assertTrue(memberships.requireView().findViewById<View>(R.id.txtEmpty).getGlobalVisibleRect(Rect()))
    }
}
