/*
 * Supplies the Rx schedulers as one shared, lazily created instance: work subscribes on io and
 * results are observed on the Android main thread. The apply* transformers bundle that pair, so a
 * Single, Completable or Maybe chain gets both with one compose call.
 */
package com.zaldedex.bbr.utils.schedulers

import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The app's schedulers: work on io, results on the main thread.
 */
class SchedulerProvider private constructor() : BaseSchedulerProvider {

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    override fun computation(): Scheduler = Schedulers.computation()

    override fun <T : Any> applySchedulers(): SingleTransformer<T, T?> =
        SingleTransformer { upstream -> upstream.subscribeOn(io()).observeOn(ui()) }

    override fun applyCompletableSchedulers(): CompletableTransformer =
        CompletableTransformer { upstream -> upstream.subscribeOn(io()).observeOn(ui()) }

    override fun <T : Any> applyMaybeSchedulers(): MaybeTransformer<T, T> =
        MaybeTransformer { upstream -> upstream.subscribeOn(io()).observeOn(ui()) }

    companion object {
        @Volatile
        private var instance: SchedulerProvider? = null

        /**
         * The unlocked read of the volatile instance skips the lock once it is set. The second
         * check inside synchronized stops two threads that both saw null from each building an
         * instance.
         */
        @JvmStatic
        fun getInstance(): SchedulerProvider =
            instance ?: synchronized(this) {
                instance ?: SchedulerProvider().also { instance = it }
            }
    }
}
