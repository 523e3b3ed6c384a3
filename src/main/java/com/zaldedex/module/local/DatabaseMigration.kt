/*
 * Holds the step migrations that carry an existing database from schema 2 up to 12, one Migration
 * object per version step. Each step runs raw SQL on the open database. Most steps add a column to
 * the user table, while 6→7 and 7→8 create new tables. AppDatabase registers them all, and Room
 * runs them in ascending order and then checks the resulting schema against the entity classes, so
 * each statement's column types and nullability must agree with those entities.
 */
package com.zaldedex.module.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigration {

    /**
     * SQLite only accepts NOT NULL on an added column when a default is given, and DEFAULT 0 fills
     * that column for rows already stored.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val usedFreeTrialKey = "used_free_trial"
            database.execSQL("ALTER TABLE user ADD COLUMN $usedFreeTrialKey INTEGER DEFAULT 0 NOT NULL")
        }
    }

    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No default is given, so user rows stored before this step read NULL here.
            val currentMealGuideKey = "current_meal_guide"
            database.execSQL("ALTER TABLE user ADD COLUMN $currentMealGuideKey TEXT") // String
        }
    }

    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val mediaFileKey = "media_file"
            database.execSQL("ALTER TABLE user ADD COLUMN $mediaFileKey TEXT") // String
        }
    }

    /**
     * Both columns are nullable INTEGERs added in one step, so existing user rows read null for
     * each until they are written.
     */
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val bodyMeasurementKey = "body_measurement_system"
            database.execSQL("ALTER TABLE user ADD COLUMN $bodyMeasurementKey INTEGER") // Int

            val nutritionMeasurementKey = "nutrition_measurement_system"
            database.execSQL("ALTER TABLE user ADD COLUMN $nutritionMeasurementKey INTEGER") // Int
        }
    }

    /**
     * IF NOT EXISTS keeps the step from failing when the table already exists. AUTOINCREMENT stops
     * SQLite from reusing ids of deleted rows.
     */
    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS track_exercise " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`workout_id` TEXT NOT NULL, " +
                    "`user_exercise_id` TEXT NOT NULL, " +
                    "`is_second_part` INTEGER NOT NULL, " +
                    "`current_counter` INTEGER NOT NULL)"
            )
        }
    }

    /**
     * Creates the saved_tracks_string table, whose rows each hold one required text column besides
     * the generated id.
     */
    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS saved_tracks_string " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`save_tracks` TEXT NOT NULL)"
            )
        }
    }

    /**
     * From this step on, column names are backquoted, which lets SQLite accept any identifier,
     * including keywords.
     */
    val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val defaultUserProgramKey = "default_user_program"
            database.execSQL("ALTER TABLE user ADD COLUMN `$defaultUserProgramKey` TEXT") // String
        }
    }

    val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The empty-string default fills existing rows, which satisfies NOT NULL for users
            // stored before version 10.
            val birthdayKey = "birthday"
            database.execSQL("ALTER TABLE user ADD COLUMN `$birthdayKey` TEXT NOT NULL DEFAULT ''") // Non-nullable String;
        }
    }

    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Users stored before version 11 get NULL for program_count.
            val programCountKey = "program_count"
            database.execSQL("ALTER TABLE user ADD COLUMN `$programCountKey` INTEGER") // nullable Integer;
        }
    }

    val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Last step in the chain; a version 13 schema needs its own Migration here plus
            // registration in AppDatabase.
            val latestUserProfileKey = "latest_user_profile"
            database.execSQL("ALTER TABLE user ADD COLUMN `$latestUserProfileKey` TEXT") // nullable String;
        }
    }
}
