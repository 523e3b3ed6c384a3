package com.zaldedex.module.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZzScratchSchemaTest {
    @Test
    fun validationAcceptsCreatedSchema() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val name = "scratch.db"
        app.deleteDatabase(name)
        Room.databaseBuilder(app, AppDatabase::class.java, name).allowMainThreadQueries().build().apply {
            userDao().getUser().test()
            close()
        }
        val raw = SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE)
        raw.version = 11
        raw.close()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, name).allowMainThreadQueries()
            .addMigrations(object : Migration(11, 12) { override fun migrate(db: SupportSQLiteDatabase) {} })
            .build()
        db.userDao().getUser().test()
        db.tokenDao().getToken().test()
        db.close()
    }
}
