/*
 * Room queries on the token table; the write methods come from BaseDao.
 */
package com.zaldedex.module.local.features.token.dao

import androidx.room.Dao
import androidx.room.Query
import com.zaldedex.module.local.base.BaseDao
import com.zaldedex.module.local.features.token.models.AccessTokenDB
import io.reactivex.Completable
import io.reactivex.Single

/**
 * getToken has no ORDER BY, so with several rows LIMIT 1 returns any one of them, and Room fails
 * the Single with EmptyResultSetException when the table is empty; logoutToken deletes every row.
 */
@Dao
abstract class TokenDao : BaseDao<AccessTokenDB> {

  // fetch
  @Query("SELECT * FROM ${AccessTokenDB.TOKEN_TABLE_NAME} LIMIT 1")
  abstract fun getToken(): Single<AccessTokenDB>

  // delete
  @Query("DELETE FROM ${AccessTokenDB.TOKEN_TABLE_NAME}")
  abstract fun logoutToken(): Completable
}
