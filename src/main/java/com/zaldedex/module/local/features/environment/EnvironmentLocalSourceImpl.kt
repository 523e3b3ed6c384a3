/*
 * Persists environment settings in SharedPreferences. Each getter and setter does its preference
 * read or write immediately when called and wraps the result with Single.just, so the work is not
 * deferred to subscription. Setters return the success flag from commit, which writes
 * synchronously.
 */
package com.zaldedex.module.local.features.environment

import android.content.SharedPreferences
import com.zaldedex.module.domain.models.Environment
import io.reactivex.Single
import javax.inject.Inject

class EnvironmentLocalSourceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : EnvironmentLocalSource {

    companion object {
        const val ENVIRONMENT_KEY = "ENVIRONMENT"
        const val ENVIRONMENT_CUSTOM_URL = "ENVIRONMENT_CUSTOM_URL"
        const val ENVIRONMENT_WHITELISTED_KEY = "ENVIRONMENT_WHITELISTED"
    }

    override fun setEnvironment(environment: Environment): Single<Boolean> {
        // The environment is stored by ordinal, so reordering the Environment constants changes
        // which one a saved value maps to.
        return Single.just(
            sharedPreferences.edit().putInt(ENVIRONMENT_KEY, environment.ordinal).commit()
        )
    }

    override fun getEnvironment(): Single<Environment> {
        return Single.just(
            try {
                // Any exception, such as an out-of-range ordinal, falls back to DEFAULT_ENV; with
                // three constants, a stored 5 would throw on indexing and yield DEFAULT_ENV.
                Environment.values()[sharedPreferences.getInt(ENVIRONMENT_KEY, Environment.DEFAULT_ENV.ordinal)]
            } catch (e: Exception) {
                Environment.DEFAULT_ENV
            }
        )
    }

    override fun clearEnvironment() {
        sharedPreferences
            .edit()
            .remove(ENVIRONMENT_KEY)
            .apply()
    }

    override fun setCustomBaseUrl(baseUrl: String): Single<Boolean> {
        return Single.just(
            sharedPreferences.edit().putString(ENVIRONMENT_CUSTOM_URL, baseUrl).commit()
        )
    }

    override fun getCustomBaseUrl(): Single<String> {
        return Single.just(
            sharedPreferences.getString(ENVIRONMENT_CUSTOM_URL, "")
        )
    }

    override fun setWhitelisted(whitelisted: Boolean): Single<Boolean> {
        return Single.just(
            sharedPreferences.edit().putBoolean(ENVIRONMENT_WHITELISTED_KEY, whitelisted).commit()
        )
    }

    override fun isWhitelisted(): Single<Boolean> {
        // Returns false until setWhitelisted stores a value.
        return Single.just(
            sharedPreferences.getBoolean(ENVIRONMENT_WHITELISTED_KEY, false)
        )
    }
}
