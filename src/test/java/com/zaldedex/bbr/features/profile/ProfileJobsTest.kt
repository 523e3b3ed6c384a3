/*
 * Runs edits on My account end to end under Robolectric against the server AppStart starts once
 * for the class and resets after each test. openMyAccount signs the member in, walks from the
 * goals tab and avatar to the profile and then to My account, and checks on the way that the
 * profile shows no literal null and that the height and phone fields carry their hints. Each test
 * then edits a field or the password and waits until the change shows on the server and on screen,
 * or until the error shows. Server checks read AppStart.server.users under the member's address.
 */
package com.zaldedex.bbr.features.profile

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.AuthFlow
import com.zaldedex.bbr.features.goals.GoalsFragment
import com.zaldedex.bbr.features.height.InputHeightDialogFragment
import com.zaldedex.bbr.features.profile.edit.EditProfileFragment
import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordFragment
import com.zaldedex.bbr.testutil.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Robolectric gives each test an emulated Android runtime, so the app's activities and fragments
 * run inside the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() = AppStart.startServer()
    }

    @After fun reset() = AppStart.reset()

    private val member = "member@example.com"

    private fun View.click(id: Int) = findViewById<View>(id).let(AppStart::click)

    /** Signs the member in and opens My account from the profile (goals tab, avatar). */
    private fun openMyAccount(): Pair<FragmentActivity, View> {
        val main = AppStart.launchAsMember()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bbr_goals_nav_graph
        AppStart.waitForScreen<GoalsFragment>(main).requireView().click(R.id.imageUserAvatar)
        // A member without a membership reads no "null" on the profile.
        assertFalse(AppStart.waitForTexts(main, "profile", "Mia Member").any { it.contains("null") })
        AppStart.waitForScreen<ProfileFragment>(main).requireView().click(R.id.buttonMyAccount)
        val account = AppStart.waitForScreen<EditProfileFragment>(main).requireView()
        // Waits until the form is filled from the account before the test reads or types into it.
        AppStart.waitFor { account.findViewById<TextView>(R.id.editFullName).text.isNotEmpty() }
        // The height and phone fields say what they take.
        assertEquals(listOf(main.getString(R.string.edit_profile_height_hint), main.getString(R.string.edit_profile_phone_number_hint)),
            listOf(R.id.editTextHeight, R.id.editPhoneNumber).map { account.findViewById<TextView>(it).hint.toString() })
        // Returns the activity together with the My account view, so tests can both navigate and
        // reach fields.
        return main to account
    }

    @Test
    fun memberEditsTheirNameWhichTheServerKeepsAndTheProfileReadsBack() {
        val (main, account) = openMyAccount()
        AppStart.type(account.findViewById<EditText>(R.id.editFullName), "Mia Renamed")
        account.click(R.id.btnUpdate)

        // The server keeps the new full name, and the header on the same screen shows it without a
        // reload.
        assertTrue(AppStart.waitFor { AppStart.server.users.getValue(member)["full_name"].asString == "Mia Renamed" })
        assertTrue(AppStart.waitFor { account.findViewById<TextView>(R.id.txtProfileName).text == "Mia Renamed" })
        // Records the current screen under this label.
        AppStart.report(main, "profile-name-updated")

        // A height saved on My account shows there again when the member comes back to it.
        account.click(R.id.editTextHeight)
        // OK is tapped without entering anything, so the height saved is whatever the dialog
        // offers first; the server check below expects 165.
        AppStart.waitForScreen<InputHeightDialogFragment>(main).requireView().click(R.id.textOk)
        AppStart.waitForScreen<EditProfileFragment>(main)
        // Saving after the height change brings up a confirmation dialog, accepted with its
        // positive button.
        account.click(R.id.btnUpdate)
        assertTrue(AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let(AppStart::click)
        // Uses ?. because the member's record may have no height at all until this save.
        assertTrue(AppStart.waitFor { AppStart.server.users.getValue(member)["height"]?.asInt == 165 })
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.waitForScreen<ProfileFragment>(main).requireView().click(R.id.buttonMyAccount)
        val again = AppStart.waitForScreen<EditProfileFragment>(main).requireView()
        // Reopening My account shows the stored 165 through the cm string resource.
        assertTrue(AppStart.waitFor { again.findViewById<TextView>(R.id.editTextHeight).text.toString() == main.getString(R.string.cm, "165") })
    }

    @Test
    fun memberUpdatingThePasswordWithAWrongCurrentPasswordSeesTheError() {
        val (main, account) = openMyAccount()
        account.click(R.id.txtUpdatePassword)
        val form = AppStart.waitForScreen<UpdatePasswordFragment>(main).requireView()
        form.findViewById<EditText>(R.id.inputCurrentPassword).setText("not-my-password")
        form.findViewById<EditText>(R.id.inputNewPassword).setText("member-pass-2")
        form.findViewById<EditText>(R.id.inputConfirmPassword).setText("member-pass-2")
        // Done becomes enabled only after all three fields are filled, so the test waits before
        // tapping it.
        AppStart.waitFor { form.findViewById<View>(R.id.btnDone).isEnabled }
        form.click(R.id.btnDone)

        val message = AuthFlow.alertMessage()
        // The message shown comes from the server's reply to the wrong current password.
        assertEquals("The current password is incorrect.", message)
        // After the error the member stays on the password form.
        assertEquals(UpdatePasswordFragment::class.java, AppStart.currentFragment(main)?.javaClass)
    }
}
