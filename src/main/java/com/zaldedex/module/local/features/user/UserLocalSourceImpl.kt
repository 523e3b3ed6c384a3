/*
 * Converts domain Users to UserDB rows and passes each operation to UserDao.
 */
package com.zaldedex.module.local.features.user

import androidx.room.EmptyResultSetException
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.utils.OnErrorResumeNext
import com.zaldedex.module.local.features.user.dao.UserDao
import com.zaldedex.module.local.features.user.models.UserDB
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserLocalSourceImpl @Inject constructor(
  private val userDao: UserDao,
) : UserLocalSource {

  /**
   * Once the DAO call succeeds, the caller's own User is emitted; the row is not read back.
   */
  override fun saveUser(user: User): Single<User> {
    return userDao.saveUser(UserDB.fromDomain(user))
      .map { user }
  }

  override fun getUser(): Single<User?> {
    return userDao.getUser()
      .compose(OnErrorResumeNext(UserDB.empty(), EmptyResultSetException::class.java))
      .map { UserDB.toDomain(it) }
  }

  override fun deleteUser(): Completable {
    return userDao.logoutUser()
  }
}
