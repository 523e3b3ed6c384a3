/*
 * Reactive contract for caching one User; getUser's Single may carry null.
 */
package com.zaldedex.module.local.features.user

import com.zaldedex.module.domain.models.user.User
import io.reactivex.Completable
import io.reactivex.Single

interface UserLocalSource {
  fun saveUser(user: User): Single<User>
  fun getUser(): Single<User?>
  fun deleteUser(): Completable
}
