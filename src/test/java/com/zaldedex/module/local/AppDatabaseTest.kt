/*
 * Runs several Room DAOs through their local sources on a fresh in-memory AppDatabase, which is
 * closed after each test. Each test saves through a source and reads back through the same source.
 * Together they check the stored columns, replacement on a repeated key, deletion, and the
 * EmptyResultSetException that a Single query gives when no row matches.
 */
package com.zaldedex.module.local

import android.app.Application
import androidx.room.EmptyResultSetException
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.module.domain.models.exercises.TrackExercise
import com.zaldedex.module.domain.models.playlist.PlaylistTrack
import com.zaldedex.module.domain.models.user.MediaFile
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.user.UserFlags
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSourceImpl
import com.zaldedex.module.local.features.playlist.PlaylistDataSourceImpl
import com.zaldedex.module.local.features.user.UserLocalSourceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Room DAOs through AppDatabase_Impl on Robolectric's SQLite (in memory, without the SQLCipher
 * factory, whose native library does not load on the JVM).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext<Application>(),
            AppDatabase::class.java
        ).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun userIsStoredWithItsConvertedColumnsAndClearedOnLogout() {
        val source = UserLocalSourceImpl(db.userDao())
        // The flags and the media file are nested objects, so reading them back checks that they
        // survive being stored as converted columns.
        val user = User(
            id = "u1",
            email = "a@b.c",
            flags = UserFlags(isTemporaryPassword = true),
            mediaFile = MediaFile("m1", "n", "f.png", "avatar", "image/png", 1, "", "https://x/y.png", "")
        )
        source.saveUser(user).blockingGet()

        val read = source.getUser().blockingGet()!!
        assertEquals("u1", read.id)
        assertEquals("a@b.c", read.email)
        assertTrue(read.flags.isTemporaryPassword)
        assertEquals("https://x/y.png", read.mediaFile?.url)

        source.deleteUser().blockingAwait()
        // After deletion, getUser returns the empty user, not null and not an error.
        assertTrue(source.getUser().blockingGet()!!.isEmptyUser())
    }

    @Test
    fun tokenDaoFailsWhenNoTokenIsStored() {
        // test() subscribes and collects errors instead of throwing; a Single query over an empty
        // table ends in EmptyResultSetException.
        val error = db.tokenDao().getToken().test().errors()
        assertTrue(error.single() is EmptyResultSetException)
    }

    @Test
    fun savingAnExerciseAgainReplacesTheRowOfThatUserExercise() {
        val source = TrackExerciseLocalSourceImpl(db.trackExerciseDao())
        // The first two saves share workout w1 and exercise e1, so the second one (counter 2)
        // replaces the first. Three saves therefore leave two rows: e1 with 2 and e2 with 1, in
        // that order.
        source.saveTrackExercise(TrackExercise("", "w1", "e1", false, 1)).blockingGet()
        source.saveTrackExercise(TrackExercise("", "w1", "e1", true, 2)).blockingGet()
        source.saveTrackExercise(TrackExercise("", "w1", "e2", false, 1)).blockingGet()

        val all = source.getAllExercises().blockingGet()
        assertEquals(listOf("e1" to 2, "e2" to 1), all.map { it.userExerciseId to it.currentCounter })

        // Deleting by "w1" removes every row of that workout, which leaves the table empty.
        source.deleteTrackExercise("w1").blockingAwait()
        assertTrue(source.getAllExercises().blockingGet().isEmpty())
    }

    @Test
    fun playlistIsReadBackByItsGeneratedId() {
        val source = PlaylistDataSourceImpl(db.playlistTrackDao())
        // The id passed in is empty; setPlaylistData returns the generated id, which is the only
        // way to read the row back.
        val id = source.setPlaylistData(PlaylistTrack("", "[\"t1\",\"t2\"]")).blockingGet()

        assertEquals("[\"t1\",\"t2\"]", source.getPlaylistData(id).blockingGet().saveTracks)
        source.clearPlaylistData().blockingAwait()
        // After clearing, a read by the old id fails with EmptyResultSetException instead of
        // returning null.
        assertTrue(source.getPlaylistData(id).test().errors().single() is EmptyResultSetException)
    }
}
