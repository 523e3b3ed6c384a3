/*
 * Declares RxJava schedulers for io, ui and computation work, plus transformers that apply
 * scheduling to Single, Completable and Maybe chains; every return type is nullable.
 */
package com.zaldedex.bbr.utils.schedulers

import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer

interface BaseSchedulerProvider {

  fun io(): Scheduler?

  fun ui(): Scheduler?

  fun computation(): Scheduler?

  fun <T : Any> applySchedulers(): SingleTransformer<T, T?>?

  fun applyCompletableSchedulers(): CompletableTransformer?

  fun <T : Any> applyMaybeSchedulers(): MaybeTransformer<T, T>?
}
