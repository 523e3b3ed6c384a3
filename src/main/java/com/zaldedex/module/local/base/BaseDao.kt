/*
 * Generic Room DAO base with typed insert, update and delete, plus an upsert that runs insert then
 * update inside one transaction.
 */
package com.zaldedex.module.local.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg obj: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: List<@JvmSuppressWildcards T>): List<Long>

    @Update
    fun update(obj: T)

    @Delete
    fun delete(obj: T)

    @Transaction
    fun insertOrUpdate(obj: T) {
        // With the IGNORE strategy Room returns -1 for a conflicting row, so only then is the
        // existing row updated.
        if (insert(obj) == -1L) {
            update(obj)
        }
    }
}
