/*
 * Persists PlaylistTrackDB rows in the saved_tracks_string table, with columns id and save_tracks,
 * through Room. The constructor builds four statements once for reuse: a replacing insert, a
 * delete by id, an update by id and a delete of all rows. Blocking methods run their statement in
 * a transaction on the calling thread. saveTracksString, deleteAllTracksString and
 * getAllTracksString return RxJava types that do the work only when subscribed.
 */
package com.zaldedex.module.local.features.playlist.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldedex.module.local.features.playlist.models.PlaylistTrackDB;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistTrackDao_Impl extends PlaylistTrackDao {
	private final RoomDatabase database;

	private final EntityInsertionAdapter<PlaylistTrackDB> __insertionAdapterOfPlaylistTrackDB;

	private final EntityDeletionOrUpdateAdapter<PlaylistTrackDB> __deletionAdapterOfPlaylistTrackDB;

	private final EntityDeletionOrUpdateAdapter<PlaylistTrackDB> __updateAdapterOfPlaylistTrackDB;

	private final SharedSQLiteStatement __preparedStmtOfDeleteAllTracksString;

	public PlaylistTrackDao_Impl(RoomDatabase __db) {
		this.database = __db;
		// INSERT OR REPLACE makes a row with an existing id overwrite the old one rather than
		// fail, so inserting twice with one id leaves a single row.
		this.__insertionAdapterOfPlaylistTrackDB = new EntityInsertionAdapter<PlaylistTrackDB>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `saved_tracks_string` (`id`,`save_tracks`) VALUES (?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, PlaylistTrackDB value) {
				// The nullable Long and String fields are checked first and bound as SQL NULL,
				// because unboxing a null id for bindLong would throw.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
				if (value.getSaveTracks() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getSaveTracks());
				}
			}
		};
		this.__deletionAdapterOfPlaylistTrackDB = new EntityDeletionOrUpdateAdapter<PlaylistTrackDB>(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `saved_tracks_string` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, PlaylistTrackDB value) {
				// A null id binds NULL, and since `id = NULL` is never true in SQL, such a delete
				// removes no row.
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
			}
		};
		this.__updateAdapterOfPlaylistTrackDB = new EntityDeletionOrUpdateAdapter<PlaylistTrackDB>(__db) {
			@Override
			public String createQuery() {
				return "UPDATE OR ABORT `saved_tracks_string` SET `id` = ?,`save_tracks` = ? WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, PlaylistTrackDB value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getId());
				}
				if (value.getSaveTracks() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getSaveTracks());
				}
				// The id is bound twice: position 1 is the new value and position 3 the WHERE key,
				// so an object with id 5 and tracks "a" runs SET id = 5, save_tracks = 'a' WHERE
				// id = 5.
				if (value.getId() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindLong(3, value.getId());
				}
			}
		};
		this.__preparedStmtOfDeleteAllTracksString = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM saved_tracks_string";
			}
		};
	}

	@Override
	public long insert(final PlaylistTrackDB obj) {
		// Room's check that this blocking call is not made inside a suspending transaction; the
		// Rx-returning methods below do not make it.
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			long _result = this.__insertionAdapterOfPlaylistTrackDB.insertAndReturnId(obj);
			// Marking success before endTransaction runs in finally is what commits; an exception
			// from the adapter skips this line, so the transaction rolls back.
			this.database.setTransactionSuccessful();
			return _result;
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public void insert(final PlaylistTrackDB... obj) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			// All varargs rows share one transaction, so a failure on any row also undoes the rows
			// inserted before it.
			this.__insertionAdapterOfPlaylistTrackDB.insert(obj);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public List<Long> insert(final List<PlaylistTrackDB> obj) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			List<Long> _result = this.__insertionAdapterOfPlaylistTrackDB.insertAndReturnIdsList(obj);
			this.database.setTransactionSuccessful();
			return _result;
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public Single<Long> saveTracksString(final PlaylistTrackDB tracks) {
		// fromCallable defers the insert until subscription and repeats it for each subscriber;
		// the new row id is the Single's value and any exception becomes its error.
		return Single.fromCallable(new Callable<Long>() {
			@Override
			public Long call() throws Exception {
				PlaylistTrackDao_Impl.this.database.beginTransaction();
				try {
					long _result = PlaylistTrackDao_Impl.this.__insertionAdapterOfPlaylistTrackDB.insertAndReturnId(tracks);
					PlaylistTrackDao_Impl.this.database.setTransactionSuccessful();
					return _result;
				} finally {
					PlaylistTrackDao_Impl.this.database.endTransaction();
				}
			}
		});
	}

	@Override
	public void delete(final PlaylistTrackDB obj) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.__deletionAdapterOfPlaylistTrackDB.handle(obj);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public void update(final PlaylistTrackDB obj) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.__updateAdapterOfPlaylistTrackDB.handle(obj);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public void insertOrUpdate(final PlaylistTrackDB obj) {
		this.database.beginTransaction();
		try {
			// The superclass logic and all of its statements run inside this one transaction, so
			// they commit or roll back as a unit.
			super.insertOrUpdate(obj);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public Completable deleteAllTracksString() {
		return Completable.fromCallable(new Callable<Void>() {
			@Override
			public Void call() throws Exception {
				// The shared statement is acquired before the transaction and released after it
				// ends, in finally, so it goes back for reuse even when the delete throws.
				SupportSQLiteStatement _stmt = PlaylistTrackDao_Impl.this.__preparedStmtOfDeleteAllTracksString.acquire();
				PlaylistTrackDao_Impl.this.database.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					PlaylistTrackDao_Impl.this.database.setTransactionSuccessful();
					return null;
				} finally {
					PlaylistTrackDao_Impl.this.database.endTransaction();
					PlaylistTrackDao_Impl.this.__preparedStmtOfDeleteAllTracksString.release(_stmt);
				}
			}
		});
	}

	@Override
	public Single<PlaylistTrackDB> getAllTracksString(final long trackId) {
		// trackId is bound once when this method is called, not at subscription, so every
		// subscription queries the same id.
		final String _sql = "SELECT * FROM saved_tracks_string WHERE id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, trackId);
		return RxRoom.createSingle(new Callable<PlaylistTrackDB>() {
			@Override
			public PlaylistTrackDB call() throws Exception {
				final Cursor _cursor = DBUtil.query(PlaylistTrackDao_Impl.this.database, _statement, false, null);
				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfSaveTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "save_tracks");
					final PlaylistTrackDB _result;
					// Only the first row is read; any further rows are ignored.
					if (_cursor.moveToFirst()) {
						final Long _tmpId;
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = _cursor.getLong(_cursorIndexOfId);
						}
						final String _tmpSaveTracks;
						if (_cursor.isNull(_cursorIndexOfSaveTracks)) {
							_tmpSaveTracks = null;
						} else {
							_tmpSaveTracks = _cursor.getString(_cursorIndexOfSaveTracks);
						}
						_result = new PlaylistTrackDB(_tmpId,_tmpSaveTracks);
					} else {
						_result = null;
					}
					// A missing row becomes an EmptyResultSetException, which the Single reports
					// as an error instead of emitting null.
					if(_result == null) {
						throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			@Override
			protected void finalize() {
				// The query is released only when this callable is garbage-collected, so it stays
				// usable across repeated subscriptions.
				_statement.release();
			}
		});
	}

	// The list is empty because both columns bind directly as integer and text.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.<Class<?>>emptyList();
	}
}
