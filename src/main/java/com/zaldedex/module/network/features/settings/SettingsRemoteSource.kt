package com.zaldedex.module.network.features.settings

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Settings
import io.reactivex.Single

/**
 * Remote source of application settings, where each request looks up a single setting by its key.
 */
interface SettingsRemoteSource {
    /**
     * Fetch application settings from the API.
     *
     * @param accessToken The [AccessToken] used to authenticate the request
     * @param key Key value of an application setting to fetch from the API
     */
    fun getSettings(accessToken: AccessToken, key: String): Single<Result<Settings>>
}
