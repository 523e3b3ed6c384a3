// Stand-in for the Klaviyo Android SDK (marketing analytics and push; not served here). No
// service behind it: it keeps what it is told (API key, email, push token, the pushes handed to
// it) so that tests can look, and sends nothing.
package com.klaviyo.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

object Klaviyo {

    var apiKey: String? = null
        private set
    var email: String? = null
        private set
    var pushToken: String? = null
        private set
    val handledPushes: MutableList<Intent> = mutableListOf()

    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

    fun initialize(apiKey: String, applicationContext: Context): Klaviyo = apply { this.apiKey = apiKey }

    fun setEmail(email: String): Klaviyo = apply { this.email = email }

    fun setPushToken(pushToken: String): Klaviyo = apply { this.pushToken = pushToken }

    /** Keeps an intent opened from a Klaviyo push (one KlaviyoRemoteMessage gave its extras). */
    fun handlePush(intent: Intent?): Klaviyo = apply {
        if (intent?.getStringExtra("com.klaviyo._k") != null) {
            handledPushes.add(intent)
        }
    }
}
