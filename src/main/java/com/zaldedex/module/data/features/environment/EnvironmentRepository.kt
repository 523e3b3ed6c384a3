package com.zaldedex.module.data.features.environment

import com.zaldedex.module.domain.models.Environment
import io.reactivex.Single

/**
 * Every method returns a Single, so nothing is read or saved until the caller subscribes.
 */
interface EnvironmentRepository {
    /**
     * Save current environment.
     */
    fun setEnvironment(environment: Environment): Single<Boolean>

    /**
     * Current environment.
     */
    fun getEnvironment(): Single<Environment>

    /**
     * Save custom base url.
     */
    fun setCustomBaseUrl(baseUrl: String): Single<Boolean>

    /**
     * Current custom base url.
     */
    fun getCustomBaseUrl(): Single<String>

    /**
     * Set whitelisted setting.
     */
    fun setWhitelisted(whitelisted: Boolean): Single<Boolean>

    /**
     * Get whitelisted setting.
     */
    fun isWhitelisted(): Single<Boolean>
}
