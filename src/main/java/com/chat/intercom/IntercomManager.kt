/*
 * Wraps the Intercom SDK behind a small API. initialize must run first with the application and
 * keys; after that, login, logout and home presentation all go through the shared Intercom client.
 */
package com.chat.intercom

import android.app.Application
import com.chat.intercom.models.IntercomUserAttributes
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomSpace
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.identity.Registration
import timber.log.Timber

class IntercomManager {

    fun initialize(application: Application, apiKey: String, appId: String) {
        Intercom.initialize(application, apiKey, appId)
    }

    /**
     * Registers the user by id and email only.
     */
    fun loginIdentifiedUser(user: IntercomUserAttributes) {
        // Logs out any current user first, so the new identity starts from a logged-out client.
        logout()

        val registration = Registration.create()
            .withUserId(user.userId)
            .withEmail(user.userEmail)
        // The outcome arrives asynchronously and is only logged, so callers get no success or
        // failure signal.
        Intercom.client().loginIdentifiedUser(registration,
            object: IntercomStatusCallback {
                override fun onSuccess() {
                    Timber.d("Intercom user login success")
                }

                override fun onFailure(intercomError: IntercomError) {
                    Timber.e("Intercom user login failed :${intercomError.errorMessage}")
                }
            })
    }

    fun logout() {
        Intercom.client().logout()
    }

    fun presentHome() {
        Intercom.client().present(IntercomSpace.Home)
    }
}
