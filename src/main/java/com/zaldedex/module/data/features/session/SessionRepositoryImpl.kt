/*
 * Implements SessionRepository by delegating each call to SessionLocalSource, adding no logic,
 * state or threading.
 */
package com.zaldedex.module.data.features.session

import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.local.features.session.SessionLocalSource

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val sessionLocalSource: SessionLocalSource
) : SessionRepository {

    override fun getSession(): Single<Session> = sessionLocalSource.getSession()

    /**
     * Returns the local source's Single as is, so the emitted Session is whatever that source
     * emits.
     */
    override fun saveSession(session: Session): Single<Session> =
        sessionLocalSource.saveSession(session)

    override fun clearSession(): Completable =
        sessionLocalSource.clearSession()
}
