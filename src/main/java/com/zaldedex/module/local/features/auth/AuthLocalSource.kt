/*
 * Contract for keeping the signed-in user and access token locally, exposed as RxJava Single and
 * Completable results.
 */
package com.zaldedex.module.local.features.auth

import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Completable
import io.reactivex.Single

interface AuthLocalSource {

    fun saveCredentials(user: User): Single<User>

    fun saveToken(token: String): Single<AccessToken>

    fun getUserSession(): Single<User>

    fun getAccessToken(): Single<AccessToken>

    fun logout(): Completable
}
