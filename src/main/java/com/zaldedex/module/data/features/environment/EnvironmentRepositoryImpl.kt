/*
 * Passes environment, custom base URL and whitelist settings straight through to
 * EnvironmentLocalSource and returns its Rx Singles unchanged, adding no caching, validation or
 * threading of its own.
 */
package com.zaldedex.module.data.features.environment

import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.local.features.environment.EnvironmentLocalSource
import io.reactivex.Single

class EnvironmentRepositoryImpl(
    private val environmentLocalSource: EnvironmentLocalSource
) : EnvironmentRepository {

    /**
     * The return type is inferred from the local source's setEnvironment, whereas the getters
     * state theirs explicitly.
     */
    override fun setEnvironment(environment: Environment) =
        environmentLocalSource.setEnvironment(environment)

    override fun getEnvironment(): Single<Environment> = environmentLocalSource.getEnvironment()

    override fun setCustomBaseUrl(baseUrl: String) =
        environmentLocalSource.setCustomBaseUrl(baseUrl)

    override fun getCustomBaseUrl(): Single<String> = environmentLocalSource.getCustomBaseUrl()

    override fun setWhitelisted(whitelisted: Boolean): Single<Boolean> =
        environmentLocalSource.setWhitelisted(whitelisted)

    override fun isWhitelisted(): Single<Boolean> = environmentLocalSource.isWhitelisted()
}
