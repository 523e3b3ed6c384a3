/*
 * Maps UserDB objects to and from rows of the `user` table through SQLite statements run on one
 * RoomDatabase. Writes go through prepared adapters that bind each of the 25 columns by position,
 * turning booleans into 1 or 0 and object fields into text through one shared UserDBConverters
 * instance; getUser reverses that mapping from a cursor. The blocking methods run at once on the
 * calling thread, each inside its own transaction, while saveUser, logoutUser and getUser return
 * RxJava types whose work starts only on subscription. Two insert statements coexist: the plain
 * insert overloads keep an existing conflicting row, whereas saveUser replaces it, and logoutUser
 * empties the table.
 */
package com.zaldedex.module.local.features.user.dao;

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

import com.zaldedex.module.domain.models.meals.CurrentMealGuide;
import com.zaldedex.module.domain.models.program.Profile;
import com.zaldedex.module.domain.models.program.Program;
import com.zaldedex.module.domain.models.program.UserProgramNew;
import com.zaldedex.module.domain.models.user.MediaFile;
import com.zaldedex.module.domain.models.user.UserFlags;
import com.zaldedex.module.local.features.user.models.UserDB;
import com.zaldedex.module.local.features.user.models.UserDBConverters;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the `user` table. The object-typed columns go through UserDBConverters as
 * JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Every adapter and statement below is bound to this database, and every method opens its
  // transaction on it, so all reads and writes share its connection and its commit and rollback
  // rules.
  private final RoomDatabase __db;

  // Backs the three blocking insert overloads; its statement skips a conflicting row rather than
  // replacing it.
  private final EntityInsertionAdapter<UserDB> __insertionAdapterOfUserDB;

  // One converter instance serves the bind code of all three writing adapters and the cursor reads
  // in getUser, so the text written for an object column is decoded by the matching method of the
  // same object.
  private final UserDBConverters __userDBConverters = new UserDBConverters();

  // Backs saveUser only; same columns and binding as the adapter above, but its statement replaces
  // a conflicting row.
  private final EntityInsertionAdapter<UserDB> __insertionAdapterOfUserDB_1;

  // Deletes by pk_id alone; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<UserDB> __deletionAdapterOfUserDB;

  // Rewrites every column of the row whose pk_id matches the passed object's pk_id.
  private final EntityDeletionOrUpdateAdapter<UserDB> __updateAdapterOfUserDB;

  // Compiled once and reused: logoutUser acquires it for each run and hands it back in a finally
  // block, so later runs can use the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfLogoutUser;

  // Builds all adapters up front; no SQL runs during construction, each adapter only holds the
  // statement text and binding used when a method calls it.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDB = new EntityInsertionAdapter<UserDB>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder order: bind below must fill index 1 with pk_id through
        // 25 with latestUserProfile, and adding or moving a column means changing this text and
        // every index in bind together. OR IGNORE makes a row that breaks a uniqueness constraint,
        // such as a duplicate key, be dropped without error, leaving the stored row as it was.
        return "INSERT OR IGNORE INTO `user` (`pk_id`,`fullName`,`firstName`,`lastName`,`email`,`birthday`,`avatar`,`avatarPermanentUrl`,`avatarPermanentThumbUrl`,`phoneNumber`,`emailVerified`,`phoneNumberVerified`,`verified`,`uid`,`flags`,`defaultProgram`,`profile`,`usedFreeTrial`,`currentMealGuide`,`mediaFile`,`bodyMeasurementSystem`,`nutritionMeasurementSystem`,`defaultUserProgram`,`programCount`,`latestUserProfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per object inserted; nullable fields bind SQL NULL instead of failing, so a
      // UserDB with every optional field null still writes a row.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDB value) {
        // A null pk_id is written as NULL, not as 0.
        if (value.getPk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk_id());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthday());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getAvatarPermanentUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarPermanentUrl());
        }
        if (value.getAvatarPermanentThumbUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatarPermanentThumbUrl());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        final int _tmp_11;
        // Booleans are stored as integers: true becomes 1 and false 0, and getUser reads any
        // nonzero value back as true.
        _tmp_11 = value.getEmailVerified() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getPhoneNumberVerified() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getVerified() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
        // Object fields are turned into text by the converter first; if it returns null the column
        // gets NULL, and getUser later hands that NULL back to userFlagsFromString as null.
        final String _tmp_15 = __userDBConverters.userFlagsToString(value.getFlags());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = __userDBConverters.userDefaultProgramToString(value.getDefaultProgram());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17 = __userDBConverters.userProfileToString(value.getProfile());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        // A plain boolean has no null case, so this column always receives 0 or 1.
        final int _tmp_18;
        _tmp_18 = value.getUsedFreeTrial() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
        final String _tmp_19 = __userDBConverters.currentMealGuideToString(value.getCurrentMealGuide());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        // The mediaFile column is encoded with the avatar converter and getUser decodes it with
        // userAvatarFromString, so those two methods must stay a matched pair.
        final String _tmp_20 = __userDBConverters.userAvatarToString(value.getMediaFile());
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
        }
        // Integer fields unbox and widen to long for binding; the null check must come first
        // because unboxing a null Integer would throw a NullPointerException.
        if (value.getBodyMeasurementSystem() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBodyMeasurementSystem());
        }
        if (value.getNutritionMeasurementSystem() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNutritionMeasurementSystem());
        }
        final String _tmp_23 = __userDBConverters.userDefaultUserProgramToString(value.getDefaultUserProgram());
        if (_tmp_23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_23);
        }
        // Same unboxing guard for programCount: null stays NULL instead of throwing, so an unset
        // count is not stored as 0.
        if (value.getProgramCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getProgramCount());
        }
        // latestUserProfile reuses the profile converter, so both columns hold the same text form
        // of a Profile and getUser decodes both with userProfileFromString.
        final String _tmp_25 = __userDBConverters.userProfileToString(value.getLatestUserProfile());
        if (_tmp_25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_25);
        }
      }
    };
    this.__insertionAdapterOfUserDB_1 = new EntityInsertionAdapter<UserDB>(__db) {
      @Override
      public String createQuery() {
        // Same 25 columns in the same order as the ignoring insert; OR REPLACE instead deletes any
        // row that conflicts with the new one and then inserts, so saveUser overwrites a stored
        // user with the same key.
        return "INSERT OR REPLACE INTO `user` (`pk_id`,`fullName`,`firstName`,`lastName`,`email`,`birthday`,`avatar`,`avatarPermanentUrl`,`avatarPermanentThumbUrl`,`phoneNumber`,`emailVerified`,`phoneNumberVerified`,`verified`,`uid`,`flags`,`defaultProgram`,`profile`,`usedFreeTrial`,`currentMealGuide`,`mediaFile`,`bodyMeasurementSystem`,`nutritionMeasurementSystem`,`defaultUserProgram`,`programCount`,`latestUserProfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Field-for-field the same binding as the first insert adapter; the two must be changed
      // together or the two insert paths would store different rows for one UserDB.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDB value) {
        if (value.getPk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk_id());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthday());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getAvatarPermanentUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarPermanentUrl());
        }
        if (value.getAvatarPermanentThumbUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatarPermanentThumbUrl());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        // Same 1/0 encoding as the first adapter, so getUser decodes rows from either insert path
        // the same way.
        final int _tmp_11;
        _tmp_11 = value.getEmailVerified() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getPhoneNumberVerified() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getVerified() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
        final String _tmp_15 = __userDBConverters.userFlagsToString(value.getFlags());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = __userDBConverters.userDefaultProgramToString(value.getDefaultProgram());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17 = __userDBConverters.userProfileToString(value.getProfile());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        final int _tmp_18;
        _tmp_18 = value.getUsedFreeTrial() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
        final String _tmp_19 = __userDBConverters.currentMealGuideToString(value.getCurrentMealGuide());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        final String _tmp_20 = __userDBConverters.userAvatarToString(value.getMediaFile());
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
        }
        if (value.getBodyMeasurementSystem() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBodyMeasurementSystem());
        }
        if (value.getNutritionMeasurementSystem() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNutritionMeasurementSystem());
        }
        final String _tmp_23 = __userDBConverters.userDefaultUserProgramToString(value.getDefaultUserProgram());
        if (_tmp_23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_23);
        }
        if (value.getProgramCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getProgramCount());
        }
        // Same profile converter reuse for latestUserProfile as in the first adapter.
        final String _tmp_25 = __userDBConverters.userProfileToString(value.getLatestUserProfile());
        if (_tmp_25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_25);
        }
      }
    };
    this.__deletionAdapterOfUserDB = new EntityDeletionOrUpdateAdapter<UserDB>(__db) {
      @Override
      public String createQuery() {
        // Only the row whose pk_id equals the object's is removed; a null pk_id binds NULL, and
        // since `pk_id = NULL` is never true in SQL, no row is deleted.
        return "DELETE FROM `user` WHERE `pk_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDB value) {
        if (value.getPk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk_id());
        }
      }
    };
    this.__updateAdapterOfUserDB = new EntityDeletionOrUpdateAdapter<UserDB>(__db) {
      @Override
      public String createQuery() {
        // 26 placeholders: 1 to 25 set the columns in the same order as the inserts, and the 26th,
        // bound to the same pk_id, picks the row in the WHERE clause. OR ABORT makes a constraint
        // conflict throw and undo this statement.
        return "UPDATE OR ABORT `user` SET `pk_id` = ?,`fullName` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`birthday` = ?,`avatar` = ?,`avatarPermanentUrl` = ?,`avatarPermanentThumbUrl` = ?,`phoneNumber` = ?,`emailVerified` = ?,`phoneNumberVerified` = ?,`verified` = ?,`uid` = ?,`flags` = ?,`defaultProgram` = ?,`profile` = ?,`usedFreeTrial` = ?,`currentMealGuide` = ?,`mediaFile` = ?,`bodyMeasurementSystem` = ?,`nutritionMeasurementSystem` = ?,`defaultUserProgram` = ?,`programCount` = ?,`latestUserProfile` = ? WHERE `pk_id` = ?";
      }

      // Binds 26 values where the inserts bind 25; the extra one is the WHERE key at the end.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDB value) {
        // Index 1 sets pk_id to the object's own pk_id, the same value used in the WHERE clause,
        // so a matched row keeps its key.
        if (value.getPk_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPk_id());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthday());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getAvatarPermanentUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarPermanentUrl());
        }
        if (value.getAvatarPermanentThumbUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatarPermanentThumbUrl());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        final int _tmp_11;
        _tmp_11 = value.getEmailVerified() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getPhoneNumberVerified() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getVerified() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
        final String _tmp_15 = __userDBConverters.userFlagsToString(value.getFlags());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = __userDBConverters.userDefaultProgramToString(value.getDefaultProgram());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17 = __userDBConverters.userProfileToString(value.getProfile());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        final int _tmp_18;
        _tmp_18 = value.getUsedFreeTrial() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
        final String _tmp_19 = __userDBConverters.currentMealGuideToString(value.getCurrentMealGuide());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        final String _tmp_20 = __userDBConverters.userAvatarToString(value.getMediaFile());
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
        }
        if (value.getBodyMeasurementSystem() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBodyMeasurementSystem());
        }
        if (value.getNutritionMeasurementSystem() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getNutritionMeasurementSystem());
        }
        final String _tmp_23 = __userDBConverters.userDefaultUserProgramToString(value.getDefaultUserProgram());
        if (_tmp_23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_23);
        }
        if (value.getProgramCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getProgramCount());
        }
        final String _tmp_25 = __userDBConverters.userProfileToString(value.getLatestUserProfile());
        if (_tmp_25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_25);
        }
        // The WHERE value; with a null pk_id nothing matches and the update changes zero rows
        // without error.
        if (value.getPk_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getPk_id());
        }
      }
    };
    this.__preparedStmtOfLogoutUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the table is removed.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserDB obj) {
    // Checks that the caller is not inside a suspending transaction before opening a blocking one
    // on this thread.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end: if the adapter throws before setTransactionSuccessful,
    // endTransaction in the finally block rolls the insert back and the exception reaches the
    // caller.
    __db.beginTransaction();
    try {
      // Returns the new row id; when OR IGNORE skips the row the id is -1, so a caller can tell a
      // kept existing row from a fresh insert.
      long _result = __insertionAdapterOfUserDB.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UserDB... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are inserted in one transaction, so an exception on any one rolls back those
      // written before it too; no ids are returned.
      __insertionAdapterOfUserDB.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<UserDB> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the list's order, one per object, with -1 for each skipped row; for two
      // objects where the second conflicts, the result is [newId, -1].
      List<Long> _result = __insertionAdapterOfUserDB.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> saveUser(final UserDB dbUser) {
    // fromCallable defers the write: nothing touches the database until the Single is subscribed,
    // and each subscription runs the insert again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Unlike the blocking inserts, no suspending-transaction check is made before the
        // transaction opens.
        __db.beginTransaction();
        try {
          // With OR REPLACE the returned id is that of the newly written row, even when an older
          // conflicting row was removed first.
          long _result = __insertionAdapterOfUserDB_1.insertAndReturnId(dbUser);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final UserDB obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, but the count is dropped here, so deleting an
      // absent row returns the same way as deleting a present one.
      __deletionAdapterOfUserDB.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserDB obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the changed-row count is dropped; an update whose pk_id matches nothing
      // completes without error.
      __updateAdapterOfUserDB.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final UserDB obj) {
    __db.beginTransaction();
    try {
      // The logic lives in UserDao; this override only wraps it in a transaction, so whatever
      // statements it runs either all commit or, on an exception, all roll back.
      super.insertOrUpdate(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable logoutUser() {
    // Deferred like saveUser; completion means the delete ran and committed, and an exception from
    // SQLite arrives as onError instead of completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the finally after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLogoutUser.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The Void callable must return something, and null is the only Void value; Completable
          // ignores it.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfLogoutUser.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<UserDB> getUser() {
    // LIMIT 1 with no ORDER BY returns at most one row; if the table held several, which one comes
    // back is left to SQLite.
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The query has no arguments, hence 0; the object is held until finalize below releases it, so
    // every subscription of the returned Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on subscription and turns a thrown exception, including the
    // empty-result one below, into onError.
    return RxRoom.createSingle(new Callable<UserDB>() {
      @Override
      public UserDB call() throws Exception {
        // The read runs in a transaction, so all 25 columns come from one consistent state of the
        // row.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
          // Each index is looked up by name and throws if the column is absent, so a table missing
          // any column fails the read before any row data is used.
          final int _cursorIndexOfPk_id = CursorUtil.getColumnIndexOrThrow(_cursor, "pk_id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAvatarPermanentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarPermanentUrl");
          final int _cursorIndexOfAvatarPermanentThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarPermanentThumbUrl");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
          final int _cursorIndexOfPhoneNumberVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberVerified");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfDefaultProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProgram");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfUsedFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "usedFreeTrial");
          final int _cursorIndexOfCurrentMealGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "currentMealGuide");
          final int _cursorIndexOfMediaFile = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFile");
          final int _cursorIndexOfBodyMeasurementSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyMeasurementSystem");
          final int _cursorIndexOfNutritionMeasurementSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionMeasurementSystem");
          final int _cursorIndexOfDefaultUserProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultUserProgram");
          final int _cursorIndexOfProgramCount = CursorUtil.getColumnIndexOrThrow(_cursor, "programCount");
          final int _cursorIndexOfLatestUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "latestUserProfile");
            final UserDB _result;
            // moveToFirst is false on an empty table; the else branch leaves _result null, which
            // is turned into an exception below rather than emitted.
            if (_cursor.moveToFirst()) {
            final Long _tmpPk_id;
            if (_cursor.isNull(_cursorIndexOfPk_id)) {
              _tmpPk_id = null;
            } else {
              _tmpPk_id = _cursor.getLong(_cursorIndexOfPk_id);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpAvatarPermanentUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarPermanentUrl)) {
              _tmpAvatarPermanentUrl = null;
            } else {
              _tmpAvatarPermanentUrl = _cursor.getString(_cursorIndexOfAvatarPermanentUrl);
            }
            final String _tmpAvatarPermanentThumbUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarPermanentThumbUrl)) {
              _tmpAvatarPermanentThumbUrl = null;
            } else {
              _tmpAvatarPermanentThumbUrl = _cursor.getString(_cursorIndexOfAvatarPermanentThumbUrl);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final boolean _tmpEmailVerified;
            final int _tmp_emailVerified;
            // Boolean columns are read with getInt and compared to 0: a stored 1 gives true and 0
            // gives false, matching the 1/0 written by the adapters.
            _tmp_emailVerified = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _tmp_emailVerified != 0;
            final boolean _tmpPhoneNumberVerified;
            final int _tmp_phoneNumberVerified;
            _tmp_phoneNumberVerified = _cursor.getInt(_cursorIndexOfPhoneNumberVerified);
            _tmpPhoneNumberVerified = _tmp_phoneNumberVerified != 0;
            final boolean _tmpVerified;
            final int _tmp_verified;
            _tmp_verified = _cursor.getInt(_cursorIndexOfVerified);
            _tmpVerified = _tmp_verified != 0;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final UserFlags _tmpFlags;
            final String _tmp_flags;
            // The NULL check comes first so the converter receives null rather than text for an
            // absent value; the converter alone decides what object, if any, that becomes.
            if (_cursor.isNull(_cursorIndexOfFlags)) {
              _tmp_flags = null;
            } else {
              _tmp_flags = _cursor.getString(_cursorIndexOfFlags);
            }
            _tmpFlags = __userDBConverters.userFlagsFromString(_tmp_flags);
            final Program _tmpDefaultProgram;
            final String _tmp_defaultProgram;
            if (_cursor.isNull(_cursorIndexOfDefaultProgram)) {
              _tmp_defaultProgram = null;
            } else {
              _tmp_defaultProgram = _cursor.getString(_cursorIndexOfDefaultProgram);
            }
            _tmpDefaultProgram = __userDBConverters.userDefaultProgramFromString(_tmp_defaultProgram);
            final Profile _tmpProfile;
            final String _tmp_profile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmp_profile = null;
            } else {
              _tmp_profile = _cursor.getString(_cursorIndexOfProfile);
            }
            _tmpProfile = __userDBConverters.userProfileFromString(_tmp_profile);
            final boolean _tmpUsedFreeTrial;
            final int _tmp_usedFreeTrial;
            _tmp_usedFreeTrial = _cursor.getInt(_cursorIndexOfUsedFreeTrial);
            _tmpUsedFreeTrial = _tmp_usedFreeTrial != 0;
            final CurrentMealGuide _tmpCurrentMealGuide;
            final String _tmp_currentMealGuide;
            if (_cursor.isNull(_cursorIndexOfCurrentMealGuide)) {
              _tmp_currentMealGuide = null;
            } else {
              _tmp_currentMealGuide = _cursor.getString(_cursorIndexOfCurrentMealGuide);
            }
            _tmpCurrentMealGuide = __userDBConverters.currentMealGuideFromString(_tmp_currentMealGuide);
            final MediaFile _tmpMediaFile;
            final String _tmp_mediaFile;
            if (_cursor.isNull(_cursorIndexOfMediaFile)) {
              _tmp_mediaFile = null;
            } else {
              _tmp_mediaFile = _cursor.getString(_cursorIndexOfMediaFile);
            }
            _tmpMediaFile = __userDBConverters.userAvatarFromString(_tmp_mediaFile);
            // Nullable Integer columns keep NULL as null instead of a number, so an unset
            // measurement system stays distinguishable from 0.
            final Integer _tmpBodyMeasurementSystem;
            if (_cursor.isNull(_cursorIndexOfBodyMeasurementSystem)) {
              _tmpBodyMeasurementSystem = null;
            } else {
              _tmpBodyMeasurementSystem = _cursor.getInt(_cursorIndexOfBodyMeasurementSystem);
            }
            final Integer _tmpNutritionMeasurementSystem;
            if (_cursor.isNull(_cursorIndexOfNutritionMeasurementSystem)) {
              _tmpNutritionMeasurementSystem = null;
            } else {
              _tmpNutritionMeasurementSystem = _cursor.getInt(_cursorIndexOfNutritionMeasurementSystem);
            }
            final UserProgramNew _tmpDefaultUserProgram;
            final String _tmp_defaultUserProgram;
            if (_cursor.isNull(_cursorIndexOfDefaultUserProgram)) {
              _tmp_defaultUserProgram = null;
            } else {
              _tmp_defaultUserProgram = _cursor.getString(_cursorIndexOfDefaultUserProgram);
            }
            _tmpDefaultUserProgram = __userDBConverters.userDefaultUserProgramFromString(_tmp_defaultUserProgram);
            final Integer _tmpProgramCount;
            if (_cursor.isNull(_cursorIndexOfProgramCount)) {
              _tmpProgramCount = null;
            } else {
              _tmpProgramCount = _cursor.getInt(_cursorIndexOfProgramCount);
            }
            final Profile _tmpLatestUserProfile;
            final String _tmp_latestUserProfile;
            if (_cursor.isNull(_cursorIndexOfLatestUserProfile)) {
              _tmp_latestUserProfile = null;
            } else {
              _tmp_latestUserProfile = _cursor.getString(_cursorIndexOfLatestUserProfile);
            }
            _tmpLatestUserProfile = __userDBConverters.userProfileFromString(_tmp_latestUserProfile);
              // Argument order must match the UserDB constructor exactly; a swap between
              // same-typed neighbours, such as firstName and lastName, would still compile and mix
              // up the fields.
              _result = new UserDB(_tmpPk_id,_tmpFullName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpBirthday,_tmpAvatar,_tmpAvatarPermanentUrl,_tmpAvatarPermanentThumbUrl,_tmpPhoneNumber,_tmpEmailVerified,_tmpPhoneNumberVerified,_tmpVerified,_tmpUid,_tmpFlags,_tmpDefaultProgram,_tmpProfile,_tmpUsedFreeTrial,_tmpCurrentMealGuide,_tmpMediaFile,_tmpBodyMeasurementSystem,_tmpNutritionMeasurementSystem,_tmpDefaultUserProgram,_tmpProgramCount,_tmpLatestUserProfile);
            } else {
              _result = null;
            }
            if (_result == null) {
              // The exception carries the SQL text; callers that want a default can catch it by
              // class, as the token source does with OnErrorResumeNext for its own table.
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Marked successful only after a row was built; on the empty path the throw skips
            // this, and endTransaction closes the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the success path and the
            // throwing path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the query only when this callable is garbage-collected, because the Single may be
      // subscribed again and each run re-executes the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // UserDBConverters has a no-argument constructor, so no provided converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
