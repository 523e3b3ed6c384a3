/*
 * Checks that TutorialsVideoModel, over a real WorkoutsRepositoryImpl, asks the remote source for
 * tutorials with the session's token and fixed query arguments, then publishes the titles it gets
 * back. The remote and the two other sources are dynamic proxies built by answering, each
 * answering one method name and throwing NotImplementedError for any other, so an unexpected call
 * fails the test. The session comes from FakeSessionLocalSource, and TrampolineSchedulers runs all
 * work on the calling thread, so loadTutorials has finished before the assertions run.
 */
package com.zaldedex.bbr.features.tutorials

import android.app.Application
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.module.data.features.workouts.WorkoutsRepositoryImpl
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.tutorials.Tutorials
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tutorials screen's view model over the real workouts repository; the remote source answers
 * only the tutorials call, as the API would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialsVideoModelTest {
    /**
     * Its token t1 is what the tutorials call must receive.
     */
    private val session = Session(User(id = "u1"), AccessToken("t1"))
    /**
     * Filled by the proxy with getTutorials' arguments; it stays null if that call never happens.
     */
    private var tutorialsQuery: List<Any?>? = null

    @Test
    fun tutorialsAreLoadedWithTheSessionTokenAndTags() {
        // The proxy passes an empty array when a call has no arguments, so the recorded list is
        // never null once called.
        val remote = answering<WorkoutsRemoteSource>("getTutorials") { args ->
            tutorialsQuery = args.toList()
            Single.just(Result.success(listOf(Tutorials(id = 1, title = "Squat form"))))
        }
        // The track-exercise and settings sources answer the name "-", which matches no method, so
        // any call on them throws.
        val viewModel = TutorialsVideoModel(
            WorkoutsRepositoryImpl(
                remote,
                FakeSessionLocalSource(session),
                answering<TrackExerciseLocalSource>("-") { null },
                answering<SettingsRemoteSource>("-") { null },
            )
        )
        // Set before loadTutorials so the whole chain runs synchronously on this thread.
        viewModel.schedulers = TrampolineSchedulers

        viewModel.loadTutorials()

        // Arguments in the order getTutorials received them: the session's token, null, the
        // include value "tags" and a limit of 50.
        assertEquals(listOf(AccessToken("t1"), null, "tags", 50), tutorialsQuery)
        // The published list holds just the one tutorial the remote returned.
        assertEquals(listOf("Squat form"), viewModel.tutorialsData.value?.map { it.title })
    }

    /** An interface implementation that answers one method and fails on any other. */
    private inline fun <reified T> answering(method: String, crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            if (m.name == method) answer(args ?: emptyArray()) else throw NotImplementedError(m.name)
        } as T

    /**
     * getSession emits the fixed session and getUserToken returns its token string; save and
     * replace echo the session they are given, and clear completes at once.
     */
    private class FakeSessionLocalSource(private val session: Session) : SessionLocalSource {
        override fun getSession(): Single<Session> = Single.just(session)
        override fun getUserToken(): String = session.accessToken.token
        override fun saveSession(session: Session): Single<Session> = Single.just(session)
        override fun replaceSession(session: Session): Single<Session> = Single.just(session)
        override fun clearSession(): Completable = Completable.complete()
    }

    /**
     * Every scheduler is trampoline and the transformers switch no threads; applySchedulers only
     * widens the element type to nullable with an identity map.
     */
    private object TrampolineSchedulers : BaseSchedulerProvider {
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
        override fun computation(): Scheduler = Schedulers.trampoline()
        override fun <T : Any> applySchedulers(): SingleTransformer<T, T?> = SingleTransformer { it.map { v -> v } }
        override fun applyCompletableSchedulers(): CompletableTransformer = CompletableTransformer { it }
        override fun <T : Any> applyMaybeSchedulers(): MaybeTransformer<T, T> = MaybeTransformer { it }
    }
}
