/*
 * Declares storage for the current Session: reading it, saving, replacing or clearing it through
 * RxJava types, and getting the user token directly.
 */
package com.zaldedex.module.local.features.session

import com.zaldedex.module.domain.models.Session

import io.reactivex.Completable
import io.reactivex.Single

interface SessionLocalSource {
    fun getSession(): Single<Session>
    fun getUserToken(): String

    fun saveSession(session: Session): Single<Session>

    fun replaceSession(session: Session): Single<Session>

    fun clearSession(): Completable
}
