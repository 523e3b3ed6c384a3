/*
 * Runs the exercise swap view model over a real WorkoutsRepositoryImpl whose collaborators are
 * reflection proxies. Only the track-exercise source answers, and only to
 * deleteExerciseByUserExerciseId, by recording its first argument and completing. Any other call
 * on any proxy throws NotImplementedError, so the test also shows that the delete path reaches
 * nothing else.
 */
package com.zaldedex.bbr.features.exerciseswap

import android.app.Application
import androidx.core.os.bundleOf
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepositoryImpl
import com.zaldedex.module.local.features.exercise.TrackExerciseLocalSource
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.features.settings.SettingsRemoteSource
import com.zaldedex.module.network.features.workouts.WorkoutsRemoteSource
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Swapping an exercise through the real workouts repository: the tracked entry of the swapped
 * user exercise is dropped from the local store before the page closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseSwapViewModelTest {

    @Test
    fun swappingDropsTheTrackedEntryOfTheSwappedExerciseThenExits() {
        val deleted = mutableListOf<Any?>()
        val local = fake(TrackExerciseLocalSource::class.java) { name, args ->
            if (name != "deleteExerciseByUserExerciseId") throw NotImplementedError(name)
            deleted += args[0]
            Completable.complete()
        }
        val repository = WorkoutsRepositoryImpl(
            fake(WorkoutsRemoteSource::class.java) { name, _ -> throw NotImplementedError(name) },
            fake(SessionLocalSource::class.java) { name, _ -> throw NotImplementedError(name) },
            local,
            fake(SettingsRemoteSource::class.java) { name, _ -> throw NotImplementedError(name) },
        )
        val viewModel = ExerciseSwapViewModel(repository, fake(SessionRepository::class.java) { name, _ -> throw NotImplementedError(name) })
        viewModel.schedulers = TrampolineSchedulers
        // The id ue42 reaches the view model only through this bundle, so the recorded argument
        // shows onCreate read it under swapUserExerciseId.
        viewModel.onCreate(bundleOf("swapUserExerciseId" to "ue42"))
        val states = viewModel.mState.test()

        viewModel.deleteRelatedExerciseIdInDB()

        // Exactly one delete is expected, with the id from the bundle as its argument.
        assertEquals(listOf<Any?>("ue42"), deleted)
        // single() fails unless exactly one state reached the observer, and === requires it to be
        // the ExitPage object itself.
        assertTrue(states.values().single() === ExerciseSwapState.ExitPage)
    }

    /**
     * Schedulers.trampoline runs the Completable on the calling thread, so the delete and the
     * state change finish before deleteRelatedExerciseIdInDB returns.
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
     * Proxy sends every call on the interface, equals, hashCode and toString included, to answer;
     * a method with no arguments arrives with null args, which is turned into an empty array.
     */
    private companion object {
        /** A stand-in for a large interface: only the calls the test makes are answered. */
        @Suppress("UNCHECKED_CAST")
        fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                answer(method.name, args ?: emptyArray())
            } as T
    }
}
