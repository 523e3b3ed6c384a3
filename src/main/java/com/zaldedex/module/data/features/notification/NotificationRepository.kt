/*
 * Declares registering and unregistering a device token with a device id, and obtaining the
 * current device token.
 */
package com.zaldedex.module.data.features.notification

import io.reactivex.Single

interface NotificationRepository {
    fun registerDeviceToken(deviceToken: String, deviceId: String): Single<Boolean>
    fun unRegisterDeviceToken(deviceToken: String, deviceId: String): Single<Boolean>
    fun getDeviceToken(): Single<String>
}
