/*
 * Room DAO for the single stored user. It saves by insert-or-replace, reads one row and clears the
 * table. Room runs each query when the returned Rx type is subscribed.
 */
package com.zaldedex.module.local.features.user.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zaldedex.module.local.base.BaseDao
import com.zaldedex.module.local.features.user.models.UserDB
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class UserDao : BaseDao<UserDB> {
    @Transaction
    @Query("DELETE FROM ${UserDB.USER_TABLE_NAME}")
    abstract fun logoutUser(): Completable

    /**
     * LIMIT 1 returns at most one row. When the table is empty, Room's Single emits an error
     * instead of a value.
     */
    @Transaction
    @Query("SELECT * FROM ${UserDB.USER_TABLE_NAME} LIMIT 1")
    abstract fun getUser(): Single<UserDB>

    /**
     * REPLACE swaps in the new row on a primary-key conflict. The emitted Long is the inserted row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveUser(dbUser: UserDB): Single<Long>
}
