/*
 * Reads and writes rows of the track_exercise table through Room, as TrackExerciseDB objects. The
 * constructor builds three entity adapters (insert-or-replace, delete by id and update by id) and
 * two shared delete statements. Every write method wraps its adapter or statement in a begin,
 * mark-successful, end transaction, so a thrown error rolls the work back. The plain insert,
 * delete and update methods run on the calling thread. The methods that return Single or
 * Completable do their database work only when subscribed. All of them share the one RoomDatabase
 * passed to the constructor.
 */
package com.zaldedex.module.local.features.exercise.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldedex.module.local.features.exercise.models.TrackExerciseDB;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackExerciseDao_Impl extends TrackExerciseDao {
  // Every adapter, shared statement and query in this class is bound to this database, and every
  // transaction below begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrackExerciseDB> __insertionAdapterOfTrackExerciseDB;

  private final EntityDeletionOrUpdateAdapter<TrackExerciseDB> __deletionAdapterOfTrackExerciseDB;

  private final EntityDeletionOrUpdateAdapter<TrackExerciseDB> __updateAdapterOfTrackExerciseDB;

  private final SharedSQLiteStatement __preparedStmtOfIsExistingExercise;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExercise;

  // Builds all adapters and shared statements up front against the same database, so each write
  // method below only picks one and calls it.
  public TrackExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackExerciseDB = new EntityInsertionAdapter<TrackExerciseDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row conflicts with a unique or primary key, SQLite
        // deletes the old row and stores this one instead of failing.
        return "INSERT OR REPLACE INTO `track_exercise` (`id`,`workout_id`,`user_exercise_id`,`is_second_part`,`current_counter`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackExerciseDB value) {
        // Placeholders are numbered from 1, in the same order as the column list. Nullable fields
        // bind NULL instead of being unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkoutId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkoutId());
        }
        if (value.getUserExerciseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserExerciseId());
        }
        // SQLite has no boolean type, so isSecondPart is stored as 1 for true and 0 for false.
        // getAllExercises reverses this when reading.
        final int _tmp;
        _tmp = value.isSecondPart() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getCurrentCounter());
      }
    };
    this.__deletionAdapterOfTrackExerciseDB = new EntityDeletionOrUpdateAdapter<TrackExerciseDB>(__db) {
      @Override
      public String createQuery() {
        // Matches by id only. A null id binds NULL, and id = NULL is never true in SQL, so nothing
        // is deleted.
        return "DELETE FROM `track_exercise` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackExerciseDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTrackExerciseDB = new EntityDeletionOrUpdateAdapter<TrackExerciseDB>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an error, so setTransactionSuccessful is
        // skipped and the enclosing transaction rolls back.
        return "UPDATE OR ABORT `track_exercise` SET `id` = ?,`workout_id` = ?,`user_exercise_id` = ?,`is_second_part` = ?,`current_counter` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackExerciseDB value) {
        // Parameters 1 to 5 carry the new values and parameter 6 is the WHERE id, so the row is
        // located by the object's own id. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorkoutId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkoutId());
        }
        if (value.getUserExerciseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserExerciseId());
        }
        final int _tmp;
        _tmp = value.isSecondPart() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getCurrentCounter());
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // This compiled statement is used by deleteExerciseByUserExerciseId. Each caller must acquire
    // it before binding and release it afterwards.
    this.__preparedStmtOfIsExistingExercise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for that user exercise id, not just one.
        final String _query = "DELETE FROM track_exercise WHERE user_exercise_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExercise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row belonging to one workout; deleteAllExercise uses this statement.
        final String _query = "DELETE FROM track_exercise WHERE workout_id = ?";
        return _query;
      }
    };
  }

  // Returns the row id SQLite gives the inserted or replacing row.
  @Override
  public long insert(final TrackExerciseDB obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrackExerciseDB.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in under one transaction, so if any insert throws, none of them are kept.
  @Override
  public void insert(final TrackExerciseDB... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackExerciseDB.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one row id per item, in list order, and all of them commit together.
  @Override
  public List<Long> insert(final List<TrackExerciseDB> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTrackExerciseDB.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing touches the database until the Single is subscribed. Each subscription inserts the
  // object again and emits the new row id.
  @Override
  public Single<Long> saveTrackExercise(final TrackExerciseDB trackExercise) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTrackExerciseDB.insertAndReturnId(trackExercise);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes the row whose id equals obj's id; obj's other fields are ignored.
  @Override
  public void delete(final TrackExerciseDB obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrackExerciseDB.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with obj's id. If no row has that id, nothing changes and no
  // error is raised.
  @Override
  public void update(final TrackExerciseDB obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrackExerciseDB.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class's insertOrUpdate inside one transaction, so whatever steps it takes commit
  // or roll back together.
  @Override
  public void insertOrUpdate(final TrackExerciseDB obj) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> isExistingExercise(final String userExerciseId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The Single emits the number of matching rows. A null id binds NULL, matches nothing, and
        // yields 0.
        final String _sql = "SELECT COUNT(*) FROM track_exercise WHERE user_exercise_id = ?";
        // The query is acquired inside call, so each subscription gets its own bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userExerciseId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, userExerciseId);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always returns exactly one row, so the 0 fallback applies only to an empty
          // cursor. For example, two rows with id "a" give 2.
          final Integer _result = _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
          return _result;
        } finally {
          // The cursor is closed and the query handed back even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  // When subscribed, deletes every row whose workout_id equals workoutID. A null id binds NULL and
  // deletes nothing.
  @Override
  public Completable deleteAllExercise(final String workoutID) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is bound before the transaction starts. It is released in finally
        // after the transaction ends, so the next caller can reuse it even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExercise.acquire();
        int _argIndex = 1;
        if (workoutID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, workoutID);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllExercise.release(_stmt);
        }
      }
    });
  }

  // Follows the same flow as deleteAllExercise but is keyed on user_exercise_id, so matching rows
  // from every workout are removed.
  @Override
  public Completable deleteExerciseByUserExerciseId(final String userExerciseId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfIsExistingExercise.acquire();
        int _argIndex = 1;
        if (userExerciseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userExerciseId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfIsExistingExercise.release(_stmt);
        }
      }
    });
  }

  // Unlike isExistingExercise, this method acquires the query once, when it is called, not once
  // per subscription. The query is released only when the callable is finalized.
  @Override
  public Single<List<TrackExerciseDB>> getAllExercises() {
    final String _sql = "SELECT * FROM track_exercise";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TrackExerciseDB>>() {
      @Override
      public List<TrackExerciseDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workout_id");
          final int _cursorIndexOfUserExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_exercise_id");
          final int _cursorIndexOfIsSecondPart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_second_part");
          final int _cursorIndexOfCurrentCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "current_counter");
          // getCount sizes the list up front. An empty table yields an empty list, not null.
          final List<TrackExerciseDB> _result = new ArrayList<TrackExerciseDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackExerciseDB _item;
            final Long _tmpId;
            // NULL columns are mapped to null explicitly, because what getLong returns for a NULL
            // column is left to the cursor implementation.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpWorkoutId;
            if (_cursor.isNull(_cursorIndexOfWorkoutId)) {
              _tmpWorkoutId = null;
            } else {
              _tmpWorkoutId = _cursor.getString(_cursorIndexOfWorkoutId);
            }
            final String _tmpUserExerciseId;
            if (_cursor.isNull(_cursorIndexOfUserExerciseId)) {
              _tmpUserExerciseId = null;
            } else {
              _tmpUserExerciseId = _cursor.getString(_cursorIndexOfUserExerciseId);
            }
            final boolean _tmpIsSecondPart;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSecondPart);
            // Any non-zero stored value reads as true; for example, 1 gives true and 0 gives
            // false.
            _tmpIsSecondPart = _tmp != 0;
            final int _tmpCurrentCounter;
            _tmpCurrentCounter = _cursor.getInt(_cursorIndexOfCurrentCounter);
            // The argument order must match TrackExerciseDB's constructor: id, workout id, user
            // exercise id, second-part flag, counter.
            _item = new TrackExerciseDB(_tmpId,_tmpWorkoutId,_tmpUserExerciseId,_tmpIsSecondPart,_tmpCurrentCounter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the query back only when the garbage collector finalizes this callable, so repeated
      // subscriptions to the same Single reuse the one query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The empty list means no type converters are involved; every column is read directly as a long,
  // string or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
