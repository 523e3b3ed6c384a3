/*
 * Declares local storage for the access token: reactive save, read and delete, plus a direct read
 * of a preference string.
 */
package com.zaldedex.module.local.features.token

import com.zaldedex.module.domain.models.AccessToken
import io.reactivex.Completable
import io.reactivex.Single

interface AccessTokenLocalSource {
  fun saveAccessToken(accessToken: AccessToken): Single<AccessToken>

  fun getAccessToken(): Single<AccessToken>

  fun deleteToken(): Completable

  fun getAccessTokenFromPref(): String?
}
