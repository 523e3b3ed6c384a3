/*
 * Local auth storage built on the user and token DAOs, with each write wrapped in a Single or
 * Completable whose DAO calls run on subscription. Reads pass an empty database model and
 * EmptyResultSetException to OnErrorResumeNext, then map the database model to the domain model.
 */
package com.zaldedex.module.local.features.auth

import androidx.room.EmptyResultSetException
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.utils.OnErrorResumeNext
import com.zaldedex.module.local.features.token.dao.TokenDao
import com.zaldedex.module.local.features.token.models.AccessTokenDB
import com.zaldedex.module.local.features.user.dao.UserDao
import com.zaldedex.module.local.features.user.models.UserDB
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AuthLocalSourceImpl @Inject constructor(
    private val userDao: UserDao,
    private val tokenDao: TokenDao
) : AuthLocalSource {

    override fun saveCredentials(user: User): Single<User> {
        // An exception thrown by a DAO call inside create reaches the subscriber as an error, not
        // a crash.
        return Single.create { emitter ->
            val db = UserDB.fromDomain(user)
            // logoutUser runs before the upsert, so whatever it clears cannot remove the user
            // saved next.
            userDao.logoutUser()
            userDao.insertOrUpdate(db)
            // Emits the domain user passed in, not a value read back from the database.
            emitter.onSuccess(user)
        }
    }

    override fun saveToken(token: String): Single<AccessToken> {
        return Single.create { emitter ->
            tokenDao.insert(AccessTokenDB(token))
            // The token emitted is built from the argument, not read back from storage.
            emitter.onSuccess(AccessToken(token))
        }
    }

    /**
     * Returns the stored user from the database, or an empty user
     * when none is saved.
     */
    override fun getUserSession(): Single<User> {
        return userDao.getUser()
            .compose(
                OnErrorResumeNext(
                    UserDB.empty(),
                    EmptyResultSetException::class.java
                )
            )
            .map { user -> UserDB.toDomain(user) }
    }

    /**
     * Returns the stored token from the database, or an empty token
     * when none is saved.
     */
    override fun getAccessToken(): Single<AccessToken> {
        return tokenDao.getToken()
            .compose(
                OnErrorResumeNext(
                    AccessTokenDB(),
                    EmptyResultSetException::class.java
                )
            )
            .map { token -> AccessTokenDB.toDomain(token) }
    }

    override fun logout(): Completable {
        return Completable
            .create {
                // User data is cleared before the token, and completion is signalled only after
                // both calls return.
                userDao.logoutUser()
                tokenDao.logoutToken()
                it.onComplete()
            }
    }
}
