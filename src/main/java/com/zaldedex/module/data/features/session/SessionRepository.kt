/*
 * Declares reading, saving and clearing the stored Session. Saving emits a Session, while clearing
 * signals only completion or error.
 */
package com.zaldedex.module.data.features.session

import com.zaldedex.module.domain.models.Session

import io.reactivex.Completable
import io.reactivex.Single

interface SessionRepository {
    fun getSession(): Single<Session>

    fun saveSession(session: Session): Single<Session>

    fun clearSession(): Completable
}
