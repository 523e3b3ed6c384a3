/*
 * Room DAO for the saved tracks table, returning RxJava types that Room runs when they are
 * subscribed.
 */
package com.zaldedex.module.local.features.playlist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldedex.module.local.base.BaseDao
import com.zaldedex.module.local.features.playlist.models.PlaylistTrackDB
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class PlaylistTrackDao : BaseDao<PlaylistTrackDB> {

	/**
	 * Matches at most one row because id is the primary key; Room makes the Single fail with
	 * EmptyResultSetException when no row matches.
	 */
	@Query("SELECT * FROM ${PlaylistTrackDB.SAVED_TRACKS_DB_NAME} WHERE id = :trackId")
	abstract fun getAllTracksString(trackId: Long): Single<PlaylistTrackDB>

	@Query("DELETE FROM ${PlaylistTrackDB.SAVED_TRACKS_DB_NAME}")
	abstract fun deleteAllTracksString(): Completable

	/**
	 * REPLACE overwrites any row with the same id, and Room emits the inserted row id.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	abstract fun saveTracksString(tracks: PlaylistTrackDB): Single<Long>
}
