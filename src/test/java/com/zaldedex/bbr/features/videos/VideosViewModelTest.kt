/*
 * Tests VideosViewModel over a real VideosRepositoryImpl, with the network replaced by
 * FakeVideosRemoteSource, which records the token and query it is asked with and answers fixed
 * lists. setUp builds a fresh view model before each test from a fake session repository, the real
 * repository over the fake remote and a fake local session, and a ResourceManager on the
 * Robolectric application, then sets TrampolineSchedulers so each call completes before it
 * returns. Each test calls one view-model method and checks both what reached the remote and what
 * the view model published.
 */
package com.zaldedex.bbr.features.videos

import android.app.Application
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.videos.VideosRepositoryImpl
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.CategoryVideo
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.videos.VideosRemoteSource
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The videos screen's view model over the real repository; the remote source is a small in-test
 * implementation standing for the API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideosViewModelTest {
    /**
     * Both session fakes share it, so t1 is the token the remote must see.
     */
    private val session = Session(User(id = "u1"), AccessToken("t1"))
    /**
     * A new instance per test, since JUnit creates a fresh test-class instance for each test
     * method.
     */
    private val remote = FakeVideosRemoteSource()
    private lateinit var viewModel: VideosViewModel

    @Before
    fun setUp() {
        viewModel = VideosViewModel(
            FakeSessionRepository(session),
            VideosRepositoryImpl(remote, FakeSessionLocalSource(session)),
            ResourceManager(ApplicationProvider.getApplicationContext()),
        )
        // Set right after construction and before any load, so the Rx chains run synchronously on
        // the test thread.
        viewModel.schedulers = TrampolineSchedulers
    }

    @Test
    fun categoriesAreLoadedWithTheSessionToken() {
        viewModel.loadCategoryVideos()

        // The repository passed the session token on to getVideoCategories.
        assertEquals("t1", remote.requestedToken)
        // The published categories are exactly the one the fake returns.
        assertEquals(listOf("Abs Videos"), viewModel.categoryVideoData.value?.map { it.name })
    }

    @Test
    fun aSearchAsksForTheProgramsVideosAndReportsAnEmptyResult() {
        // With no videos in the answer, the search result comes back empty.
        remote.videos = emptyList()
        // The program id reaches the view model through its arguments under the key programId.
        viewModel.onCreate(bundleOf("programId" to "p9"))
        // Subscribes before the search so the observer records every state the search emits.
        val states = viewModel.mState.test()

        viewModel.filterVideos("squat")

        // In the order getVideoContents receives them: the program from the arguments, the search
        // text, include "tags" and the limit 100 as a string.
        assertEquals(listOf("p9", "squat", "tags", "100"), remote.videoQuery)
        // At least one emitted state must be EmptyVideosList with empty set to true.
        assertTrue(states.values().any { it is VideosState.EmptyVideosList && it.empty })
    }

    private class FakeVideosRemoteSource : VideosRemoteSource {
        /**
         * The token of the last call to either answered method.
         */
        var requestedToken: String? = null
        var videoQuery: List<String?>? = null
        /**
         * Mutable so a test can change the answer before it triggers a load.
         */
        var videos = listOf(VideoContent(id = 1, title = "Squats"))

        override fun getVideoContents(
            accessToken: AccessToken,
            programId: String,
            search: String?,
            include: String,
            limit: Int
        ): Single<Result<List<VideoContent>>> {
            requestedToken = accessToken.token
            videoQuery = listOf(programId, search, include, limit.toString())
            return Single.just(Result.success(videos))
        }

        override fun getVideoCategories(accessToken: AccessToken): Single<Result<List<CategoryVideo>>> {
            requestedToken = accessToken.token
            return Single.just(Result.success(listOf(CategoryVideo(id = 3, name = "Abs Videos"))))
        }

        /**
         * Both unanswered methods throw NotImplementedError, so a call to either fails the test.
         */
        override fun getSearchVideoContents(
            accessToken: AccessToken,
            category: String?,
            search: String?,
            include: String,
            limit: Int
        ) = throw NotImplementedError()

        override fun postVideoCount(accessToken: AccessToken, videoId: String) = throw NotImplementedError()
    }

    /**
     * getSession emits the fixed session, save echoes its argument and clear completes at once.
     */
    private class FakeSessionRepository(private val session: Session) : SessionRepository {
        override fun getSession(): Single<Session> = Single.just(session)
        override fun saveSession(session: Session): Single<Session> = Single.just(session)
        override fun clearSession(): Completable = Completable.complete()
    }

    private class FakeSessionLocalSource(private val session: Session) : SessionLocalSource {
        override fun getSession(): Single<Session> = Single.just(session)
        override fun getUserToken(): String = session.accessToken.token
        override fun saveSession(session: Session): Single<Session> = Single.just(session)
        override fun replaceSession(session: Session): Single<Session> = Single.just(session)
        override fun clearSession(): Completable = Completable.complete()
    }

    /**
     * Trampoline schedulers and pass-through transformers keep every chain on the calling thread;
     * applySchedulers only widens the type with an identity map.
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
