/*
 * Turns an RxJava Single into a suspending call. The call subscribes on the IO scheduler and
 * delivers on the UI scheduler. The coroutine then resumes with the emitted value or throws the
 * emitted error. The subscription is added to the given CompositeDisposable, so clearing that
 * container ends it.
 */
package com.zaldedex.bbr.utils

import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T : Any> Single<T>.toSuspended(
    disposable: CompositeDisposable,
    scheduler: BaseSchedulerProvider
): T =
    suspendCancellableCoroutine { continuation ->
        subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { continuation.resumeWithException(it) },
                onSuccess = {
                    continuation.resume(it)
                }
            ).apply { disposable.add(this) }
    }
