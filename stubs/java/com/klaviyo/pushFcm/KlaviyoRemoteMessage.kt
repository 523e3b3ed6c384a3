// Stand-in for the Klaviyo Android SDK's push helpers (not served here): reads the Klaviyo fields
// of a Firebase RemoteMessage (a Klaviyo push carries "_k" in its data) and copies them onto an
// Intent.
package com.klaviyo.pushFcm

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage

object KlaviyoRemoteMessage {

    fun isKlaviyoNotification(message: RemoteMessage): Boolean = message.data.containsKey("_k")

    fun getTitle(message: RemoteMessage): String? = message.data["title"]

    fun getBody(message: RemoteMessage): String? = message.data["body"]

    fun appendKlaviyoExtras(intent: Intent, message: RemoteMessage): Intent = intent.apply {
        if (isKlaviyoNotification(message)) {
            message.data.forEach { (key, value) -> putExtra("com.klaviyo.$key", value) }
        }
    }
}
