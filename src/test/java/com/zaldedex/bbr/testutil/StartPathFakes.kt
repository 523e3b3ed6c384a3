package com.zaldedex.bbr.testutil

import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider
import io.reactivex.CompletableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * Runs every Rx step on the calling thread, so a view model's state is emitted before the call
 * returns.
 */
object ImmediateSchedulers : BaseSchedulerProvider {
    override fun io(): Scheduler = Schedulers.trampoline()
    override fun ui(): Scheduler = Schedulers.trampoline()
    override fun computation(): Scheduler = Schedulers.trampoline()
    override fun <T : Any> applySchedulers(): SingleTransformer<T, T?> = SingleTransformer { it.map { v -> v } }
    override fun applyCompletableSchedulers(): CompletableTransformer = CompletableTransformer { it }
    override fun <T : Any> applyMaybeSchedulers(): MaybeTransformer<T, T> = MaybeTransformer { it }
}

/**
 * A repository interface that answers only the methods given by name; any other call fails the
 * test.
 */
inline fun <reified T : Any> fake(vararg answers: Pair<String, () -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "fake ${T::class.java.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> byName[method.name]?.invoke()
                ?: throw AssertionError("unexpected call ${T::class.java.simpleName}.${method.name}")
        }
    } as T
}
