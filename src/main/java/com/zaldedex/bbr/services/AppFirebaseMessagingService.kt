/*
 * Turns incoming push messages into tappable system notifications that open RouterActivity, and
 * reports new push tokens to the server. Messages reaching onKlaviyoMessageReceived that hold a
 * "_k" key take their type from the host of their "url" field. Every other message goes through
 * createPendingIntent, which copies "type", "payload" and "external_link" straight from the data
 * map. Both paths end in showSystemNotification. onNewToken hands the token to Klaviyo and
 * registers it for a signed-in session user, with the subscription held in disposables.
 */
package com.zaldedex.bbr.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zaldedex.bbr.BuildConfig
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseplateFirebaseMessagingService
import com.zaldedex.bbr.features.router.RouterActivity
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.google.firebase.messaging.RemoteMessage
import com.klaviyo.analytics.Klaviyo
import com.klaviyo.pushFcm.KlaviyoRemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.security.SecureRandom
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class AppFirebaseMessagingService : BaseplateFirebaseMessagingService() {

    @Inject
    lateinit var repository: NotificationRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onCreate() {
        // Injection comes before super.onCreate so the lateinit fields are already set when
        // anything after it runs.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onKlaviyoMessageReceived(
        remoteMessage: RemoteMessage,
        body: String,
        title: String
    ) {
        val klaviyoIntent = Intent(this, RouterActivity::class.java)

        val data = remoteMessage.data
        val dataJson = JSONObject(data)
        // Only data holding the "_k" key takes the url-based path; otherwise the same intent is
        // filled from the data map by createPendingIntent.
        if (dataJson.has("_k")) {
            if (dataJson.has("url")) {
                val link = dataJson.getString("url")
                val uri = Uri.parse(link)
                // The url's host becomes the type: a url with host ExternalLink and query
                // parameter ExternalLink=X gives type "ExternalLink" and external link X.
                val type = uri.host
                klaviyoIntent.putExtra(NOTIF_TYPE, type)

                if (type.equals("ExternalLink")) {
                    val externalLink = uri.getQueryParameter("ExternalLink")
                    klaviyoIntent.putExtra(EXTERNAL_LINK, externalLink)
                }
            } else {
                // Without a url the type extra is an empty string rather than absent.
                klaviyoIntent.putExtra(NOTIF_TYPE, "")
            }

            klaviyoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // A missing payload defaults to the empty JSON object text "{}", so this extra is
            // never null.
            val payload = data[NOTIF_LINK] ?: "{}"
            klaviyoIntent.putExtra(NOTIF_LINK, payload)
            klaviyoIntent.putExtra("isKlaviyo", true)
            // Klaviyo's own extras are added before the intent is wrapped, so they travel with the
            // tap.
            KlaviyoRemoteMessage.appendKlaviyoExtras(klaviyoIntent, remoteMessage)

            // One random int serves as both the PendingIntent request code and the notification
            // id.
            val notificationId = SecureRandom().nextInt()
            val pendingIntent = PendingIntent.getActivity(
                this,
                notificationId,
                klaviyoIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From Android 12 a PendingIntent must declare its mutability, so
                    // FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT refreshes the extras if a
                    // request code ever repeats.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
            showSystemNotification(notificationId, title, body, pendingIntent)
        } else {
            createPendingIntent(klaviyoIntent, data, title, body)
        }
    }

    /**
     * The data map is passed through unchanged.
     */
    override fun onFirebaseMessageReceived(data: MutableMap<String, String>, body: String, title: String) {
        val notificationIntent = Intent(this, RouterActivity::class.java)
        createPendingIntent(notificationIntent, data, title, body)
    }

    private fun createPendingIntent(
        notificationIntent: Intent,
        message: Map<String, String>,
        title: String,
        body: String
    ) {
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Type and payload are copied only when "type" is present. external_link is copied in
        // every case and may be null.
        val type = message[NOTIF_TYPE]

        if (type != null) {
            notificationIntent.putExtra(NOTIF_TYPE, type)
            val payload = message[NOTIF_LINK] ?: "{}"
            notificationIntent.putExtra(NOTIF_LINK, payload)
        }

        notificationIntent.putExtra(EXTERNAL_LINK, message[EXTERNAL_LINK])

        val flag = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val notificationId = SecureRandom().nextInt()
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            notificationIntent,
            flag
        )

        showSystemNotification(notificationId, title, body, pendingIntent)
    }

    private fun showSystemNotification(notificationId: Int, title: String, msg: String, pendingIntent: PendingIntent) {
        val notificationBuilder =
            NotificationCompat.Builder(this, BuildConfig.APPLICATION_ID)
                .setSmallIcon(R.mipmap.ic_bbr_launcher)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is always the application id. Re-creating an existing channel only
            // updates its name, so the channel's shown name follows the latest notification title.
            val channel = NotificationChannel(
                BuildConfig.APPLICATION_ID,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationManager.createNotificationChannel(channel)
        }

        // A random id keeps every notification instead of replacing the previous one; it is also
        // the request code of its tap's PendingIntent, so each tap keeps its own extras.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("newToken: $token")
        Klaviyo.setPushToken(token)

        // The token goes to the server only when the stored session's user is not empty. Otherwise
        // the chain succeeds with false and nothing is logged.
        sessionRepository.getSession()
            .flatMap { session ->
                if (!session.user.isEmptyUser()) {
                    repository.registerDeviceToken(token, resourceManager.getDeviceId())
                } else {
                    Single.just(false)
                }
            }
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                },
                onSuccess = { success ->
                    if (success) {
                        Timber.d("updated to server -> token: $token")
                    }
                }
            )
            .addTo(disposables)
    }

    companion object {
        /**
         * These keys name both the entries read from incoming data and the intent extras passed to
         * RouterActivity.
         */
        const val NOTIF_TYPE = "type"
        const val NOTIF_LINK = "payload"
        const val EXTERNAL_LINK = "external_link"
        const val NOTIF_URL = "fitnessapp.example/links"
        const val NOTIF_URL_MAIN = "fitnessapp-links.example"
    }
}
