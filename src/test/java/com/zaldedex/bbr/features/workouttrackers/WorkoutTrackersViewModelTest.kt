/*
 * Checks that the workout trackers view model loads, deletes and updates an exercise's notes
 * through the real workouts repository, with the API replaced by a dynamic proxy that edits an
 * in-memory list. Each call that reaches the proxy is logged as its method name plus its second
 * argument, so a test can assert both the order of calls and the exercise id passed down. Set-up
 * wires the repository, swaps in schedulers that run on the calling thread, passes the arguments
 * and then calls onCreate, which performs the first load. Every test therefore starts with one
 * getExerciseNotes entry in the log, and reads its results straight from trackersData after each
 * call.
 */
package com.zaldedex.bbr.features.workouttrackers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepositoryImpl
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSource
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.settings.SettingsRemoteSource
import com.zaldedex.module.network.features.workouts.WorkoutsRemoteSource
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The workout trackers screen's view model over the real workouts repository; the remote source
 * stands for the API and keeps the exercise's notes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutTrackersViewModelTest {
    private val session = Session(User(id = "u1"), AccessToken("t1"))
    /**
     * The server's notes for the exercise; JUnit builds a new test instance for each test, so
     * every test starts from these two entries.
     */
    private val notes = mutableListOf(ExerciseNotes(id = 1, reps = 10, notes = "easy"), ExerciseNotes(id = 2, reps = 8))
    /**
     * Entries look like "getExerciseNotes ex9": method name, a space, then the call's second
     * argument.
     */
    private val calls = mutableListOf<String>()
    private lateinit var viewModel: WorkoutTrackersViewModel

    @Before
    fun setUp() {
        val remote = fake(WorkoutsRemoteSource::class.java) { name, args ->
            calls += "$name ${args[1]}"
            when (name) {
                "getExerciseNotes" -> Single.just(Result.success(notes.toList()))
                "deleteExerciseNote" -> {
                    // Ids arrive as strings and are compared as text: deleting "1" leaves only the
                    // note with id 2.
                    notes.removeAll { it.id.toString() == args[2] }
                    Single.just(Result.success(Unit))
                }
                "postUpdateNotes" -> {
                    // Arguments arrive as strings: position 2 is the id, 4 the reps and 5 the
                    // notes, while position 3 isn't read. The update test builds id 2 with 12 reps
                    // and "harder".
                    val note = ExerciseNotes(id = (args[2] as String).toInt(), reps = (args[4] as String).toInt(), notes = args[5] as String)
                    // The note is replaced in place, so the next getExerciseNotes returns the
                    // edited entry.
                    notes.replaceAll { if (it.id == note.id) note else it }
                    Single.just(Result.success(note))
                }
                else -> throw NotImplementedError(name)
            }
        }
        // Only the remote source answers; the tracking and settings sources throw on any call, so
        // a test fails if its path reaches them.
        val repository = WorkoutsRepositoryImpl(
            remote,
            FakeSessionLocalSource(session),
            fake(TrackExerciseLocalSource::class.java) { name, _ -> throw NotImplementedError(name) },
            fake(SettingsRemoteSource::class.java) { name, _ -> throw NotImplementedError(name) },
        )
        viewModel = WorkoutTrackersViewModel(
            repository,
            FakeSessionRepository(session),
            ResourceManager(ApplicationProvider.getApplicationContext()),
        )
        // Set before onCreate so the first load completes before setUp returns.
        viewModel.schedulers = TrampolineSchedulers
        viewModel.setArgs("ex9", 1)
        viewModel.onCreate(null)
    }

    @Test
    fun theExerciseNotesAreLoadedOnOpening() {
        assertEquals(listOf("getExerciseNotes ex9"), calls)
        assertEquals(listOf(1, 2), viewModel.trackersData.value?.map { it.id })
    }

    @Test
    fun aDeletedNoteLeavesTheRemainingList() {
        viewModel.deleteNote("1")

        // calls[0] is the load from onCreate, so the delete is the second entry.
        assertEquals("deleteExerciseNote ex9", calls[1])
        assertEquals(listOf(2), viewModel.trackersData.value?.map { it.id })
    }

    @Test
    fun anUpdatedNoteIsSentAndTheListReloaded() {
        viewModel.updateNotes(ExerciseNotes(id = 2, reps = 12, notes = "harder"))

        // The update is followed by a fresh load, and that load is what puts 12 reps and "harder"
        // into trackersData.
        assertEquals(listOf("getExerciseNotes ex9", "postUpdateNotes ex9", "getExerciseNotes ex9"), calls)
        assertEquals(12, viewModel.trackersData.value?.first { it.id == 2 }?.reps)
        assertEquals("harder", viewModel.trackersData.value?.first { it.id == 2 }?.notes)
    }

    private class FakeSessionRepository(private val session: Session) : SessionRepository {
        override fun getSession(): Single<Session> = Single.just(session)
        override fun saveSession(session: Session): Single<Session> = Single.just(session)
        override fun clearSession(): Completable = Completable.complete()
    }

    private class FakeSessionLocalSource(private val session: Session) : SessionLocalSource {
        override fun getSession(): Single<Session> = Single.just(session)
        /**
         * Returns the token of the shared session, "t1".
         */
        override fun getUserToken(): String = session.accessToken.token
        override fun saveSession(session: Session): Single<Session> = Single.just(session)
        override fun replaceSession(session: Session): Single<Session> = Single.just(session)
        override fun clearSession(): Completable = Completable.complete()
    }

    /**
     * Every scheduler is trampoline and every transformer passes its stream through, so
     * subscriptions run on the test thread; applySchedulers only widens the type to nullable with
     * an identity map.
     */
    private object TrampolineSchedulers : BaseSchedulerProvider {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
        override fun computation(): Scheduler = Schedulers.trampoline()
        override fun <T : Any> applySchedulers(): SingleTransformer<T, T?> = SingleTransformer { it.map { v -> v } }
        override fun applyCompletableSchedulers(): CompletableTransformer = CompletableTransformer { it }
        override fun <T : Any> applyMaybeSchedulers(): MaybeTransformer<T, T> = MaybeTransformer { it }
    }

    /**
     * The proxy sends every interface call, including toString, equals and hashCode, to answer by
     * method name; a call with no arguments passes null args, which become an empty array.
     */
    private companion object {
        /** A stand-in for a large interface: only the calls a test makes are answered. */
        @Suppress("UNCHECKED_CAST")
        fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                answer(method.name, args ?: emptyArray())
            } as T
    }
}
