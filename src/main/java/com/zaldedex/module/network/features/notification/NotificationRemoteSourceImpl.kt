/*
 * Implements that contract by wrapping the device token and device id in a JSON body and sending
 * it through ApiServices with the access token's bearer string. Both methods build the same body
 * and differ only in the endpoint called. Each maps the response down to its success flag.
 */
package com.zaldedex.module.network.features.notification

import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

class NotificationRemoteSourceImpl
@Inject constructor(
    private val apiServices: ApiServices
) : BaseRemoteSource(), NotificationRemoteSource {

    override fun registerDeviceToken(
        accessToken: AccessToken,
        deviceToken: String,
        deviceId: String
    ): Single<Boolean> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", deviceToken)
        jsonObject.addProperty("device_id", deviceId)
        val body = jsonObject.toString().getJsonRequestBody()

        // Network or parsing failures are not caught here, so they reach the subscriber as a
        // Single error rather than as false.
        return apiServices.registerToken(accessToken.bearerToken, body)
            .map { it.success }
    }

    override fun unRegisterDeviceToken(
        accessToken: AccessToken,
        deviceToken: String,
        deviceId: String
    ): Single<Boolean> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", deviceToken)
        jsonObject.addProperty("device_id", deviceId)
        val body = jsonObject.toString().getJsonRequestBody()

        return apiServices.unRegisterToken(accessToken.bearerToken, body)
            .map { it.success }
    }
}
