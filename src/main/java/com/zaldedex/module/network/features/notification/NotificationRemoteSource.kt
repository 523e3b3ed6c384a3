/*
 * Contract for registering and unregistering a device token and device id with the backend under
 * an access token, each call emitting a Boolean result.
 */
package com.zaldedex.module.network.features.notification

import com.zaldedex.module.domain.models.AccessToken
import io.reactivex.Single

interface NotificationRemoteSource {

    fun registerDeviceToken(
        accessToken: AccessToken,
        deviceToken: String,
        deviceId: String
    ): Single<Boolean>

    fun unRegisterDeviceToken(
        accessToken: AccessToken,
        deviceToken: String,
        deviceId: String
    ): Single<Boolean>
}
