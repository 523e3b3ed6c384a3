/*
 * Registers and unregisters push tokens with the server using the session's access token, and
 * fetches the token from Firebase Messaging. An empty token makes register and unregister return
 * false at once, without reading the session or calling the network. getDeviceToken produces such
 * an empty token when Google Play services are unavailable, so the two paths fit together. Failed
 * token fetches are retried with growing delays.
 */
package com.zaldedex.module.data.features.notification

import android.app.Application
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.notification.NotificationRemoteSource
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow

class NotificationRepositoryImpl @Inject constructor(
    private val sessionLocalSource: SessionLocalSource,
    private val notificationRemoteSource: NotificationRemoteSource,
    private val application: Application
) : NotificationRepository {

    override fun registerDeviceToken(deviceToken: String, deviceId: String): Single<Boolean> = if (deviceToken.isEmpty()) {
        Single.just(false)
    } else {
        sessionLocalSource.getSession().flatMap {
            notificationRemoteSource.registerDeviceToken(it.accessToken, deviceToken, deviceId)
        }
    }

    override fun unRegisterDeviceToken(deviceToken: String, deviceId: String): Single<Boolean> = if (deviceToken.isEmpty()) {
        Single.just(false)
    } else {
        sessionLocalSource.getSession().flatMap {
            notificationRemoteSource.unRegisterDeviceToken(it.accessToken, deviceToken, deviceId)
        }
    }

    override fun getDeviceToken(): Single<String> {
        // Any status other than SUCCESS, including ones the user could resolve, gives an empty
        // token rather than an error.
        return if (GoogleApiAvailabilityLight.getInstance()
                .isGooglePlayServicesAvailable(application) != ConnectionResult.SUCCESS
        ) {
            Single.just("")
        } else {
            // The completion listener fires once and ends the Single with either onSuccess or
            // onError.
            Single.create<String> { emitter ->
                FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.d("getInstanceId failed ${task.exception}")
                        // A missing exception is replaced with a generic one, so a failed task
                        // still ends the Single.
                        emitter.onError(task.exception
                            ?: Exception("Unknown error"))
                        // Returning here stops onSuccess from being called after onError.
                        return@addOnCompleteListener
                    }
                    // A null result becomes an empty string, which the register methods treat as
                    // having no token.
                    val deviceToken = task.result
                    emitter.onSuccess(deviceToken ?: "")
                    Timber.d("The device Token = $deviceToken")
                    print("The device Token = $deviceToken")
                }
            }.retryWhen { attempts ->
                // Waits 2^attempt seconds before each retry, up to six attempts
                attempts.zipWith(Flowable.range(1, 6),
                    BiFunction<Throwable, Int, Int> { t1, t2 ->
                        when (t1) {
                            is Error -> throw t1
                            else -> t2
                        }
                    }).flatMap {
                    // Throwables of type Error are rethrown in the zipper and stop retrying at
                    // once, while other failures pass their attempt number here. For example, the
                    // third failure waits 2^3 = 8 seconds, computed as a Double and truncated to
                    // Long.
                    Flowable.timer(2.0.pow(it.toDouble()).toLong(),
                        TimeUnit.SECONDS)
                }
            }
        }
    }
}
