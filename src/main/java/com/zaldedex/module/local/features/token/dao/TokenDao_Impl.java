/*
 * Stores access-token rows in the `token` table through Room, using the string columns token,
 * token_type and expires_in. The constructor builds insert, delete and update adapters and a
 * shared delete-all statement once, and the methods reuse them. Every write runs inside a database
 * transaction that rolls back if it throws. getToken and logoutToken return RxJava types, so their
 * SQL runs only on subscription.
 */
package com.zaldedex.module.local.features.token.dao;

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

import com.zaldedex.module.local.features.token.models.AccessTokenDB;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl extends TokenDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AccessTokenDB> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<AccessTokenDB> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<AccessTokenDB> updateAdapter;

  private final SharedSQLiteStatement logoutTokenStatement;

  public TokenDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AccessTokenDB>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that violates a uniqueness constraint removes the conflicting
        // row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `token` (`token`,`token_type`,`expires_in`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessTokenDB value) {
        // Each null getter value is bound as SQL NULL rather than as a string, and positions 1 to
        // 3 follow the column order in the INSERT.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenType());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiresIn());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AccessTokenDB>(database) {
      @Override
      public String createQuery() {
        // The row is matched by its token value alone. A null token binds NULL, and `token = NULL`
        // is never true in SQL, so nothing is deleted.
        return "DELETE FROM `token` WHERE `token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessTokenDB value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AccessTokenDB>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `token` SET `token` = ?,`token_type` = ?,`expires_in` = ? WHERE `token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessTokenDB value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenType());
        }
        if (value.getExpiresIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiresIn());
        }
        // Position 4 is the WHERE key and is bound from the same token as position 1, so the row
        // is found by its current token. For example, token "abc" sets `token` to "abc" where
        // `token` is "abc", so only token_type and expires_in change.
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
      }
    };
    this.logoutTokenStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String query = "DELETE FROM token";
        return query;
      }
    };
  }

  @Override
  public long insert(final AccessTokenDB token) {
    this.database.assertNotSuspendingTransaction();
    long _result = 0;
    this.database.beginTransaction();
    try {
      _result = this.insertionAdapter.insertAndReturnId(token);
      this.database.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful did not run, endTransaction rolls the insert back, so an
      // exception leaves the table unchanged.
      this.database.endTransaction();
    }
    return _result;
  }

  @Override
  public void insert(final AccessTokenDB... tokens) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All the tokens go in within one transaction, so either all of them land or, if one throws,
      // none do.
      this.insertionAdapter.insert(tokens);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<AccessTokenDB> tokens) {
    this.database.assertNotSuspendingTransaction();
    List<Long> _result = null;
    this.database.beginTransaction();
    try {
      // Returns one id per token, in input order; an empty list gives an empty list.
      _result = this.insertionAdapter.insertAndReturnIdsList(tokens);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(final AccessTokenDB token) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so a token that
      // matches no row is a silent no-op; update behaves the same way.
      this.deletionAdapter.handle(token);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(final AccessTokenDB token) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.updateAdapter.handle(token);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final AccessTokenDB token) {
    this.database.beginTransaction();
    try {
      // The superclass insertOrUpdate runs inside this transaction, so its steps commit together
      // or roll back together.
      super.insertOrUpdate(token);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Completable logoutToken() {
    // fromCallable is lazy: nothing is deleted until the Completable is subscribed, and each
    // subscription runs the delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement. The release in the finally block
        // returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = logoutTokenStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          logoutTokenStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<AccessTokenDB> getToken() {
    // LIMIT 1 has no ORDER BY, so if several rows exist, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM token LIMIT 1";
    // This query object is shared by every subscription to the returned Single. It is released
    // only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<AccessTokenDB>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public AccessTokenDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
          final AccessTokenDB _result;
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            final String _tmpExpiresIn;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmpExpiresIn = null;
            } else {
              _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
            }
            _result = new AccessTokenDB(_tmpToken,_tmpTokenType,_tmpExpiresIn);
          } else {
            _result = null;
          }
          // An empty table makes the Single fail with EmptyResultSetException instead of emitting
          // null, because an RxJava Single cannot carry null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // The list is empty because every column is a plain string that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
