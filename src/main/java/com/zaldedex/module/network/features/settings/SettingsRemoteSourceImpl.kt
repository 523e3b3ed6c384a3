/*
 * Fetches one setting by key through the API with the token's bearer form and turns the response
 * wrapper into a Result. A success flag yields the converted Settings, a failure yields the server
 * message as an error, and any error raised on the way becomes an error Result instead of failing
 * the Single.
 */
package com.zaldedex.module.network.features.settings

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Settings
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.settings.models.SettingsDTO
import com.zaldedex.module.network.features.settings.models.toDomain
import io.reactivex.Single

class SettingsRemoteSourceImpl(
    private val apiServices: ApiServices
) : BaseRemoteSource(), SettingsRemoteSource {

    override fun getSettings(
        accessToken: AccessToken,
        key: String
    ): Single<Result<Settings>> {
        return apiServices.getSettings(accessToken.bearerToken, key)
            .map { response ->
                if (response.success) {
                    // A null payload or one of another type makes this cast throw, which the
                    // onErrorReturn below turns into an error Result.
                    val data = response.data as SettingsDTO
                    Result.success(data.toDomain())
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn {
                Result.error(ErrorHandler.handleError(it))
            }
    }
}
