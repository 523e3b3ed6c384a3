/*
 * Declares the app's Room database over four entity tables at schema version 12, opened through
 * SQLCipher, and hands out one DAO per feature. Callers get the single shared instance through
 * getInstance, which builds it lazily on first use. The builder registers every step migration
 * from 2 up to 12 so that existing installs keep their rows.
 */
package com.zaldedex.module.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zaldedex.module.local.features.exercise.dao.TrackExerciseDao
import com.zaldedex.module.local.features.exercise.models.TrackExerciseDB
import com.zaldedex.module.local.features.playlist.dao.PlaylistTrackDao
import com.zaldedex.module.local.features.playlist.models.PlaylistTrackDB
import com.zaldedex.module.local.features.token.dao.TokenDao
import com.zaldedex.module.local.features.token.models.AccessTokenDB
import com.zaldedex.module.local.features.user.dao.UserDao
import com.zaldedex.module.local.features.user.models.UserDB
import com.zaldedex.module.local.features.user.models.UserDBConverters
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Raising version means adding a matching Migration to DatabaseMigration and to addMigrations
 * below; otherwise installs at the old version take the destructive fallback.
 */
@Database(
    entities = [UserDB::class, TrackExerciseDB::class, PlaylistTrackDB::class, AccessTokenDB::class],
    version = 12
)
@TypeConverters(UserDBConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun trackExerciseDao(): TrackExerciseDao
    abstract fun playlistTrackDao(): PlaylistTrackDao
    abstract fun tokenDao(): TokenDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the unlocked read is the fast path, and the second check
            // inside synchronized stops two threads that both saw null from building two
            // databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            val dbName = "bbr.db"
            // Room chains migrations in order, so a version 8 file runs 8→9, 9→10, 10→11 and
            // 11→12. A version 1 file has no path, and fallbackToDestructiveMigration makes Room
            // drop and recreate the tables instead of throwing, losing their data.
            val builder = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                dbName
            ).addMigrations(
                DatabaseMigration.MIGRATION_2_3,
                DatabaseMigration.MIGRATION_3_4,
                DatabaseMigration.MIGRATION_4_5,
                DatabaseMigration.MIGRATION_5_6,
                DatabaseMigration.MIGRATION_6_7,
                DatabaseMigration.MIGRATION_7_8,
                DatabaseMigration.MIGRATION_8_9,
                DatabaseMigration.MIGRATION_9_10,
                DatabaseMigration.MIGRATION_10_11,
                DatabaseMigration.MIGRATION_11_12
            ).fallbackToDestructiveMigration()
            // delete below line to disable encryption
            builder.openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(dbName.toCharArray())))
            // build() does not open the file yet; Room opens it on the first DAO access.
            return builder.build()
        }
    }
}
