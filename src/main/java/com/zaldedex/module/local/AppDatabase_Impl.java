/*
 * Implements AppDatabase for Room over four tables: user, track_exercise, saved_tracks_string and
 * token. Room calls createOpenDelegate when it opens the file. A new file gets createAllTables,
 * and a changed version runs migrations between onPreMigrate and onPostMigrate. onValidateSchema
 * then checks that each table on disk matches the expected columns and indexes. onOpen starts the
 * invalidation tracker built in createInvalidationTracker, which tells observers of the four
 * tables about writes. Each DAO is built on first request and shared afterwards.
 */
package com.zaldedex.module.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zaldedex.module.local.features.exercise.dao.TrackExerciseDao;
import com.zaldedex.module.local.features.exercise.dao.TrackExerciseDao_Impl;
import com.zaldedex.module.local.features.playlist.dao.PlaylistTrackDao;
import com.zaldedex.module.local.features.playlist.dao.PlaylistTrackDao_Impl;
import com.zaldedex.module.local.features.token.dao.TokenDao;
import com.zaldedex.module.local.features.token.dao.TokenDao_Impl;
import com.zaldedex.module.local.features.user.dao.UserDao;
import com.zaldedex.module.local.features.user.dao.UserDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is null until its getter first runs. The fields are volatile, so a thread
  // reading outside the lock in a getter sees a fully built DAO once another thread has set it.
  private volatile UserDao _userDao;

  private volatile TrackExerciseDao _trackExerciseDao;

  private volatile PlaylistTrackDao _playlistTrackDao;

  private volatile TokenDao _tokenDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 12 is the schema version. The same string fills both hash slots and is also stored in
    // room_master_table by createAllTables, and Room compares it with the stored value on open to
    // tell whether the file was built from this schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(12, "f8258fc8db8654b54e3121613851ce1e", "f8258fc8db8654b54e3121613851ce1e") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // pk_id is an autoincrementing integer key, and columns without NOT NULL may hold null.
        // All 25 columns must match _columnsUser in onValidateSchema exactly, in type and
        // nullability, or validation fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT, `fullName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `birthday` TEXT NOT NULL, `avatar` TEXT NOT NULL, `avatarPermanentUrl` TEXT NOT NULL, `avatarPermanentThumbUrl` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `emailVerified` INTEGER NOT NULL, `phoneNumberVerified` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `uid` TEXT NOT NULL, `flags` TEXT NOT NULL, `defaultProgram` TEXT, `profile` TEXT, `usedFreeTrial` INTEGER NOT NULL, `currentMealGuide` TEXT, `mediaFile` TEXT, `bodyMeasurementSystem` INTEGER, `nutritionMeasurementSystem` INTEGER, `defaultUserProgram` TEXT, `programCount` INTEGER, `latestUserProfile` TEXT)");
        // track_exercise rows have an autoincrementing id, and the four other columns are all
        // required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `track_exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `workout_id` TEXT NOT NULL, `user_exercise_id` TEXT NOT NULL, `is_second_part` INTEGER NOT NULL, `current_counter` INTEGER NOT NULL)");
        // saved_tracks_string keeps one required text column, save_tracks, beside its
        // autoincrementing id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `saved_tracks_string` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `save_tracks` TEXT NOT NULL)");
        // The unique index on id is part of the expected schema: onValidateSchema checks for
        // index_saved_tracks_string_id by name, so a table without it fails validation.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_tracks_string_id` ON `saved_tracks_string` (`id`)");
        // Unlike the other tables, token is keyed by the token text itself, with no autoincrement
        // column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `token` (`token` TEXT NOT NULL, `token_type` TEXT NOT NULL, `expires_in` TEXT NOT NULL, PRIMARY KEY(`token`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, and INSERT OR REPLACE keeps it a single row even if this
        // runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8258fc8db8654b54e3121613851ce1e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops the four data tables but leaves room_master_table, whose row createAllTables
        // overwrites when the tables are built again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `track_exercise`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `saved_tracks_string`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `token`");
      }

      // Nothing is seeded after the tables are created.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Without this call the tracker would not watch this connection, and queries observing the
        // four tables would not refresh after writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes Room's FTS content-sync triggers before migrating, and changes nothing when
        // there are none.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column gives the name, SQL type, not-null flag, position in the primary key (0 =
        // not in it), default value and origin. Example: pk_id is INTEGER, may be null and is key
        // column 1, matching `pk_id INTEGER PRIMARY KEY AUTOINCREMENT` with no NOT NULL. fullName
        // is TEXT, not null, at position 0.
        final Map<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(25);
        _columnsUser.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatarPermanentUrl", new TableInfo.Column("avatarPermanentUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatarPermanentThumbUrl", new TableInfo.Column("avatarPermanentThumbUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumberVerified", new TableInfo.Column("phoneNumberVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("flags", new TableInfo.Column("flags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("defaultProgram", new TableInfo.Column("defaultProgram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("usedFreeTrial", new TableInfo.Column("usedFreeTrial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("currentMealGuide", new TableInfo.Column("currentMealGuide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mediaFile", new TableInfo.Column("mediaFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bodyMeasurementSystem", new TableInfo.Column("bodyMeasurementSystem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nutritionMeasurementSystem", new TableInfo.Column("nutritionMeasurementSystem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("defaultUserProgram", new TableInfo.Column("defaultUserProgram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("programCount", new TableInfo.Column("programCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("latestUserProfile", new TableInfo.Column("latestUserProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty: user is expected to have no foreign keys and no indexes.
        final Set<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read builds the same kind of description from the file's actual table, and
        // equals compares the columns, foreign keys and indexes.
        final TableInfo _existingUser = TableInfo.read(connection, "user");
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table and its entity class and prints both descriptions, so a
          // mismatch shows which column differs. Room fails the open with this message.
          return new RoomOpenDelegate.ValidationResult(false, "user(com.zaldedex.module.local.features.user.models.UserDB).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // These five columns match the track_exercise statement in createAllTables, and id is the
        // only key column.
        final Map<String, TableInfo.Column> _columnsTrackExercise = new HashMap<String, TableInfo.Column>(5);
        _columnsTrackExercise.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackExercise.put("workout_id", new TableInfo.Column("workout_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackExercise.put("user_exercise_id", new TableInfo.Column("user_exercise_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackExercise.put("is_second_part", new TableInfo.Column("is_second_part", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackExercise.put("current_counter", new TableInfo.Column("current_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTrackExercise = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTrackExercise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackExercise = new TableInfo("track_exercise", _columnsTrackExercise, _foreignKeysTrackExercise, _indicesTrackExercise);
        final TableInfo _existingTrackExercise = TableInfo.read(connection, "track_exercise");
        if (!_infoTrackExercise.equals(_existingTrackExercise)) {
          return new RoomOpenDelegate.ValidationResult(false, "track_exercise(com.zaldedex.module.local.features.exercise.models.TrackExerciseDB).\n"
                  + " Expected:\n" + _infoTrackExercise + "\n"
                  + " Found:\n" + _existingTrackExercise);
        }
        final Map<String, TableInfo.Column> _columnsSavedTracksString = new HashMap<String, TableInfo.Column>(2);
        _columnsSavedTracksString.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedTracksString.put("save_tracks", new TableInfo.Column("save_tracks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSavedTracksString = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSavedTracksString = new HashSet<TableInfo.Index>(1);
        // The index is expected to be unique, on the single column id, ascending. It must also
        // match the CREATE UNIQUE INDEX in createAllTables by name.
        _indicesSavedTracksString.add(new TableInfo.Index("index_saved_tracks_string_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSavedTracksString = new TableInfo("saved_tracks_string", _columnsSavedTracksString, _foreignKeysSavedTracksString, _indicesSavedTracksString);
        final TableInfo _existingSavedTracksString = TableInfo.read(connection, "saved_tracks_string");
        if (!_infoSavedTracksString.equals(_existingSavedTracksString)) {
          return new RoomOpenDelegate.ValidationResult(false, "saved_tracks_string(com.zaldedex.module.local.features.playlist.models.PlaylistTrackDB).\n"
                  + " Expected:\n" + _infoSavedTracksString + "\n"
                  + " Found:\n" + _existingSavedTracksString);
        }
        final Map<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(3);
        // token is both not null and key column 1, since its TEXT key was created with NOT NULL.
        // The INTEGER keys in the other tables leave that flag false.
        _columnsToken.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("token_type", new TableInfo.Column("token_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put("expires_in", new TableInfo.Column("expires_in", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo("token", _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(connection, "token");
        if (!_infoToken.equals(_existingToken)) {
          return new RoomOpenDelegate.ValidationResult(false, "token(com.zaldedex.module.local.features.token.models.AccessTokenDB).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        // Reached only when all four tables matched, since a failure stops at the first mismatched
        // table.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views, so the tracker follows
    // writes to the four named tables directly.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "track_exercise", "saved_tracks_string", "token");
  }

  @Override
  public void clearAllTables() {
    // false tells performClear that no foreign keys need handling, which matches the empty
    // foreign-key sets in onValidateSchema. Rows are removed from all four tables.
    super.performClear(false, "user", "track_exercise", "saved_tracks_string", "token");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO interface, the type converters its implementation needs, so Room can
    // check them against the converters supplied when the database was built.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackExerciseDao.class, TrackExerciseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistTrackDao.class, PlaylistTrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so Room applies no auto migrations itself.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: once the DAO is built, it is returned without taking the lock. The
  // first callers synchronize on the database and check again inside, so only one UserDao_Impl is
  // built even if two threads arrive together. The other three getters work the same way and share
  // this lock.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // The DAO is returned from inside the lock after the second check, so a caller that lost
        // the race gets the instance the winner built.
        return _userDao;
      }
    }
  }

  @Override
  public TrackExerciseDao trackExerciseDao() {
    if (_trackExerciseDao != null) {
      return _trackExerciseDao;
    } else {
      synchronized(this) {
        if(_trackExerciseDao == null) {
          _trackExerciseDao = new TrackExerciseDao_Impl(this);
        }
        return _trackExerciseDao;
      }
    }
  }

  @Override
  public PlaylistTrackDao playlistTrackDao() {
    if (_playlistTrackDao != null) {
      return _playlistTrackDao;
    } else {
      synchronized(this) {
        if(_playlistTrackDao == null) {
          _playlistTrackDao = new PlaylistTrackDao_Impl(this);
        }
        return _playlistTrackDao;
      }
    }
  }

  @Override
  public TokenDao tokenDao() {
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDao_Impl(this);
        }
        return _tokenDao;
      }
    }
  }
}
