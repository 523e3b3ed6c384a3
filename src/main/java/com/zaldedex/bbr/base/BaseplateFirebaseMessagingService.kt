/*
 * Routes each incoming push to one of two abstract handlers: Klaviyo pushes go to
 * onKlaviyoMessageReceived, other messages carrying a notification payload go to
 * onFirebaseMessageReceived, and data-only messages reach neither. New tokens are passed on to
 * Klaviyo. A CompositeDisposable lives from onCreate to onDestroy for subclasses to fill.
 */
package com.zaldedex.bbr.base

import com.zaldedex.bbr.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.klaviyo.analytics.Klaviyo
import com.klaviyo.pushFcm.KlaviyoRemoteMessage
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * @description:
 * - This service is a combination for receiving distinct Firebase messages.
 * - Handy if we want to extend the functionality to accommodate more advanced features like dealing with
 * - klaviyo notifications as well as simple firebase messages
 */

abstract class BaseplateFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var disposables: CompositeDisposable

    override fun onCreate() {
        super.onCreate()
        // Created here, so subclasses must not touch disposables before onCreate has run.
        disposables = CompositeDisposable()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val notification = remoteMessage.notification

        // The Klaviyo check comes first, so a Klaviyo push is never handled as a plain
        // notification; a missing body or title becomes an empty string.
        if (KlaviyoRemoteMessage.isKlaviyoNotification(remoteMessage)) {
            val body = KlaviyoRemoteMessage.getBody(remoteMessage) ?: ""
            val title = KlaviyoRemoteMessage.getTitle(remoteMessage) ?: ""
            onKlaviyoMessageReceived(remoteMessage, body, title)
        } else if (notification != null) {
            val messageData = remoteMessage.data
            val messageBody = remoteMessage.notification?.body ?: ""
            // A missing title falls back to the application name string.
            val messageTitle = remoteMessage.notification?.title ?: resources.getString(R.string.application_name)
            onFirebaseMessageReceived(messageData, messageBody, messageTitle)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Klaviyo.setPushToken(token)
        Timber.d("Refreshed token")
    }

    abstract fun onFirebaseMessageReceived(data: MutableMap<String, String>, body: String, title: String)

    abstract fun onKlaviyoMessageReceived(data: RemoteMessage, body: String, title: String)
}
