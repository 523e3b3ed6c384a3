package com.zaldedex.module.local.features.token

import android.content.SharedPreferences
import androidx.room.EmptyResultSetException
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.utils.OnErrorResumeNext
import com.zaldedex.module.local.features.token.dao.TokenDao
import com.zaldedex.module.local.features.token.models.AccessTokenDB
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AccessTokenLocalSourceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val tokenDao: TokenDao
) : AccessTokenLocalSource {

    companion object {
        const val ACCESS_TOKEN_KEY = "ACCESS_TOKEN"
    }

    /**
     * The token table holds one row: the old token is removed before the new one is written, and
     * the token text is kept in the preferences as well.
     */
    override fun saveAccessToken(accessToken: AccessToken): Single<AccessToken> {
        return tokenDao.logoutToken()
            .andThen(Single.fromCallable {
                tokenDao.insert(AccessTokenDB.fromDomain(accessToken))
                sharedPreferences.edit().putString(ACCESS_TOKEN_KEY, accessToken.token).commit()
                accessToken
            })
    }

    /**
     * Emits an empty token when none is saved.
     */
    override fun getAccessToken(): Single<AccessToken> {
        return tokenDao.getToken()
            .compose(OnErrorResumeNext(AccessTokenDB(), EmptyResultSetException::class.java))
            .map { AccessTokenDB.toDomain(it) }
    }

    override fun deleteToken(): Completable {
        return tokenDao.logoutToken()
            .doOnComplete { sharedPreferences.edit().remove(ACCESS_TOKEN_KEY).commit() }
    }

    /**
     * Emits null when no token was saved.
     */
    override fun getAccessTokenFromPref(): String? {
        return sharedPreferences.getString(ACCESS_TOKEN_KEY, null)
    }
}
