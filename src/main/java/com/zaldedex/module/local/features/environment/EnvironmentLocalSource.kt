/*
 * Contract for persisting the selected environment, a custom base URL and a whitelisted flag, with
 * setters returning a Boolean result.
 */
package com.zaldedex.module.local.features.environment

import com.zaldedex.module.domain.models.Environment
import io.reactivex.Single

interface EnvironmentLocalSource {

    fun setEnvironment(environment: Environment): Single<Boolean>

    fun getEnvironment(): Single<Environment>

    /**
     * Unlike the other members, it returns nothing rather than a Single.
     */
    fun clearEnvironment()

    fun setCustomBaseUrl(baseUrl: String): Single<Boolean>

    fun getCustomBaseUrl(): Single<String>

    fun setWhitelisted(whitelisted: Boolean): Single<Boolean>

    fun isWhitelisted(): Single<Boolean>
}
