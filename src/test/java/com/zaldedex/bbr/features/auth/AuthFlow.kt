package com.zaldedex.bbr.features.auth

import android.preference.PreferenceManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment
import com.zaldedex.bbr.features.auth.signin.SignInFragment
import com.zaldedex.bbr.features.landing.LandingFragment
import com.zaldedex.bbr.testutil.AppStart
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.shadows.ShadowDialog

/** What a user does on the auth screens, for this area's job tests. */
object AuthFlow {

    /** Creates an account through the server's sign-up endpoint, as another device would. */
    fun register(email: String, password: String) {
        val form = """{"email":"$email","full_name":"New Member","birthday":"1995-02-03","password":"$password","password_confirmation":"$password"}"""
        check(status("auth/register", form) == 200) { "register failed" }
    }

    /** The status the server's sign-in endpoint answers for these credentials. */
    fun login(email: String, password: String): Int = status("auth/login", """{"username":"$email","password":"$password"}""")

    /** The status the server answers GET auth/user with for [token]. */
    fun userStatus(token: String): Int = status("auth/user", token = token)

    /** Calls the server as another client would: POST with [json], else GET. */
    fun status(path: String, json: String? = null, token: String? = null): Int {
        val http = URL(System.getProperty("bbr.baseUrl") + "/v1/" + path).openConnection() as HttpURLConnection
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        json?.let { body ->
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return http.responseCode
    }

    /** The access token the app keeps for the signed-in user, or null once signed out. */
    fun storedToken(): String? =
        PreferenceManager.getDefaultSharedPreferences(AppStart.application()).getString("ACCESS_TOKEN", null)

    /** From the app's start: landing, Start, the email checked, to the sign-in screen. */
    fun openSignIn(email: String): Pair<FragmentActivity, SignInFragment> {
        val main = AppStart.launch()
        click(AppStart.waitForScreen<LandingFragment>(main), R.id.btnStart)
        val checkEmail = AppStart.waitForScreen<CheckEmailFragment>(main)
        type(checkEmail, R.id.inputEmail, email)
        click(checkEmail, R.id.btnCheck)
        return main to AppStart.waitForScreen<SignInFragment>(main)
    }

    fun type(fragment: Fragment, id: Int, text: String) = AppStart.type(fragment.requireView().findViewById(id), text)

    fun click(fragment: Fragment, id: Int) = AppStart.click(fragment.requireView().findViewById(id))

    /** The message of the alert dialog shown last, once one shows. */
    fun alertMessage(): String? {
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
}
